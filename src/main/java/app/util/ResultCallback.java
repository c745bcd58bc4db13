/*
 * Callback with a required onNext and empty hooks for start, error and subscription.
 */
package app.util;

/**
 * 使用RxJava观察者回调时经常需要填充的几个方法
 */
public abstract class ResultCallback<T> {
    public void onStart() {
    }

    public abstract void onNext(T result);

    public void onError(Throwable t) {
    }

    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
    }
}
