/*
 * Static helpers that build text by appending their arguments in order, fill maps and lists, and
 * pass composed messages to imported logging classes or to a UI listener. The class holds no
 * state, and each method acts only on the arguments it is given. Many helpers both change a
 * caller's StringBuilder and return its full contents, so text the caller appended earlier stays
 * in the result and the builder stays changed. A few do small float or int arithmetic, or turn an
 * array element into a Kotlin unsigned value before handing it to a callback.
 */
package app.text;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.Base64;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.util.FieldInfo;
import com.bytedance.msdk.adapter.util.TTLogUtil;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.secure.android.common.encrypt.utils.b;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.tencent.open.utils.m_2;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.UInt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;
import kotlin.text.UStringsKt;

import mtopsdk.common.util.TBSdkLog;

public class TextHelper {
    /**
     * String concatenation turns a null argument into the text "null" instead of failing, so
     * concatStrings(null, "x") gives "nullx"; the same holds for the other concat helpers.
     */
    public static String concatStrings(String a, String b) {
        return a + b;
    }
    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }
    public static void appendMixedChar(StringBuilder builder, String prefix, char sep, String suffix) {
        builder.append(prefix);
        builder.append(sep);
        builder.append(suffix);
    }
    public static String concatFourStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }
    /**
     * The map stores the builder's whole contents after the append, including anything the caller
     * wrote before.
     */
    public static void appendAndPut(StringBuilder builder, String value, ArrayMap map, String key) {
        builder.append(value);
        map.put(key, builder.toString());
    }
    public static String concatFiveStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
    public static void appendThreeStrings(StringBuilder builder, String s1, String s2, String s3) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
    }
    /**
     * Returns everything in the builder, not only the text that makeUrl produced from the URL.
     */
    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }
    public static void appendFourStrings(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }
    /**
     * Uses the throwable's toString, which gives its class name, followed by its message when
     * there is one; a null throwable gives "null".
     */
    public static String concatError(String msg, Throwable e) {
        return msg + e;
    }
    /**
     * The flag is appended as "true" or "false", and then the builder's complete contents go to
     * the imported logger with the tag.
     */
    public static void logBuilderBoolean(StringBuilder builder, boolean flag, String tag) {
        builder.append(flag);
        TBSdkLog.i(tag, builder.toString());
    }
    public static String concatList(String msg, ArrayList list) {
        return msg + list;
    }
    public static void addFourToList(ArrayList list, String s1, String s2, String s3, String s4) {
        list.add(s1);
        list.add(s2);
        list.add(s3);
        list.add(s4);
    }
    /**
     * Arrays do not override toString, so the result shows the array's type and hash code, not its
     * elements.
     */
    public static String concatArray(String msg, Object[] arr) {
        return msg + arr;
    }
    /**
     * For example, a name whose hashCode is 97, otherHash 3 and prime 31 give (97 + 3) * 31 =
     * 3100; int overflow wraps silently, and a null name throws NullPointerException.
     */
    public static int hashMix(String otherName, int otherHash, int prime) {
        return (otherName.hashCode() + otherHash) * prime;
    }
    /**
     * Checks the file system at call time, so the answer can change right afterwards.
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
    /**
     * The float is written in Float.toString form, so 1.5f gives "1.5" and 2f gives "2.0".
     */
    public static String appendFloatString(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendLongString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendStringChars(StringBuilder builder, String str, char c1, char c2) {
        builder.append(str);
        builder.append(c1);
        builder.append(c2);
        return builder.toString();
    }
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
    public static String appendThreeReturn(StringBuilder builder, String str1, String str2, String str3) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }
    public static String appendFourReturn(StringBuilder builder, String str1, String str2, String str3, String str4) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }
    public static String appendMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }
    /**
     * The capacity only sizes the builder at the start; a negative capacity throws
     * NegativeArraySizeException.
     */
    public static StringBuilder newBuilderWithCapacity(int capacity, String value) {
        return new StringBuilder(capacity).append(value);
    }
    /**
     * UInt's toString writes the unsigned decimal value, and parseUnsignedInt reads it back into
     * the same 32 bits, so 4294967295 becomes -1 and a delta of 2 then gives 1.
     */
    public static int addUnsignedInt(UInt u1, int delta) {
        return Integer.parseUnsignedInt(u1.toString()) + delta;
    }
    /**
     * The int and msg are joined as text, so 5 and "px" store "5px"; the returned builder holds
     * only delta and has no link to the map.
     */
    public static StringBuilder putAndBuild(int value, String msg, ArrayMap map, String key, int delta) {
        map.put(key, value + msg);
        return new StringBuilder().append(delta);
    }
    public static StringBuilder newBuilderFour(int cap, String part1, String part2, String part3, String part4) {
        return new StringBuilder(cap).append(part1).append(part2).append(part3).append(part4);
    }
    public static StringBuilder newBuilderOf(String msg) {
        return new StringBuilder().append(msg);
    }
    public static StringBuilder newBuilderWithInt(String msg, int value, String suffix) {
        return new StringBuilder().append(msg).append(value).append(suffix);
    }
    public static StringBuilder newBuilderWithInts(String msg, int iVal, String mid, int jVal, String suffix) {
        return new StringBuilder().append(msg).append(iVal).append(mid).append(jVal).append(suffix);
    }
    public static StringBuilder newBuilderWithLong(String msg, long value, String suffix) {
        return new StringBuilder().append(msg).append(value).append(suffix);
    }
    /**
     * Computes (value - start) * range + min; for example value 0.75, start 0.5, range 4 and min
     * 10 give 0.25 * 4 + 10 = 11.
     */
    public static float lerp(float value, float start, float range, float min) {
        return (value - start) * range + min;
    }
    public static StringBuilder newBuilderFrom(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix);
    }
    /**
     * Computes (range - value * start) / min; for example value 2, start 3, range 10 and min 2
     * give (10 - 6) / 2 = 2, and a min of 0 gives infinity or NaN rather than an exception.
     */
    public static float inverseLerp(float value, float start, float range, float min) {
        return (range - value * start) / min;
    }
    public static StringBuilder newBuilderPair(String part1, String part2) {
        return new StringBuilder().append(part1).append(part2);
    }
    /**
     * The char is boxed before the callback runs; an index outside the sequence throws
     * IndexOutOfBoundsException.
     */
    public static Object invokeOnChar(CharSequence seq, int index, Function1 block) {
        return block.invoke(seq.charAt(index));
    }
    public static StringBuilder newBuilderTriple(String part1, String part2, String part3) {
        return new StringBuilder().append(part1).append(part2).append(part3);
    }
    public static StringBuilder newBuilderFive(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5);
    }
    /**
     * Reads the byte as unsigned, so -1 becomes 255, then turns it to decimal text that
     * toUByteOrNull parses into a UByte; text in the range 0 to 255 always parses.
     */
    public static Object invokeOnByte(byte[] data, int index, Function1 block) {
        return block.invoke(UStringsKt.toUByteOrNull(String.valueOf(Byte.toUnsignedInt(data[index]))));
    }
    /**
     * Integer.toUnsignedString turns -1 into "4294967295", which toUIntOrNull parses as the
     * largest UInt.
     */
    public static Object invokeOnInt(int[] data, int index, Function1 block) {
        return block.invoke(UStringsKt.toUIntOrNull(Integer.toUnsignedString(data[index])));
    }
    /**
     * Any list already stored under the key is replaced; the caller gets the new empty list and
     * fills it in place, and the map sees every change.
     */
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
    /**
     * Same unsigned round trip as invokeOnInt, using 64-bit values.
     */
    public static Object invokeOnLong(long[] data, int index, Function1 block) {
        return block.invoke(UStringsKt.toULongOrNull(Long.toUnsignedString(data[index])));
    }
    public static ArrayList putNewMapList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
    public static Object invokeOnShort(short[] data, int index, Function1 block) {
        return block.invoke(UStringsKt.toUShortOrNull(String.valueOf(Short.toUnsignedInt(data[index]))));
    }
    public static HashMap newHashMapOf(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
    /**
     * Restores the canvas to saveCount between Kotlin's inline finally markers; the two other ints
     * go only to those markers.
     */
    public static void restoreCanvas(int poolCap, Canvas canvas, int saveCount, int poolCapRestore) {
        InlineMarker.finallyStart(poolCap);
        canvas.restoreToCount(saveCount);
        InlineMarker.finallyEnd(poolCapRestore);
    }
    public static String buildStringWithInt(int cap, String msg, int value) {
        return new StringBuilder(cap).append(msg).append(value).toString();
    }
    /**
     * The int and msg are joined as text before the put, so 3 and "s" store "3s".
     */
    public static void putSum(int base, String msg, ArrayMap map, String key) {
        map.put(key, base + msg);
    }
    public static String buildStringTwo(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }
    /**
     * Packs code, message and detail into one UiError and delivers it through the listener's
     * onError.
     */
    public static void notifyError(int code, String errorMsg, String detail, IUiListener listener) {
        listener.onError(new UiError(code, errorMsg, detail));
    }
    /**
     * The ints are boxed to Integer, and puts run in order, so if two keys are equal the later id
     * wins.
     */
    public static void putAllInts(int id, HashMap map, String k1, int id2, String k2, int id3, String k3, int id4, String k4) {
        map.put(k1, id);
        map.put(k2, id2);
        map.put(k3, id3);
        map.put(k4, id4);
    }
    public static String buildStringThree(int cap, String s1, String s2, String s3) {
        return new StringBuilder(cap).append(s1).append(s2).append(s3).toString();
    }
    public static String buildStringFour(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }
    /**
     * Throws Resources.NotFoundException when the color id does not exist; fake bold is set on
     * this view's own Paint and applies to how it draws its text.
     */
    public static void styleText(Resources resources, int colorRes, TextView textView, boolean fakeBold) {
        textView.setTextColor(resources.getColor(colorRes));
        textView.getPaint().setFakeBoldText(fakeBold);
    }
    /**
     * The capacity only presizes the ArrayMap; more keys can still be added.
     */
    public static ArrayMap newArrayMapOf(int cap, String key, String value) {
        ArrayMap map = new ArrayMap(cap);
        map.put(key, value);
        return map;
    }
    public static String appendFieldName(FieldInfo info, StringBuilder builder, String suffix) {
        builder.append(info.name);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * A null exception message is appended as "null"; the logger gets the builder's whole
     * contents.
     */
    public static void logException(Exception ex, StringBuilder builder, String tag) {
        builder.append(ex.getMessage());
        AlibcLogger.e(tag, builder.toString());
    }
    public static String concatInt(String msg, int value) {
        return msg + value;
    }
    /**
     * Same pattern as logException, but the text goes to the imported b.b method.
     */
    public static void logEncryptException(Exception ex, StringBuilder builder, String tag) {
        builder.append(ex.getMessage());
        b.b(tag, builder.toString());
    }
    /**
     * Ends at length plus offset, so a negative offset trims from the end: "abcdef" with offset -1
     * and beginIndex 2 gives "cde"; bounds outside the string throw
     * StringIndexOutOfBoundsException.
     */
    public static String substringFrom(String str, int offset, int beginIndex) {
        return str.substring(beginIndex, str.length() + offset);
    }
    /**
     * Same pattern as logException, but the text goes to the imported push utility's a method.
     */
    public static void logPushException(Exception ex, StringBuilder builder, String tag) {
        builder.append(ex.getMessage());
        com.vivo.push.util.u_2.a(tag, builder.toString());
    }
    public static String concatIntString(String msg, int value, String suffix) {
        return msg + value + suffix;
    }
    public static void logDebugException(Exception ex, StringBuilder builder, String tag) {
        builder.append(ex.getMessage());
        DebugLogger.e(tag, builder.toString());
    }
    public static String concatMixedInts(String msg, int iVal, String mid, int jVal) {
        return msg + iVal + mid + jVal;
    }
    public static void logHmsInfo(String msg, int value, String tag) {
        HMSLog.i(tag, msg + value);
    }
    public static String concatLong(String msg, long value) {
        return msg + value;
    }
    /**
     * The bytes from m_2.j are Base64-encoded with the given flags and appended to the builder,
     * and then the builder's complete contents are copied into the buffer.
     */
    public static void encodeBase64Append(String input, int flags, StringBuilder builder, StringBuffer buffer) {
        builder.append(Base64.encodeToString(m_2.j(input), flags));
        buffer.append(builder.toString());
    }
    public static String concatFragment(String msg, Fragment fragment, String suffix) {
        return msg + fragment + suffix;
    }
    public static void buildErrorText(String msg, Exception e) {
        msg = msg + e;
    }
    /**
     * String.valueOf turns a null msg into "null", so lengthPlus(null, 1) is 5, and "abc" with 2
     * is also 5.
     */
    public static int lengthPlus(String msg, int value) {
        return String.valueOf(msg).length() + value;
    }
    public static void logError(String msg, String detail, String tag) {
        TBSdkLog.e(tag, msg + detail);
    }
    /**
     * Class.toString adds "class " or "interface " before the name, so String.class appears as
     * "class java.lang.String".
     */
    public static String concatClass(String msg, Class cls) {
        return msg + cls;
    }
    /**
     * The key is passed through getTagSecondLevel before it is appended, and the builder keeps
     * both additions.
     */
    public static void appendTagLevel(String key, StringBuilder builder, String suffix) {
        builder.append(TTLogUtil.getTagSecondLevel(key));
        builder.append(suffix);
    }
    public static String concatObject(String msg, Object obj) {
        return msg + obj;
    }
    public static void buildThrowableText(String msg, Throwable throwable) {
        msg = msg + throwable;
    }
}
