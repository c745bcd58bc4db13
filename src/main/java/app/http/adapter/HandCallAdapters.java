/*
 * Lets Retrofit service methods return HttpCall. The factory accepts only HttpCall return types
 * and wraps Retrofit's Call in CallDelegate. CallDelegate forwards cancel, clone and the state
 * queries to that call. On enqueue it sorts each outcome into one ResponseCallback method, by
 * status code for responses and by exception type for failures.
 */
package app.http.adapter;

import android.text.TextUtils;

import net.melsatia.HttpCall;
import net.melsatia.ResponseCallback;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class HandCallAdapters {
    /**
     * Wraps Call as an HttpCall and routes each result to the matching ResponseCallback method.
     */
    public static class CallDelegate<T> implements HttpCall<T> {
        private final Call<T> delegate;
        private final Executor callbackExecutor;

        public CallDelegate(Call<T> delegate, Executor callbackExecutor) {
            this.delegate = delegate;
            this.callbackExecutor = callbackExecutor;
        }

        /**
         * These static entry points are used by the anonymous Retrofit callback in enqueue and
         * pass straight to the private handlers.
         */
        public static void notifySuccess(CallDelegate callDelegate, Response response, ResponseCallback callback) {
            callDelegate.handleResponse(response, callback);
        }

        public static void notifyFailure(CallDelegate callDelegate, Throwable t, ResponseCallback callback, String url) {
            callDelegate.handleError(t, callback, url);
        }

        private void handleResponse(Response<T> response, ResponseCallback<T> callback) {
            // Only exactly 200 counts as success. A 201, a 204 or any other code, including other
            // 2xx codes, goes to failed with the full response.
            if (response.code() == 200) {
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
            // IOException is tested first, so network and I/O failures go to networkError.
            // Unchecked exceptions go to runtimeError, and anything else, such as an Error, goes
            // to unexpectedError.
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
            // A Retrofit Call can run only once, so clone wraps a fresh copy of the underlying
            // call, letting the same request be sent again.
            return new CallDelegate(delegate.clone(), callbackExecutor);
        }

        @Override
        public Request getRequest() {
            return this.delegate.request();
        }

        @Override
        public boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override
        public void enqueue(ResponseCallback<T> callback) {
            // Each outcome of the underlying call reaches exactly one callback method, through the
            // two static notify helpers.
            this.delegate.enqueue(new Callback<T>() {
                @Override
                public void onFailure(@org.jetbrains.annotations.NotNull Call<T> call, @org.jetbrains.annotations.NotNull Throwable t) {
                    CallDelegate.notifyFailure(CallDelegate.this, t, callback, call.request().url().uri().toString());
                }

                @Override
                public void onResponse(@org.jetbrains.annotations.NotNull Call<T> call, @org.jetbrains.annotations.NotNull Response<T> response) {
                    CallDelegate.notifySuccess(CallDelegate.this, response, callback);
                }
            });
        }
    }

    public static class HandCallAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<HttpCall<?>, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> rawType = getRawType(returnType);
            // Returning null tells Retrofit this factory does not handle the type, so Retrofit
            // tries the next adapter factory.
            if (rawType != HttpCall.class) {
                return null;
            } else if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("HandCall must have generic type (e.g., HandCall<ResponseBody>)");
            } else {
                // The upper bound of the first type argument becomes the body type the Gson
                // converter decodes. For example, HttpCall<List<Item>> gives List<Item>, and
                // HttpCall<? extends Item> gives Item.
                final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
                final Executor executor = retrofit.callbackExecutor();
                return new CallAdapter<HttpCall<?>, Object>() {
                    @Override
                    public Type responseType() {
                        return responseType;
                    }

                    @Override
                    public Object adapt(Call<HttpCall<?>> call) {
                        // Each call of a service method gets its own CallDelegate around the new
                        // Retrofit Call.
                        return new HandCallAdapters.CallDelegate(call, executor);
                    }
                };
            }
        }
    }
}
