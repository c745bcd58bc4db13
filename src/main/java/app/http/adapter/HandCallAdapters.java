package app.http.adapter;

import android.text.TextUtils;

import net.melsatia.HttpCall;
import net.melsatia.ResponseCallback;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import o.a0;

import r.d_2;
import r.e_2;
import r.f_2;
import r.r_2;
import r.s_2;

public final class HandCallAdapters {
    /**
     * Wraps d_2 as an HttpCall and routes each result to the matching ResponseCallback method.
     */
    public static class CallDelegate<T> implements HttpCall<T> {
        private final d_2<T> delegate;
        private final Executor callbackExecutor;

        public CallDelegate(d_2<T> delegate, Executor callbackExecutor) {
            this.delegate = delegate;
            this.callbackExecutor = callbackExecutor;
        }

        public static void notifySuccess(CallDelegate callDelegate, r_2 response, ResponseCallback callback) {
            callDelegate.handleResponse(response, callback);
        }

        public static void notifyFailure(CallDelegate callDelegate, Throwable t, ResponseCallback callback, String url) {
            callDelegate.handleError(t, callback, url);
        }

        private void handleResponse(r_2<T> response, ResponseCallback<T> callback) {
            // Only status 200 counts as success. Other codes, such as 201 or 204, go to failed.
            if (response.b() == 200) {
                callback.success(response);
            } else {
                callback.failed(response);
            }
        }

        private void handleError(Throwable t, ResponseCallback<T> callback, String url) {
            if (!TextUtils.isEmpty(t.getMessage())) {
                t.getMessage();
            }

            t.printStackTrace();
            // IOException goes to networkError and any other RuntimeException to runtimeError.
            // Errors and checked exceptions go to unexpectedError.
            if (t instanceof IOException) {
                callback.networkError((IOException) t);
            } else if (t instanceof RuntimeException) {
                callback.runtimeError(t);
            } else {
                callback.unexpectedError(t);
            }
        }

        @Override
        public void cancel() {
            this.delegate.cancel();
        }

        @Override
        public HttpCall<T> clone() {
            // Wraps a clone of the delegate, keeping the same executor, so the copy can run
            // independently.
            return new CallDelegate(delegate.clone(), callbackExecutor);
        }

        @Override
        public a0 request() {
            return this.delegate.S();
        }

        @Override
        public boolean isExecuted() {
            return this.delegate.T();
        }

        @Override
        public boolean isCanceled() {
            return this.delegate.U();
        }

        @Override
        public void enqueue(ResponseCallback<T> callback) {
            this.delegate.g(new f_2<T>() {
                @Override
                public void a(@q.d.a.d_2 d_2<T> call, @q.d.a.d_2 Throwable t) {
                    // The request URL is passed along with the failure.
                    CallDelegate.notifyFailure(CallDelegate.this, t, callback, call.S().q().Z().toString());
                }

                @Override
                public void b(@q.d.a.d_2 d_2<T> call, @q.d.a.d_2 r_2<T> response) {
                    CallDelegate.notifySuccess(CallDelegate.this, response, callback);
                }
            });
        }
    }

    public static class HandCallAdapterFactory extends e_2.a {

        @Override
        public e_2<HttpCall<?>, ?> a(Type returnType, Annotation[] annotations, s_2 retrofit) {
            Class<?> rawType = e_2.a.c(returnType);
            // Only HttpCall return types are adapted; for any other type this returns null.
            if (rawType != HttpCall.class) {
                return null;
            } else if (!(returnType instanceof ParameterizedType)) {
                // A raw HttpCall without a type argument is rejected when the adapter is created,
                // not when the call runs.
                throw new IllegalStateException("HandCall must have generic type (e.g., HandCall<ResponseBody>)");
            } else {
                // The first type argument, for example String for HttpCall<String>.
                final Type responseType = e_2.a.b(0, (ParameterizedType) returnType);
                final Executor executor = retrofit.e();
                return new e_2<HttpCall<?>, Object>() {
                    @Override
                    public Type a() {
                        return responseType;
                    }

                    @Override
                    public Object b(d_2<HttpCall<?>> call) {
                        return new HandCallAdapters.CallDelegate(call, executor);
                    }
                };
            }
        }
    }
}
