/*
 * Builds one shared Retrofit instance and hands out service proxies from it. Each request passes
 * three interceptors in the order they are added. The first rewrites the origin when the system
 * property is set and the host matches. The second adds the common headers from CommonParams, and
 * the third is the logging interceptor. The base URL and debug level are read from CommonParams
 * only once, when the instance is built, so they must be set before the first getInstance call.
 */
package app.http;

import app.http.adapter.HandCallAdapters;
import app.http.interceptor.RequestLogInterceptor;
import app.http.ssl.SslHelper;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

public class ApiClient {
    /**
     * A run or test sends the remote's commands, which go to an outside host, to another origin
     * (scheme://host:port) named by this system property; only the origin of those requests changes.
     */
    public static final String REMOTE_ORIGIN_PROPERTY = "remote.command.origin";
    private static final String REMOTE_HOST = "xccs.xboxlive.com";

    private static ApiClient instance = null;

    /**
     * Connect timeout uses this value and read timeout doubles it, giving 10 s to connect and 20 s
     * to read.
     */
    private int timeoutSeconds = 10;
    private Retrofit retrofit;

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
        // BODY logs the headers and bodies of every request and response, while NONE logs nothing.
        // The choice is fixed for the life of the client.
        if (CommonParams.getInstance().isDebugMode()) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The property is read on every request, so setting or clearing it affects
                    // later calls without rebuilding the client.
                    String origin = System.getProperty(REMOTE_ORIGIN_PROPERTY);
                    if (origin != null && !origin.isEmpty() && REMOTE_HOST.equals(request.url().host())) {
                        HttpUrl to = HttpUrl.get(origin);
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new RequestLogInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .sslSocketFactory( SslHelper.getSslContext().getSocketFactory(), (X509TrustManager) SslHelper.getTrustManager())
                .hostnameVerifier(SslHelper.hostnameVerifier);

        OkHttpClient.Builder okHttpClientBuilder = builder.readTimeout((timeoutSeconds * 2), TimeUnit.SECONDS)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS);

        retrofit = new Retrofit.Builder()
                .baseUrl(CommonParams.getInstance().getBaseUrl())
                .client(okHttpClientBuilder.build())
                .addCallAdapterFactory(new HandCallAdapters.HandCallAdapterFactory())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build();

    }

    /**
     * The cast is unchecked. T is whatever the caller assigns the result to, so it must match
     * serviceClass.
     */
    public <T> T createService(Class<?> serviceClass) {
        return (T) retrofit.create(serviceClass);
    }
}
