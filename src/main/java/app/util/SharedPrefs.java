/*
 * Reads and writes simple values in the private preference file named by SP_NAME. The typed getter
 * or putter is chosen from the runtime type of the value or the default. Every write goes through
 * EditorCompat, which calls apply through reflection when it finds it and otherwise commits
 * synchronously. The key constants name entries in that file.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 封装数据存储
 */

public class SharedPrefs {

    /**
     * Built once when the class loads, from the external storage root, and ends with a separator.
     */
    public static final String STORAGE_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator + "xgp" + File.separator;
    public static String DEVICE_ID_FILE = STORAGE_DIR + "devicesId" + File.separator + "deviceId.dt";

    public static final String CHECK_TIME_KEY = "app_ads_check_time";

    /**
     * Every method here opens this one file in MODE_PRIVATE.
     */
    public static final String SP_NAME = "share_data";
    public static final String AGREE_KEY = "agree";

    public static final String UPDATE_CANCEL_VERSION_KEY = "update_cancle_versioncode";
    public static final String DEVICE_OAID_KEY = "device_oaid";
    public static final String DEBUG_MODE_KEY = "app_debug_mode";
    public static final String HOME_DATA_KEY = "home_data";
    public static final String SPLASH_AD_DATA_KEY = "splash_ad_data";
    public static final String RED_USER_KEY = "red_user";
    public static final String SYSTEM_NOTIFY_KEY = "nitifition_system";
    public static final String ZHE_NOTIFY_KEY = "nitifition_zhe";
    public static final String SOCIAL_NOTIFY_KEY = "nitifition_social";
    public static final String REMOTE_CONSOLE_ID_KEY = "select_remote_console_id";
    public static final String POP_ADS_KEY = "pop_ads";
    public static final String SPLASH_ADS_KEY = "splash_ads";
    public static String CONFIG_NAME = "config";


    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // Types other than these five are stored through toString, so get cannot read them back as
        // their own type. A null object throws NullPointerException.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        EditorCompat.applyOrCommit(editor);
    }

    public static Object get(Context context, String key, @org.jetbrains.annotations.NotNull Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        // The default's type picks the getter, so it must match the stored type. For example, a
        // value put as an Integer and read with default 0L makes SharedPreferences throw
        // ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default type, such as Double, returns null without reading.
        return null;
    }

    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        EditorCompat.applyOrCommit(editor);
    }

    /**
     * Removes every entry in the SP_NAME file, not only the keys named in this class.
     */
    public static void clearAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        EditorCompat.applyOrCommit(editor);
    }


    public static boolean contains2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static Map<String, ?> getAll2(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }


    public static class EditorCompat {
        /**
         * Looked up once when the class loads, and null when Editor has no apply method.
         */
        private static final Method APPLY_METHOD = findApplyMethod();

        private EditorCompat() {
        }


        public static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                // Reflection failures are swallowed and fall through to commit, so a failed
                // reflective call still ends in a synchronous write.
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }
    }
}
