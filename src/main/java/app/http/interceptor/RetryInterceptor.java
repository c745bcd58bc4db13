package app.http.interceptor;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

/**
 * Re-sends a request after a fixed delay while the call throws or returns a non-success response.
 */
public class RetryInterceptor implements Interceptor {
    private static final String TAG = "MyOkHttpRetryInterceptor";

    public int maxRetries;
    private long retryDelay;

    public RetryInterceptor(Builder builder) {
        this.maxRetries = RetryInterceptor.Builder.getMaxRetries(builder);
        this.retryDelay = RetryInterceptor.Builder.getRetryDelay(builder);
    }

    /**
     * Any exception from the chain is printed and turned into null, so a throwing attempt counts
     * as a failure and is never propagated.
     */
    private Response proceedSafely(Interceptor.Chain chain, Request request) {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    public long getRetryDelay() {
        return this.retryDelay;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        IOException failure = null;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            failure = e;
        }
        // The loop runs while i is below maxRetries. With the default of 3 that allows up
        // to 3 retries, 4 calls in total. A maxRetries of zero or less disables retrying.
        int i = 0;

        // retry after a fixed delay while the call fails or is unsuccessful
        while((response == null || !response.isSuccessful()) && i < this.maxRetries) {
            long delay = this.getRetryDelay();
            if (response != null) {
                response.close();
            }

            try {
                // Blocks the calling thread for retryDelay milliseconds before each retry. The
                // defaults add up to about 3 s of sleep.
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and surfaces the interruption as an IOException.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }

            try {
                response = chain.proceed(request);
                failure = null;
            } catch (IOException e) {
                response = null;
                failure = e;
            }
            ++i;
        }

        // If the last attempt threw, its exception is rethrown; otherwise this is the last response.
        if (failure != null) {
            throw failure;
        }
        return response;
    }

    final public static class Builder {
        private int maxRetries;
        private long retryDelay;

        /**
         * Defaults are 3 retries and a 1000 ms delay.
         */
        public Builder() {
            this.maxRetries = 3;
            this.retryDelay = 1000L;
        }

        public static int getMaxRetries(Builder builder) {
            return builder.maxRetries;
        }

        public static long getRetryDelay(Builder builder) {
            return builder.retryDelay;
        }

        public RetryInterceptor build() {
            return new RetryInterceptor(this);
        }

        public Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder setRetryDelay(long retryDelay) {
            this.retryDelay = retryDelay;
            return this;
        }
    }
}
