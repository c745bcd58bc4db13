/*
 * Callback for the integer progress values that ProgressDispatcher.notifyProgress sends.
 */
package app.progress;

public interface ProgressListener {
    void onProgress(int progress);
}
