// Stand-in for the Weibo SDK 4.x utils.MD5 (com.sina.weibo.sdk.utils): lower-case hex MD5 of a string.
package com.sina.weibo.sdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A null string is hashed as empty input, and each digest byte becomes two lower-case hex digits.
 */
public class MD5 {
    public static String hexdigest(String s) {
        return hexdigest(s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8));
    }

    public static String hexdigest(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
