/*
 * Computes an MD5 digest of a regular file's contents, optionally followed by the bytes of an
 * extra string, and returns it as lowercase hex. The one-argument overload delegates with no extra
 * string. A path that is not a regular file, or any exception while hashing, yields an empty
 * string instead of a digest.
 */
package app.digest;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public abstract class FileHasher {
    public static String hashFile(File file) {
        return hashFile(file, null);
    }

    public static String hashFile(File file, String extra) {
        MessageDigest messageDigest;
        // Directories and missing paths are rejected before any digest or stream is created.
        if (!file.isFile()) {
            return "";
        }
        String result = "";
        byte[] buffer = new byte[1024];
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            while (true) {
                // Up to 1024 bytes are read per pass, and only the `read` bytes are fed to the
                // digest, so a short final chunk does not hash leftover buffer contents.
                int read = bufferedInputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
            // A null or empty extra is skipped. Otherwise its bytes, in the platform default
            // charset, are appended after the file data.
            if (!TextUtils.isEmpty(extra)) {
                messageDigest.update(extra.getBytes());
            }
            bufferedInputStream.close();
        } catch (Exception unused) {
            // Any failure, whether a missing algorithm or an I/O error, returns the still-empty
            // result.
            return result;
        }
        byte[] digest = messageDigest.digest();
        if (digest != null && digest.length > 0) {
            char[] hexChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            char[] out = new char[digest.length * 2];
            int length = 0;
            for (byte b : digest) {
                int next = length + 1;
                // Each byte becomes two characters, high nibble first. The `& 15` mask keeps
                // sign-extended negative bytes in range, so 0xF0 gives "f0" and 0x3A gives "3a",
                // and a 16-byte MD5 gives 32 characters.
                out[length] = hexChars[(b >>> 4) & 15];
                length += 2;
                out[next] = hexChars[b & 15];
            }
            result = new String(out);
        }
        return result;
    }
}
