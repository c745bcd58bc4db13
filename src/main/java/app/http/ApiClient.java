package app.http;

import app.http.adapter.HandCallAdapters;
import app.http.interceptor.RequestLogInterceptor;
import app.http.ssl.SslHelper;

import com.core.http.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import o.z;

import r.s_2;

/**
 * The configuration is read from CommonParams only once, on the first getInstance. Later calls to
 * setBaseUrl or setDebugMode do not affect this client.
 */
public class ApiClient {
    private static ApiClient instance = null;

    private int timeoutSeconds = 10;
    private s_2 retrofit;

    private ApiClient() {
        init();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private void init() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Body logging is on only if debug mode was set before first use.
        if (CommonParams.getInstance().isDebugMode()) {
            httpLoggingInterceptor.e(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.e(HttpLoggingInterceptor.Level.NONE);
        }

        z.a builder = new z.a()
                .c(new RequestLogInterceptor())
                .c(httpLoggingInterceptor)
                .Q0( SslHelper.getSslContext().getSocketFactory(), (X509TrustManager) SslHelper.getTrustManager())
                .Z(SslHelper.hostnameVerifier);

        // With timeoutSeconds at 10, one timeout is set to 20 s and the other to 10 s.
        z.a okHttpClientBuilder = builder.j0((timeoutSeconds * 2), TimeUnit.SECONDS)
                .k(timeoutSeconds, TimeUnit.SECONDS);

        retrofit = new s_2.b()
                .c(CommonParams.getInstance().getBaseUrl())
                .j(okHttpClientBuilder.f())
                .a(new HandCallAdapters.HandCallAdapterFactory())
                .b(r.y.a.a.f())
                .f();

    }

    /**
     * The return type is inferred at the call site, so a mismatch fails with ClassCastException in
     * the caller.
     */
    public <T> T createService(Class<?> serviceClass) {
        return (T) retrofit.g(serviceClass);
    }
}
