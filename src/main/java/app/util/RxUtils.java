package app.util;

import i.a.a.c.g0;
import i.a.a.c.i0;
import i.a.a.c.j0;
import i.a.a.c.n0;

public class RxUtils {

    /**
     * Emits exactly one item, supplier.get(), per subscription. An exception from get() escapes
     * a(), and a null result is passed to onNext as it is.
     */
    public static <T> j0<T> fromSupplier(final Supplier<T> supplier) {
        return new j0<T>() {
            @Override
            public void a(i0<T> emitter) throws Exception {
                emitter.onNext(supplier.get());
            }
        };
    }

    /**
     * With a null callback every event is dropped, so subscribeQuietly runs the supplier only for
     * its side effects.
     */
    public static <T> n0<T> toObserver(final ResultCallback<T> callback) {
        return new n0<T>() {
            @Override
            public void onSubscribe(i.a.a.d.d_2 d) {
                if (callback != null) {
                    callback.onSubscribe(d);
                }
            }

            @Override
            public void onNext(T t) {
                if (callback != null) {
                    callback.onNext(t);
                    // Called directly after each item, so the callback's onStart hook runs after
                    // onNext.
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onStart();
                }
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
        g0.s1(fromSupplier(supplier))
                .d6(i.a.a.n.b.e())
                .o4(i.a.a.a.e.b.d())
                .subscribe(toObserver(callback));
    }
}
