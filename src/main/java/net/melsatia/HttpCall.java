package net.melsatia;

import o.a0;

/**
 * 主要类似于接口封装,类似于Retrofit
 */
public interface HttpCall<T> extends Cloneable {
    a0 getRequest();

    boolean isExecuted();

    boolean isCanceled();

    /**
     * This override narrows the return type, so callers get an HttpCall without a cast.
     */
    HttpCall<T> clone();

    void enqueue(ResponseCallback<T> responseCallback);

    void cancel();
}
