package com.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.login.UserSession;

import com.business.main.http.mode.UserMode;

import standin.ApiStandIn;

/** Drives the app under Robolectric: the API stand-in, the main looper, started activities, what a screen shows. */
public final class AppDriver {
    public static final File SAMPLES = new File("stubs/standin/sample");

    private AppDriver() {
    }

    /** The API stand-in with the sample data; call from @BeforeClass, before the app is created. */
    public static ApiStandIn api() {
        return ApiStandIn.start().reset().replySamples(SAMPLES);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until cond holds (network answers arrive from other threads), up to 10 s. */
    public static void until(BooleanSupplier cond) {
        resetClickGuard();
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Lets queued main-thread work and answers already on their way run. A test's taps come
     * faster than a person's, so the app's double-tap guard is cleared here too.
     */
    public static void settle() {
        resetClickGuard();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A signed-in user, as login leaves it (user and token kept, headers refreshed). */
    public static void loginAs(int uid, String nickname) {
        UserMode user = new UserMode();
        user.uid = uid;
        user.nickname = nickname;
        UserSession.getInstance().setUser(user);
        UserSession.getInstance().setToken("token-" + uid);
        XgpApplication.getInstance().reportDeviceInfo();
    }

    /** No signed-in user (the session is process-wide, so each test sets the one it needs). */
    public static void loggedOut() {
        UserSession.getInstance().logout();
    }

    /** Builds and resumes an activity with this intent. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The intent of the activity most recently started from anywhere, or null; taking it clears it. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** A plain screen to start others from (starting from the application context needs a new task). */
    public static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The activity started last, which must be of this class. */
    public static Intent started(Class<?> cls) {
        Intent next = nextStarted();
        assertNotNull("nothing was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs tap and returns the activity it started. */
    public static Intent started(Runnable tap) {
        tap.run();
        settle();
        Intent next = nextStarted();
        assertNotNull("an activity is started", next);
        return next;
    }

    /** Runs tap and returns the activity it started, which must be of this class (earlier starts are dropped). */
    public static Intent started(Runnable tap, Class<?> cls) {
        while (nextStarted() != null) {
            // earlier starts are not what a test looks at
        }
        tap.run();
        settle();
        return started(cls);
    }

    /** Runs an ActivityNavigator call from a plain screen and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(java.util.function.Consumer<android.content.Context> nav) {
        nav.accept(host());
        Intent next = nextStarted();
        assertNotNull("a screen was started", next);
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a request to path and returns its fields. */
    public static Map<String, String> sent(String path) {
        ApiStandIn api = ApiStandIn.start();
        until(() -> api.last(path) != null);
        settle();
        return api.last(path).fields;
    }

    /** Runs action and returns the fields of the request to path that it sent. */
    public static Map<String, String> sent(String path, Runnable action) {
        ApiStandIn api = ApiStandIn.start();
        int before = api.calls(path).size();
        action.run();
        until(() -> api.calls(path).size() > before);
        settle();
        return api.last(path).fields;
    }

    /** The row view at this adapter position, after a layout pass. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap at the centre of this view, sent from the window's root: it goes to whatever view lies there. */
    public static void tap(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            target.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    /** The app skips a tap within 300-500 ms (wall clock) of the last one (AppUtils2.isDuplicateClick): forget the last. */
    public static void resetClickGuard() {
        try {
            java.lang.reflect.Field last = app.util.AppUtils2.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Builds and resumes the activity that the app last started, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> followStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(app()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** A small PNG in the app's cache folder: its path serves as an image URL (no image server here). */
    public static String image() {
        File file = new File(app().getCacheDir(), "sample.png");
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 90, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }

    /** The visible texts of a view tree and the item counts of its lists, one line. */
    public static String describe(View root) {
        List<String> parts = new ArrayList<>();
        walk(root, parts, false);
        return String.join(" | ", parts);
    }

    /** Like describe, but of each pager (ViewPager2) only its current page, as a person sees it. */
    public static String describeShown(View root) {
        List<String> parts = new ArrayList<>();
        walk(root, parts, true);
        return String.join(" | ", parts);
    }

    private static void walk(View v, List<String> parts, boolean shownOnly) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (shownOnly && v instanceof ViewPager2) {
            ViewPager2 pager = (ViewPager2) v;
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            int count = pages.getAdapter() == null ? 0 : pages.getAdapter().getItemCount();
            parts.add("[page " + (pager.getCurrentItem() + 1) + "/" + count + "]");
            View page = pages.getLayoutManager() == null ? null : pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
            if (page != null) {
                walk(page, parts, true);
            }
            return;
        }
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
            parts.add("[list " + (a == null ? 0 : a.getItemCount()) + "]");
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                parts.add(t.toString().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i), parts, shownOnly);
            }
        }
    }
}
