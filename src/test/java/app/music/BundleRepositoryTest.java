/*
 * Checks BundleRepository's draft store through inserts, reads and a delete. A second insert with
 * an existing id is expected to replace that row rather than add one, getAll to list newest time
 * first, and delete to drop only the given id.
 */
package app.music;

import static org.junit.Assert.assertEquals;

import com.core.db.bean.DbBundleBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application is used, so the app's own application class and its startup are not created
 * for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BundleRepositoryTest {

    /**
     * Sets only id, name and time, the fields the assertions read.
     */
    private static DbBundleBean draft(String id, String name, long time) {
        DbBundleBean bean = new DbBundleBean();
        bean.id = id;
        bean.name = name;
        bean.time = time;
        return bean;
    }

    @Test
    public void draftsAreKeptNewestFirstReplacedByIdAndDeleted() {
        BundleRepository repository = BundleRepository.getInstance(RuntimeEnvironment.getApplication());
        repository.insert(draft("a", "old", 1));
        repository.insert(draft("b", "new", 2));
        // Inserting id a again with time 3 should leave two rows, with the edited a (time 3) ahead
        // of b (time 2).
        repository.insert(draft("a", "old, edited", 3));

        List<DbBundleBean> all = repository.getAll();
        assertEquals(2, all.size());
        assertEquals("old, edited", all.get(0).name);
        assertEquals("b", all.get(1).id);

        repository.delete("a");
        assertEquals(1, repository.getAll().size());
    }
}
