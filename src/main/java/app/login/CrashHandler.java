/*
 * Replaces the process-wide default uncaught-exception handler. After init, an uncaught throwable
 * prints its stack trace and shows a toast with its message from a helper thread. The handler then
 * waits half a second and kills the process. The earlier default handler is kept, but it is called
 * only when handleException returns false, which happens only for a null throwable.
 */
package app.login;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Map<String, String> extraInfo = new HashMap<>();
    private static CrashHandler instance = new CrashHandler();
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private static final String TAG = "CrashHandlerManager";

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    private boolean handleException(final Throwable throwable) {


        if (throwable == null)
            return false;
        // A toast needs a Looper, so a fresh thread prepares its own and loops, and the message
        // can still appear while the crashed thread is stopped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                AppUtils.showShortToast("很抱歉,程序出现异常"+throwable.getMessage());
                Looper.loop();
            }
        }).start();
        throwable.printStackTrace();
        return true;
    }


    public void init(Context context) {
        this.context = context.getApplicationContext();
        // Saved before being replaced so it can still be delegated to.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {

        if (!handleException(e)) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
                return;
            }
        }

        try {
            // The 500 ms pause gives the toast thread time to show its message before the process
            // is killed.
            Thread.sleep(500);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
