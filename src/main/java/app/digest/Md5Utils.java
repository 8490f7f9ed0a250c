/*
 * Hashes UTF-8 text with one MD5 instance created at class load and formats byte arrays as
 * uppercase hex. Digest calls are serialized on the class lock because the instance is shared. An
 * unavailable algorithm or empty text gives "".
 */
package app.digest;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Utils {
    /**
     * Shared by all callers of hashString, and null if MD5 could not be obtained.
     */
    public static final MessageDigest DIGEST;
    public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    static {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            // DIGEST stays null; hashString then returns ""
        }
        DIGEST = messageDigest;
    }

    public static String hashString(String text) {
        MessageDigest md5 = DIGEST;
        if (md5 == null || TextUtils.isEmpty(text)) {
            return "";
        }
        byte[] bytes = text.getBytes(Charset.forName("UTF-8"));
        synchronized (Md5Utils.class) {
            // digest(bytes) finishes and resets the shared instance, so each call starts fresh,
            // and the lock keeps concurrent callers from mixing their input.
            bytes = md5.digest(bytes);
        }
        return toHex(bytes);
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            // Null or empty input returns null, not "". hashString never hits this, because an MD5
            // digest always has 16 bytes.
            return null;
        }
        int length = bytes.length << 1;
        char[] chars = new char[length];
        int i = 0;
        for (byte b : bytes) {
            int next = i + 1;
            // (b & 240) >> 4 takes the high nibble, so 0xA7 yields 'A' and then '7'.
            chars[i] = HEX_UPPER[(b & 240) >> 4];
            i += 2;
            chars[next] = HEX_UPPER[b & 15];
        }
        return new String(chars);
    }
}
