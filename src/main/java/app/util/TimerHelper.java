/*
 * Runs RxJava timers that call a TickListener on the Android main thread, keeping one shared
 * Disposable so that each new schedule cancels the previous one. Both schedulers register their
 * subscription through setDisposable from onSubscribe, and disposeCurrent cancels whatever is
 * registered. The repeating tick runs until disposed. The countdown fires once and then clears the
 * handle itself if no newer schedule has replaced it.
 */
package app.util;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

public class TimerHelper {
    /**
     * Only one handle is kept for every schedule. Starting a new one disposes and replaces it, so
     * disposeCurrent stops only the most recently subscribed schedule.
     */
    private static io.reactivex.rxjava3.disposables.Disposable disposable;

    public static io.reactivex.rxjava3.disposables.Disposable setDisposable(io.reactivex.rxjava3.disposables.Disposable d) {
        // Registering the same handle again does not dispose it, while a different one disposes
        // the old one first. Passing null disposes the current handle and empties the slot.
        if (TimerHelper.disposable != d) {
            disposeCurrent();
        }
        TimerHelper.disposable = d;
        return d;
    }

    public static void disposeCurrent() {
        // Nothing happens when no handle is registered or it is already disposed, and a disposed
        // handle stays in the field.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void scheduleDelayedTick(long delayTimes, TickListener listener) {
        // interval uses the delay as both the first wait and the period, emitting 0, 1, 2 and so
        // on every delayTimes ms until disposed.
        Observable.interval(delayTimes, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        setDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (listener != null) listener.doNext(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Unlike scheduleDelayedTick, this disposes the shared handle on error or completion, but
     * only while the handle still belongs to this countdown.
     */
    public static void scheduleCountdown(long millis, TickListener listener) {
        // timer emits a single 0L after millis ms and then completes.
        Observable.timer(millis, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private io.reactivex.rxjava3.disposables.Disposable self;

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        self = setDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (listener != null) listener.doNext(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (disposable == self) disposeCurrent();
                    }

                    @Override
                    public void onComplete() {
                        if (disposable == self) disposeCurrent();
                    }
                });
    }

    public interface TickListener {
        void doNext(long count);
    }
}
