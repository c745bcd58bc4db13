package app.music;

import android.content.Context;

import app.music.db.BundleDao;

import com.core.db.AppDatabase;
import com.core.db.bean.DbBundleBean;

import java.util.List;

public class BundleRepository {

    private static volatile BundleRepository instance;
    /**
     * Static, so every new repository, including one made with the public constructor, replaces
     * the DAO that all instances use.
     */
    private static BundleDao bundleDao;

    public BundleRepository(Context context) {
        bundleDao = AppDatabase.getInstance(context).bundleDao();
    }

    /**
     * Get the singleton instance of this repository. One instance only for the entire application.
     * @param context the context object used to initialize database.
     * @return the singleton instance.
     */
    public static synchronized BundleRepository getInstance(Context context) {
        if (instance == null) {
            instance = new BundleRepository(context);
        }
        return instance;
    }

    /**
     * Read all from the "bundle" table.
     * @return all bundles
     */
    public synchronized List<DbBundleBean> getAll() {
        return bundleDao.getAll();
    }

    public synchronized void delete(String id) {
        bundleDao.delete(id);
    }

    /**
     * Write a bundle to the "bundle" table.
     */
    public synchronized void insert(final DbBundleBean bean) {
        bundleDao.insert(bean);
    }
}
