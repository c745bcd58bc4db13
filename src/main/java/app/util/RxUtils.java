/*
 * Runs a Supplier once on the RxJava io scheduler and delivers its value on the Android main
 * thread. fromSupplier turns the supplier into a one-item source, toObserver adapts a
 * ResultCallback, and subscribeWithCallback joins the two. subscribeQuietly runs the supplier only
 * for its side effects.
 */
package app.util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

public class RxUtils {

    /**
     * Emits exactly one item, supplier.get(), per subscription. An exception from get() escapes
     * subscribe(), and a null result is passed to onNext as it is.
     */
    public static <T> ObservableOnSubscribe<T> fromSupplier(final Supplier<T> supplier) {
        return new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                emitter.onNext(supplier.get());
                emitter.onComplete();
            }
        };
    }

    public static <T> Observer<T> toObserver(final ResultCallback<T> callback) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // A null callback is allowed, and every event is then ignored. onSubscribe is
                // called before onStart.
                if (callback != null) {
                    callback.onSubscribe(d);
                    callback.onStart();
                }
            }

            @Override
            public void onNext(T t) {
                if (callback != null) {
                    callback.onNext(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            // Completion is not forwarded, so callbacks learn of success only through onNext.
            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * 使用给定的Supplier对象订阅一个RxJava观察者链（不包括回调）
     *
     * @param supplier 生产者
     */
    public static void subscribeQuietly(Supplier<?> supplier) {
        subscribeWithCallback(supplier, null);
    }

    /**
     * 使用给定的Supplier对象订阅一个RxJava观察者链
     *
     * @param supplier 生产者
     * @param callback 回调接口
     */
    public static <T> void subscribeWithCallback(Supplier<T> supplier, ResultCallback<T> callback) {
        // subscribe here returns nothing, so the only handle to the subscription is the one passed
        // to ResultCallback.onSubscribe.
        Observable.create(fromSupplier(supplier))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(toObserver(callback));
    }
}
