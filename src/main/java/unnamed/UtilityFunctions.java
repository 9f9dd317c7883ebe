package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The empty parent R8 merged for ProviderStage2 (its no-argument constructor only); the static UtilityFunctions.x calls elsewhere are other helpers under the same name.
 */
public abstract class UtilityFunctions {

    /** Written: declared nowhere; the backup cipher SettingsCodec3 asks for (password, Cipher mode, IV): AES/CBC under the password's SHA-256. */
    public static Cipher encryptAes(String password, int mode, byte[] iv) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    /** Written: declared nowhere; SettingsCodec3.encryptSettings' fresh IV for the named algorithm: one random block. */
    public static byte[] generateRandomIv(String algorithm) throws Exception {
        byte[] iv = new byte[Cipher.getInstance(algorithm).getBlockSize()];
        new SecureRandom().nextBytes(iv);
        return iv;
    }

    /** Written: declared nowhere; the IV SettingsCodec3.decryptSettings takes for a backup without an '#IV#' header: a zero block. */
    public static byte[] toDefaultBytes() {
        return new byte[16];
    }

    /**
     * Written: declared nowhere; PreferenceBackupManager.testBackup/restoreBackup's decryption of a backup's text
     * (password, text): the '#IV#' header and URL-safe Base64 AES body SettingsCodec3.decryptSettings reads; null when
     * the text is no backup or the password does not open it.
     */
    public static String decryptAes(String password, String text) {
        try {
            byte[] iv = toDefaultBytes();
            String body = text;
            if (text.startsWith("#")) {
                int end = text.indexOf('#', 1);
                if (end < 0 || end > 129) {
                    return null;
                }
                iv = Base64.decode(text.substring(1, end), Base64.URL_SAFE | Base64.NO_WRAP);
                body = text.substring(end + 1);
            }
            Cipher cipher = encryptAes(password, Cipher.DECRYPT_MODE, iv);
            return new String(cipher.doFinal(Base64.decode(body.trim(), Base64.URL_SAFE | Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
