/*
 * Static helpers for copying text to the clipboard, showing minute counts as hours, loading one
 * video frame, labelling a timestamp as today, yesterday or a date, throttling repeated clicks,
 * testing URL prefixes and tinting drawables. Both hour formatters build on formatOneDecimal. The
 * only mutable state is the last accepted click time and key, which only the synchronized
 * isDuplicateClick reads and writes.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import com.core.util.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUtils2 {

    /**
     * Any two clicks closer together than this are duplicates, whatever their keys.
     */
    public static final long CLICK_INTERVAL_SHORT_MS = 300;
    /**
     * A repeat of the same key must wait this longer window before it is accepted.
     */
    public static final long CLICK_INTERVAL_LONG_MS = 500;

    private static long lastClickTime;
    private static int lastClickKey;

    public static void copyWithToast(Context context, String content) {
        try {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", content));
            // The toast runs only after the clip is set. Any failure, including a missing
            // clipboard service, is printed and swallowed, and then no toast appears.
            AppUtils.showShortToast(R.string.copy_success);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copyToClipboard(Context context, String content) {
        try {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //--- format number ---//

    public static String formatOneDecimal(float value) {
        DecimalFormat decf = new DecimalFormat("0.0");

        String formattedValue = decf.format(value);
        // The suffix uses the locale's decimal separator, so a locale that uses ',' strips ",0".
        // For example, 0.04 formats to "0.0" and returns "0", while 1.5 stays "1.5".
        String zeroFraction = decf.getDecimalFormatSymbols().getDecimalSeparator() + "0";
        if (formattedValue.endsWith(zeroFraction)) {
            formattedValue = formattedValue.replace(zeroFraction, "");
        }

        return formattedValue;
    }

    public static String formatHoursShort(int totalMinutes) {
        if (totalMinutes == 0) {
            return "0h";
        }

        // For example, 90 minutes gives 1.5 and "1.5h", and 120 gives "2h" because
        // formatOneDecimal drops the trailing zero.
        float hour = totalMinutes / 60.0F;
        return formatOneDecimal(hour) + "h";
    }

    public static String formatHoursLong(int totalMinutes) {
        if (totalMinutes == 0) {
            return new StringBuilder().append("0 ").append(AppUtils.getString2(R.string.xiao_shi)).toString();
        }

        float hour = totalMinutes / 60.0F;
        // This rounds the same way as formatHoursShort and then adds a space and the string
        // resource, so 45 minutes starts with "0.8".
        return new StringBuilder()
                .append(formatOneDecimal(hour))
                .append(" ")
                .append(AppUtils.getString2(R.string.xiao_shi))
                .toString();
    }

    /**
     * The decoded frame is not kept. An unreadable path makes setDataSource throw; the
     * retriever is released either way.
     */
    public static void extractFrameAt(String filePath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(filePath);
            // The time argument is in microseconds, so this asks for the frame nearest 3 ms into
            // the video. OPTION_CLOSEST may return a frame that is not a key frame.
            media.getFrameAtTime(3000L, MediaMetadataRetriever.OPTION_CLOSEST);
        } finally {
            // A failing release is printed rather than thrown, so it cannot hide an exception from
            // setDataSource.
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 今天 / 昨天, otherwise formatted as yyyy-MM-dd
     */
    public static String formatDateLabel(long longTimes) {
        if (longTimes == 0) {
            return "";
        }
        Date dbDay = new Date(longTimes);
        Calendar WeekStart = Calendar.getInstance();
        WeekStart.set(Calendar.HOUR_OF_DAY, 0);
        WeekStart.set(Calendar.MINUTE, 0);
        WeekStart.set(Calendar.SECOND, 0);
        WeekStart.set(Calendar.MILLISECOND, 0);

        Date TodayStart = WeekStart.getTime(); // 今天零时零分零秒
        Date yesterday = new Date(TodayStart.getTime() - 24 * 60 * 60 * 1000); // 昨天零时零分零秒

        Date beforeYesterday = new Date(yesterday.getTime() - 24 * 60 * 60 * 1000); // 前天零时零分零秒

        // A timestamp at or after today's midnight, including a future one, gives 今天. One in the
        // prior 24 hours gives 昨天, and anything older is formatted as a date.
        if (dbDay.before(TodayStart)) {
            if (dbDay.before(yesterday)) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dbDay).toString();

            } else {
                return "昨天";
            }
        } else {
            return "今天";
        }
    }

    public static synchronized boolean isDuplicateClick(int k) {
        long now = System.currentTimeMillis();

        long d = Math.abs(now - lastClickTime);

        // For example, key 1 is accepted at 0 ms. Key 1 again at 400 ms is rejected here, while
        // key 2 at 400 ms passes both checks and becomes the recorded click.
        if (lastClickKey == k && d < CLICK_INTERVAL_LONG_MS) {
            return true;
        }

        if (d < CLICK_INTERVAL_SHORT_MS) {
            return true;

        } else {
            // Only accepted clicks update the state, so a rejected click never extends the window.
            lastClickTime = now;
            lastClickKey = k;
            return false;
        }
    }

    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // This is a case-sensitive prefix test: anything starting with "http" passes, and null or
        // empty gives false.
        return url.startsWith("http")
                || url.startsWith("https")
                || url.startsWith("share.example");
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
        // Callers must use the returned wrapper, because the tint is set on it.
        Drawable newDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(newDrawable, colorStateList);
        return newDrawable;
    }
}
