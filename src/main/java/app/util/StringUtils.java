package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String has many methods, this class provides some common static method.
 */

public class StringUtils {

    /**
     * Throws even when called through reflection, so no instance can ever exist.
     */
    private StringUtils() {
        throw new AssertionError();
    }

    /**
     * @return null -> "", otherwise the string form of input
     */
    public static String toStringSafe(Object input) {
        if (input == null) return "";
        return input instanceof String ? (String)input : input.toString();
    }

    /**
     * @return the half width of a text
     */
    public static int getDisplayLength(String str) {
        // Counts width in full-width units. Non-space ASCII characters and space characters (as
        // classed by isSpaceChar) count as half each, rounded up; every other character counts as
        // one. Example: "ab中 " gives 1 + ceil(3 / 2) = 3. Space is checked first, so U+3000 counts
        // as a half.
        if (str == null || str.length() == 0)
            return 0;

        int length = str.length();
        int asciiLength = 0;
        int nonAsciiLength = 0;
        int whiteSpaceLength = 0;

        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);

            if (Character.isSpaceChar(c)) {
                whiteSpaceLength++;
            } else if (isAscii(c)) {
                asciiLength++;
            } else {
                nonAsciiLength++;
            }
        }

        int displayLength = nonAsciiLength +
                (int) Math.ceil((double) (whiteSpaceLength + asciiLength) / 2);

        return displayLength;
    }

    /**
     * Returns the first letter of the text capitalized
     *
     * @param str the initial string to change.
     */
    public static String capitalizeFirst(String str) {
        if (isEmpty(str))
            return str;

        char firstChar = str.charAt(0);
        boolean needConvert = Character.isLetter(firstChar) &&
                !Character.isUpperCase(firstChar);

        if (needConvert) {
            StringBuilder sb = new StringBuilder(str.length());
            sb.append(Character.toUpperCase(firstChar)).append(str.substring(1));
            return sb.toString();

        } else {
            return str;
        }
    }

    /**
     * Converts a string from full-width characters to half-width ones.
     *
     * @param fullWidthStr the string ready to be converted
     * @return half-width string
     */
    public static String toHalfWidth(String fullWidthStr) {
        if (isEmpty(fullWidthStr))
            return fullWidthStr;

        char[] charArray = fullWidthStr.toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            // 12288 and 32 are the ideographic space and the ASCII space. The full-width forms
            // 65281–65374 map to 33–126 by subtracting 65248; for example 65313 becomes 65 ('A').
            if (charArray[i] == 12288) {
                charArray[i] = (char) 32;

            } else if (charArray[i] >= 65281 && charArray[i] <= 65374) {
                charArray[i] -= 65248;

            } else {
                charArray[i] = charArray[i];
            }
        }

        return new String(charArray);
    }

    /**
     * Extracts anchor text from an HTML string.
     *
     * @return anchor text from an HTML string
     */
    public static String extractAnchorText(String htmlStr) {
        if (isEmpty(htmlStr)) {
            return "";
        }

        // Without DOTALL, '.' does not match line breaks, so multi-line input never matches and is
        // returned unchanged.
        Pattern p = Pattern.compile(".*<[\\s]*a[\\s]*.*>(.+?)<[\\s]*/a[\\s]*>.*",
                Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlStr);
        if (m.matches()) {
            // group(1) the anchor text
            return m.group(1);
        }

        return htmlStr;
    }

    /**
     * Converts a string from half-width characters to full-width ones.
     *
     * @param halfWidthStr the string ready to be converted
     * @return fullWidth string
     */
    public static String toFullWidth(String halfWidthStr) {
        if (isEmpty(halfWidthStr))
            return halfWidthStr;

        char[] charArray = halfWidthStr.toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            // Inverse of toHalfWidth. Only the space and the range 33–126 are shifted up by 65248;
            // all other characters are left as they are.
            if (charArray[i] == 32) {
                charArray[i] = (char) 12288;

            } else if (charArray[i] >= 33 && charArray[i] <= 126) {
                charArray[i] += 65248;

            } else {
                charArray[i] = charArray[i];
            }
        }

        return new String(charArray);
    }

    /**
     * Unescape html string
     *
     * @return unescaped string
     */
    public static String unescapeHtml(String str) {
        if (isEmpty(str))
            return str;

        str = str.replaceAll("&lt;", "<");
        str = str.replaceAll("&gt;", ">");
        // "&amp;" is replaced after "&lt;" and "&gt;", so "&amp;lt;" becomes "&lt;" and not "<".
        // replaceAll takes a regex, but none of these patterns contain metacharacters.
        str = str.replaceAll("&amp;", "&");
        str = str.replaceAll("&quot;", "\"");

        return str;
    }

    //--- common tool method ---//

    /**
     * @return true if str is null or empty (""), otherwise return false
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * @return length of the CharSequence.  0 is returned if the input string is null.
     */
    public static int lengthOf(CharSequence input) {
        return input == null ? 0 : input.length();
    }

    /**
     * @return true if input string is null or empty (""), or contains only
     * whitespace characters.
     */
    public static boolean isBlank(String str) {
        // trim() strips only characters up to U+0020, so a string of full-width spaces is not
        // blank.
        return (str == null || str.trim().length() == 0);
    }

    public static boolean isAscii(char c) {
        return c <= 127;
    }

    /**
     * 转换16进制
     */
    public static String toHexString(String source) {
        char[] lookup = "0123456789ABCDEF".toCharArray();
        StringBuilder hexString = new StringBuilder("");
        // Uses the platform default charset. Each byte becomes two uppercase hex digits, separated
        // by single spaces; for example "AB" gives "41 42". A null source throws
        // NullPointerException.
        byte[] bytes = source.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            hexString.append(lookup[(bytes[i] & 0xf0) >> 4]).append(lookup[bytes[i] & 0xf]).append(' ');
        }
        return hexString.toString().trim();
    }

    /**
     * 判断是否MAC地址
     */
    public static boolean isMacAddress(String mac) {
        // Accepts only six colon-separated hex pairs; dashes are rejected. A null argument throws
        // NullPointerException.
        return mac.matches("([A-Fa-f0-9]{2}:){5}[A-Fa-f0-9]{2}");
    }

    /**
     * 转URL解码
     */
    public static String urlDecode(String urlStr) {
        if (isEmpty(urlStr)) {
            return urlStr;
        }
        try {
            // '+' decodes to a space. Malformed '%' sequences throw IllegalArgumentException.
            return URLDecoder.decode(urlStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
        }
    }

    /**
     * 转URL编码
     */
    public static String urlEncode(String urlStr) {
        if (isEmpty(urlStr)) {
            return urlStr;
        }
        try {
            return URLEncoder.encode(urlStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
        }
    }

    public static String urlEncodeIfNeeded(String value, String fallback) {
        if (isEmpty(value)) {
            return value;
        }

        // The byte count equals the char count only when every character encodes to a single byte
        // in the default charset. Such values are returned unencoded; spaces or reserved ASCII
        // characters in them stay as they are.
        boolean standardAscii = value.getBytes().length == value.length();
        if (standardAscii) {
            return value;
        }

        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return fallback;
        }
    }
}
