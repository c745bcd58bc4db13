/*
 * Describes a cloneable, cancellable call around an OkHttp Request whose outcome is delivered to a
 * ResponseCallback.
 */
package net.melsatia;

import okhttp3.Request;

/**
 * 主要类似于接口封装,类似于Retrofit
 */
public interface HttpCall<T> extends Cloneable {
    Request getRequest();

    boolean isExecuted();

    boolean isCanceled();

    HttpCall<T> clone();

    void enqueue(ResponseCallback<T> responseCallback);

    void cancel();
}
