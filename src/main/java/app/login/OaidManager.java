/*
 * Gets the device advertising identifiers (OAID, VAID, AAID) through the Mdid SDK and passes them
 * to an OaidCallback. The constructor loads the SDK's native library. A caller then calls initSdk
 * with a certificate path, from assets or from a file. initSdk reads the certificate, registers it
 * once, sets a 5-second timeout and starts the SDK with this object as the listener. For one
 * specific InitSdk error code, the certificate is fetched once into the cache directory and
 * initSdk runs again with it. The SDK delivers results through onSupport.
 */
package app.login;

import android.content.Context;
import android.content.res.AssetManager;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.maning.updatelibrary.InstallUtils;
import com.maning.updatelibrary.utils.MNUtils;

import app.text.TextHelper;
import app.util.AppUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OaidManager implements IIdentifierListener {
    public static final String TAG = "OaidManager";
    public static final String CERT_FILE_NAME = "com.example.demoapp.cert.pem";
    public static final String CERT_URL = "https://static.demoapp.example/demoapp_data/other/com.example.demoapp.cert.pem";
    private final OaidCallback callback;
    /**
     * Set only when InitCert succeeds; once true, later initSdk calls skip reading and registering
     * the certificate.
     */
    private boolean certInitialized = false;

    public boolean enabled = true;
    /**
     * Cleared on the first downloadCert call, so a download or cached-file reuse happens at most
     * once per instance.
     */
    public boolean canRetry = true;

    public OaidManager(OaidCallback callback) {
        // If the native library cannot be loaded, this throws and no instance is created.
        System.loadLibrary("msaoaidsec");
        this.callback = callback;
    }

    private void downloadCert(final String fileUrl) {
        if (!canRetry){
            return;
        }
        canRetry = false;
        // The name keeps its leading slash, so .../other/x.pem gives /x.pem, which joins the cache
        // path directly.
        String fileName = fileUrl.substring(fileUrl.lastIndexOf("/"));
        final String path = MNUtils.getCachePath(AppUtils.getAppContext()) + fileName;
        // A file cached by an earlier download is reused without fetching it again.
        if (TextHelper.fileExists(path)) {
            initSdk(path, false);
            return;
        }
        // The installer library's download helper is used here for the certificate file. Only
        // onComplete acts; the other callbacks do nothing.
        InstallUtils.with(AppUtils.getAppContext())
                //必须-下载地址
                .setApkUrl(fileUrl)
                //非必须-下载保存的文件的完整路径+文件名
                .setApkPath(path)
                //非必须-下载回调
                .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(String path) {
                        initSdk(path, false);
                    }

                    @Override
                    public void onLoading(long total, long current) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void cancle() {

                    }
                })
                //开始下载
                .startDownload();
    }

    /**
     * 读取文件成为一个字符串
     *
     * @param privCert 证书
     * @return 证书的内容
     */
    public static String readText(Context context, boolean isAssets, String privCert) {
        // Returns an empty string if opening or reading fails. Otherwise every line ends with a
        // newline, the last one included, so a three-line file yields three newline characters.
        String result = "";
        InputStream in = null;
        try {
            if (isAssets) {
                AssetManager am = context.getAssets();
                in = am.open(privCert); //文件名
            } else {
                in = new FileInputStream(privCert);
            }
            BufferedReader bf = new BufferedReader(new InputStreamReader(in));
            String line;
            StringBuilder sbCert = new StringBuilder();
            while ((line = bf.readLine()) != null) {
                sbCert.append(line);
                sbCert.append('\n');
            }
            result = sbCert.toString();
        } catch (IOException e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    public void initSdk(String s, boolean fromAssets) {
        if (!certInitialized) {
            // Catching Error as well as Exception means a failing SDK call, such as a linkage
            // error, does not end initSdk.
            try {
                String cert = readText(AppUtils.getAppContext(), fromAssets, s);
                certInitialized = MdidSdkHelper.InitCert(AppUtils.getAppContext(), cert);
            } catch (Error | Exception e) {
                e.printStackTrace();
            }
            if (certInitialized) {//证书初始化成功
            }
        }

        try {
            // The SDK gets 5000 ms, so 5 seconds, to produce identifiers.
            MdidSdkHelper.setGlobalTimeout(5000);
        } catch (Error | Exception e) {
            e.printStackTrace();
        }

        // Stays 0 if InitSdk throws, so that case never starts the certificate download.
        int errCode = 0;
        try {
            errCode = MdidSdkHelper.InitSdk(AppUtils.getAppContext(), enabled, this);
        } catch (Error | Exception e) {

            e.printStackTrace();
        }
        new IdSupplierImpl();

        // 证书错误时重新下载证书
        if (errCode == 1008616) {
            // Starts the one allowed download; when it completes, initSdk runs again with
            // fromAssets false.
            downloadCert(CERT_URL);
        }
    }

    /**
     * Returns without a callback if the supplier or callback is null. Otherwise the three ids go
     * to the callback exactly as the supplier returns them, whatever the support and limit flags
     * say.
     */
    @Override
    public void onSupport(IdSupplier _supplier) {
        if (_supplier == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        final String oaid;
        final String vaid;
        final String aaid;
        final boolean isSupport = _supplier.isSupported();
        final boolean isLimited = _supplier.isLimited();
        oaid = _supplier.getOAID();
        vaid = _supplier.getVAID();
        aaid = _supplier.getAAID();
        StringBuilder builder = TextHelper.newBuilderOf("support: ")
                .append(isSupport ? "true" : "false")
                .append("\nlimit: ")
                .append(isLimited ? "true" : "false")
                .append("\nOAID: ")
                .append(oaid)
                .append("\nVAID: ")
                .append(vaid)
                .append("\nAAID: ")
                .append(aaid)
                .append("\n");
        String idsInfo = builder.toString();
        callback.onIdsAvailable(oaid, vaid, aaid);

    }

    /**
     * Receives the three identifiers once the SDK has produced them.
     */
    public interface OaidCallback {
        void onIdsAvailable(String oaid, String vaid, String aaid);
    }
}
