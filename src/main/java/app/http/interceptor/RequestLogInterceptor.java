/*
 * OkHttp interceptor that copies the common headers held by CommonParams onto each request before
 * passing it on. It also holds two helpers. One rebuilds a form body field by field. The other
 * renders a request body as text, capped in length, with multipart bodies replaced by a
 * placeholder.
 */
package app.http.interceptor;

import app.http.CommonParams;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;

public class RequestLogInterceptor implements Interceptor {
    private static final String TAG = "MyOkHttpInterceptor";

    /**
     * When the body is a FormBody, it is rebuilt field by field with the same method. Any other body
     * is kept unchanged.
     */
    private Request encodeForm(Request request) {
        Request.Builder sb = request.newBuilder();

        if(request.body() instanceof FormBody) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            FormBody body = (FormBody)request.body();
            int i = 0;

            while(i < body.size()) {
                // Names and values are copied in their already encoded form, so they are not
                // encoded a second time.
                formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                ++i;
            }
            sb.method(request.method(), formBuilder.build());

        }

        return sb.build();
    }

    private String bodyToString(final Request request) {

        RequestBody body = request.body();
        if(body instanceof MultipartBody){
            return "is file params";
        }
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // UTF-8 is the fallback when the body has no content type or its content type names no
        // charset.
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"));
        }
        String result = buffer.readString(charset);
        // For example, 5000 characters give the first 3000, while text of 3001 characters or fewer
        // is returned whole.
        return result.length() > 3001 ? result.substring(0, 3000) : result;
    }

    @NotNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        //添加公共参数
        Request.Builder sb = chain.request().newBuilder();
        // A Request cannot be changed, so the headers go onto a new builder and the rebuilt
        // request continues down the chain.
        CommonParams.getInstance().applyHeaders(sb);
        return chain.proceed(sb.build());
    }
}
