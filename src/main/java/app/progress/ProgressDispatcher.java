/*
 * Singleton fan-out for integer progress values. Listeners register once, and notifyProgress calls
 * each in the order it was added.
 */
package app.progress;

import app.login.UserSession;

import java.util.ArrayList;
import java.util.List;

public class ProgressDispatcher {
    private volatile static ProgressDispatcher instance;

    public List<ProgressListener> listeners = new ArrayList<>();

    public static ProgressDispatcher getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new ProgressDispatcher();
                }
            }
        }
        return instance;
    }

    private ProgressDispatcher() {
    }

    /**
     * contains compares with equals, so the same listener is added at most once.
     */
    public void addListener(ProgressListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

    }

    public void notifyProgress(int progress) {
        // The loop runs over the live list, so adding or removing listeners from inside onProgress
        // throws ConcurrentModificationException.
        for (ProgressListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    public void removeListener(ProgressListener listener) {
        listeners.remove(listener);
    }
}
