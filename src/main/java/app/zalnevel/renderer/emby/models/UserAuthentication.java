/*
 * Holds a username and password for JSON serialization, with static helpers for MD5 and SHA-1
 * digests and for HTML-entity escaping. The constructor stores both strings. It then runs sha1Hex
 * on the raw password and md5Hex on the escaped password, ignoring NoSuchAlgorithmException from
 * either.
 */
package app.zalnevel.renderer.emby.models;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import kotlin.text.StringsKt;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserAuthentication {
    /**
     * Written as Username by the JSON adapter.
     */
    public final String username;
    /**
     * Written as Pw by the JSON adapter.
     */
    public final String password;

    public UserAuthentication(String username, String password) {
        this.username = username;
        this.password = password;
        // The digests are computed and their results discarded.
        try {
            sha1Hex(password);
        } catch (NoSuchAlgorithmException e) {
        }
        try {
            md5Hex(escapeSpecialChars(this.password));
        } catch (NoSuchAlgorithmException e2) {
        }
    }

    public static void md5Hex(String text) throws NoSuchAlgorithmException {
        // UTF-8 encoding, so each non-ASCII character adds two to four bytes to the digest input.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking with 255 turns a signed byte into 0..255, so byte -1 becomes 255 and formats
            // as "ff".
            String.format(Locale.ROOT, "%02x", new Object[]{Integer.valueOf(b & 255)});
        }
    }

    /**
     * Makes eight literal, case-sensitive replacements in turn. Example: Tom's <b> becomes
     * Tom&#39;s &lt;b&gt;.
     */
    public static String escapeSpecialChars(String text) {
        // The "&" pass runs first, so ampersands added by later passes are not escaped again: "<"
        // yields "&lt;", not "&amp;lt;".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "/", "&#092;", false), "!", "&#33;", false), "$", "&#036;", false), "\"", "&quot;", false), "<", "&lt;", false), ">", "&gt;", false), "'", "&#39;", false);
    }

    public static void sha1Hex(String text) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        // ISO-8859-1 gives exactly one byte per char, replacing unmappable chars with '?', so
        // text.length() equals the array length and every byte is hashed.
        instance.update(text.getBytes(Charset.forName("iso-8859-1")), 0, text.length());
        for (byte b : instance.digest()) {
            for (int i = 0; i < 1; i++) {
                b &= 15;
            }
        }
    }
}
