/*
 * Process-wide holder for the common request headers, the base URL, the debug flag and a session
 * listener. Setters return this so calls can be chained. ApiClient reads the base URL and debug
 * flag when it builds its client. RequestLogInterceptor copies the header map onto every outgoing
 * request.
 */
package app.http;

import java.util.HashMap;
import java.util.Map;

import net.melsatia.SessionListener;

import okhttp3.Request;

public class CommonParams {
    private static CommonParams instance;
    public final static String OS = "os";
    public final static String APP_VERSION = "appVersion";
    public final static String CHANNEL = "channel";
    public final static String PHONE_MODEL = "phoneModel";
    public final static String DEVICE_ID = "deviceId";
    public final static String TOKEN = "token";

    //SDK版本号
    public final static String SDK = "sdk";
    //手机制造商
    public final static String BRANDS = "brands";
    //屏幕分辨率
    public final static String RESOLUTION = "resolution";
    public final static String HUME_CHANNEL = "hume_channel";
    public static final String API_VERSION = "apiVersion";
    public static final String CONTRACT_VERSION_HEADER = "x-xbl-contract-version";
    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String AUTHORIZATION = "Authorization";
    public final static String SKILL_PLATFORM = "skillplatform";

    /**
     * Maps header name to value. A later addHeader with the same key replaces the earlier value.
     */
    private Map<String, String> params = new HashMap<>();
    private boolean debugMode;
    private String baseUrl;
    public SessionListener callback;

    public static CommonParams getInstance() {
        if (instance == null) {
            synchronized (CommonParams.class) {
                if (instance == null) {
                    instance = new CommonParams();
                }
            }
        }

        return instance;
    }

    /**
     * Headers are appended, not set, so a name the request already carries ends up there twice. If
     * OkHttp rejects a name or value, the exception is printed and any headers the loop has not
     * yet reached are left out.
     */
    public synchronized void applyHeaders(Request.Builder builder) {
        try {
            for(String key : params.keySet()) {
                builder.addHeader(key, params.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized CommonParams addHeader(String key, String value){
        params.put(key, value);
        return this;
    }

    public SessionListener getCallback() {
        return callback;
    }

    /**
     * Returns the live map, not a copy, so changes made through it show up on later requests.
     */
    public Map<String, String> getHeaders() {
        return params;
    }

    /**
     * A missing base URL comes back as an empty string, never as null.
     */
    public String getBaseUrl() {
        String baseUrl = this.baseUrl;
        return baseUrl == null ? "" : baseUrl;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setCallback(SessionListener sessionListener) {
        this.callback = sessionListener;
    }

    public CommonParams setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public CommonParams setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }
}
