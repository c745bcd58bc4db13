package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.android.controller.ActivityController;

/** Steps shared by the home and community tab tests: open the main screen, tap tabs and list rows, read what opened. */
public final class TabSteps {
    private static ActivityController<MainActivity> shown;

    private TabSteps() {
    }

    /** JSON written with single quotes, for short test data. */
    public static String q(String json) {
        return json.replace('\'', '"');
    }

    /** Opens the main screen as ActivityNavigator.startMain does (no extras) and lets its first answers arrive. */
    public static MainActivity openMain() {
        closeMain();
        shown = AppDriver.launch(MainActivity.class, new Intent(AppDriver.app(), MainActivity.class));
        MainActivity main = shown.get();
        AppDriver.settle();
        AppDriver.advance(500);
        AppDriver.settle();
        while (AppDriver.nextStarted() != null) {
            // screens started on the way (e.g. a login) are not what the test looks at
        }
        return main;
    }

    /** Closes the main screen, so that its pages leave the process-wide event bus and listeners. */
    public static void closeMain() {
        if (shown != null) {
            shown.pause().stop().destroy();
            shown = null;
        }
    }

    public static void tap(View v) {
        v.performClick();
        AppDriver.settle();
        AppDriver.advance(1000);
        AppDriver.settle();
    }

    public static void tapTab(TabLayout tabs, int index) {
        tap(tabs.getTabAt(index).view);
    }

    /** The row at this adapter position, scrolled into view. */
    public static RecyclerView.ViewHolder shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.advance(100);
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // the generated layouts carry no sizes, so a list squeezed to nothing is given the room it asks for
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        }
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown in " + AppDriver.describe(list), row);
        return row;
    }

    /** Taps the row at this adapter position. */
    public static void tapRow(RecyclerView list, int position) {
        tap(shown(list, position).itemView);
    }

    /** The list inside the row at this adapter position. */
    public static RecyclerView listIn(RecyclerView list, int position) {
        return shown(list, position).itemView.findViewById(com.business.main.R.id.list_rv);
    }

    /** The screen started last, checked to be of this class. */
    public static Intent opened(Class<?> screen) {
        Intent next = AppDriver.nextStarted();
        assertNotNull(screen.getSimpleName() + " is opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
