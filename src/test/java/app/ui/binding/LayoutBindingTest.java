/*
 * Inflates every file under src/main/res/layout and every view-binding class in three source
 * folders, collecting failures rather than stopping at the first one. A test run fails once,
 * listing all of them. Layouts whose root carries the tag layout/<name>_0 are also bound through
 * DataBindingUtil and counted, and that count must be 121.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout inflates, and binds into its binding: the data-binding mapper's and the view bindings'. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // The theme wrapper lets theme attributes in layouts resolve; the FrameLayout supplies
        // layout params without the root being attached.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> failures = new ArrayList<>();
        int dataBound = 0;
        // Each layout id is read by reflection from the R.layout field named after the file, so a
        // file with no matching field is listed as a failure.
        for (File xml : new File("src/main/res/layout").listFiles()) {
            String name = xml.getName().replace(".xml", "");
            try {
                View root = inflater.inflate(R.layout.class.getField(name).getInt(null), parent, false);
                // Data binding puts this tag on a data-bound layout's root; plain layouts are only
                // inflated.
                if (("layout/" + name + "_0").equals(root.getTag())) {
                    ViewDataBinding b = DataBindingUtil.bind(root);
                    assertNotNull(name + " has no data binding", b);
                    dataBound++;
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        for (String dir : new String[] {"src/main/java/app/ui/binding", "src/main/java/com/common/base/databinding", "src/main/java/app/ui/main/binding"}) {
            String pkg = dir.substring("src/main/java/".length()).replace('/', '.');
            File[] files = new File(dir).listFiles((d, n) -> n.endsWith(".java"));
            for (File file : files) {
                Class<?> cls = Class.forName(pkg + "." + file.getName().replace(".java", ""));
                // Skips classes that are not bindings, and data bindings already covered by the
                // first loop; plain view bindings are built through their static
                // inflate(LayoutInflater).
                if (!ViewBinding.class.isAssignableFrom(cls) || ViewDataBinding.class.isAssignableFrom(cls)) {
                    continue;
                }
                try {
                    Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    assertNotNull(((ViewBinding) binding).getRoot());
                } catch (Throwable e) {
                    // Reflection wraps errors in InvocationTargetException, so the cause is
                    // reported when there is one.
                    failures.add(cls.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertEquals(121, dataBound);
    }
}
