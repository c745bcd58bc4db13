package app.http.interceptor;

import app.http.CommonParams;

import java.io.IOException;
import java.nio.charset.Charset;

import o.a0;
import o.b0;
import o.c0;
import o.r_2;
import o.u_2;
import o.v;
import o.w;

import p.m_2;

import q.d.a.d_2;

/**
 * Adds the shared headers from CommonParams to every outgoing request.
 */
public class RequestLogInterceptor implements u_2 {
    private static final String TAG = "MyOkHttpInterceptor";

    /**
     * When the body is an r_2, it is rebuilt field by field with the same method. Any other body
     * is kept unchanged.
     */
    private a0 encodeForm(a0 request) {
        a0.a sb = request.n();

        if(request.f() instanceof r_2) {
            r_2.a formBuilder = new r_2.a();
            r_2 body = (r_2)request.f();
            int i = 0;

            while(i < body.e()) {
                formBuilder.b(body.b(i), body.c(i));
                ++i;
            }
            sb.n(request.m(), formBuilder.c());

        }

        return sb.b();
    }

    private String bodyToString(final a0 request) {

        b0 body = request.f();
        if(body instanceof w){
            return "is file params";
        }
        m_2 buffer = new m_2();
        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // UTF-8 is used unless the content type names a charset.
        Charset charset = Charset.forName("UTF-8");
        v contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.f(Charset.forName("UTF-8"));
        }
        String result = buffer.u0(charset);
        // Text longer than 3001 characters is cut to its first 3000.
        return result.length() > 3001 ? result.substring(0, 3000) : result;
    }

    @d_2
    @Override
    public c0 intercept(u_2.a chain) throws IOException {
        //添加公共参数
        a0.a sb = chain.S().n();
        // Headers are read at call time, so headers added after the client was built still reach
        // later requests.
        CommonParams.getInstance().applyHeaders(sb);
        return chain.c(sb.b());
    }
}
