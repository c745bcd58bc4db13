package com.business.main.ui.me;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.ui.main.MainActivity;

import app.home.buttons.MeFragment;
import standin.ApiStandIn;

/** Where the tests of issues 15 and 16 start: the main screen, and the screens the app opens from it. */
public final class Screens {
    private Screens() {
    }

    /** The main screen, settled, with nothing left in the started-activity queue. */
    public static MainActivity main() {
        MainActivity main = AppDriver.launch(MainActivity.class, new Intent()).get();
        AppDriver.settle();
        while (AppDriver.nextStarted() != null) {
            // drop what the start opened
        }
        return main;
    }

    /** The main screen with the Me tab tapped. */
    public static MeFragment me() {
        MainActivity main = main();
        main.mBinding.tabMe.performClick();
        AppDriver.settle();
        return fragment(main, MeFragment.class);
    }

    /** The Me tab of a signed-in user, once its user.info answer (which the test gives) has arrived. */
    public static MeFragment meLoaded(ApiStandIn api) {
        MeFragment me = me();
        AppDriver.until(() -> api.last("user.info") != null);
        AppDriver.settle();
        return me;
    }

    /** Builds and resumes the activity the app last started, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open() {
        Intent next = AppDriver.nextStarted();
        assertNotNull("no activity was started", next);
        try {
            return AppDriver.launch((Class<T>) Class.forName(next.getComponent().getClassName()), next).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the row at this adapter position, scrolled into view first. */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.settle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
    }

    /** The fragment of this type the activity holds (pager pages included), or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }
}
