package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a QQ Connect SDK utility class that the SDK ships obfuscated (named as the app's code
 * calls it): j turns a string into its UTF-8 bytes.
 */
public class m_2 {

    public static byte[] j(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
