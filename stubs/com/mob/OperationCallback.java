package com.mob;

/**
 * Stand-in for MobSDK's OperationCallback: the result of a MobSDK request.
 */
public interface OperationCallback<T> {
    void onComplete(T result);

    void onFailure(Throwable t);
}
