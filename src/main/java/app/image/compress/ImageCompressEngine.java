/*
 * Compresses images picked through PictureSelector with the Luban library and reports the same
 * LocalMedia list back. onStartCompress turns each item's available path into a Uri and hands the
 * whole list to Luban, which reports per item by index. On success the compressed file path is
 * recorded on the item; on failure those fields are cleared so the original is used. The listener
 * receives the list when the callback for the last index arrives, whether that item succeeded or
 * failed.
 */
package app.image.compress;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, final ArrayList<LocalMedia> list, final OnCallbackListener<ArrayList<LocalMedia>> listener) {
        ArrayList<Uri> syUri=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String availablePath = list.get(i).getAvailablePath();
            Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                    ? Uri.parse(availablePath)
                    : Uri.fromFile(new File(availablePath));
            syUri.add(uri);
        }
        // With an empty selection nothing is compressed, and the listener gets the list at once.
        if (syUri.size() == 0) {
            listener.onCall(list);
            return;
        }
        //接入压缩工具
        Luban.with(context)
                .load(syUri)
                .ignoreBy(100)
                .filter(new top.zibin.luban.CompressionPredicate() {
                    @Override
                    public boolean apply(String s) {
                        // Only local image paths pass; remote http images and non-image files are
                        // not compressed.
                        return PictureMimeType.isUrlHasImage(s) && !PictureMimeType.isHasHttp(s);
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // The dot counts only if it comes after the last slash, so /a.b/c falls
                        // back to .jpg rather than taking .b/c.
                        int indexOf = filePath.lastIndexOf(".");
                        // Keeps the source extension, falling back to ".jpg" when the file name has no dot.
                        // For example, "/a/b.png" becomes a CMP_ name ending in ".png".
                        String postfix = indexOf > filePath.lastIndexOf("/") ? filePath.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                }).setCompressListener(new OnCompressListener() {
                    /**
                     * @param index 第几个文件
                     * @param compressFile 压缩后的文件
                     */
                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia media = list.get(index);
                        // 这里不判断压缩后大小，直接使用压缩图
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                            // The sandbox path points at the compressed file only on Android Q and
                            // later; below that it is set to null.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        // The listener is called only for the last index, so earlier items'
                        // results are delivered along with it.
                        if (index == list.size() - 1) {
                            listener.onCall(list);
                        }
                    }

                    @Override
                    public void onStart() {
                        // 压缩开始
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // 压缩出现错误，继续使用原图
                        if (index != -1) {
                            // An index of -1 matches no item, so that error resets nothing and
                            // does not call the listener.
                            LocalMedia media = list.get(index);
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            // A failure on the last item still completes the call, so the listener
                            // gets the list either way.
                            if (index == list.size() - 1) {
                                listener.onCall(list);
                            }
                        }
                    }

                }).launch();
    }
}
