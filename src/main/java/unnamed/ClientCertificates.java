package unnamed;

import android.content.Context;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import app.zalnevel.api.model.MtlsClientCertificateSettings;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;
import java.util.Enumeration;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.io.ByteStreamsKt;

/**
 * The mTLS certificate import (ImportMtlsCertificate: a PKCS#12 file and its password) and the cipher that
 * keeps the bundle and the password at rest in MtlsClientCertificateSettings ("pkcs12" mode), which
 * TlsHelpers opens again. Missing under every name; written from its callers (ProviderCoroutine kinds
 * 5/7/9/21 run load on Dispatchers.IO) and the KeyStoreError categories.
 */
public final class ClientCertificates {
    /** Android Keystore entry of the AES key that encrypts the stored bundles. */
    static final String KEY_ALIAS = "mtls_client_certificate";

    private ClientCertificates() {
    }

    /**
     * Reads the PKCS#12 file at uri, checks that the password opens it and that it holds a private key,
     * then answers the "pkcs12" settings carrying it encrypted (certificateName = the key entry's alias).
     */
    public static KeychainResult load(Context context, Uri uri, String password) {
        if (password.isEmpty()) {
            return new FailureResult(KeyStoreError.EmptyPassword);
        }
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return new FailureResult(KeyStoreError.FileReadFailed);
            }
            bytes = ByteStreamsKt.readBytes(in);
        } catch (Exception e) {
            return new FailureResult(KeyStoreError.FileReadFailed);
        }
        String alias;
        try {
            KeyStore store = open(bytes, password);
            alias = keyAlias(store);
            if (alias == null) {
                return new FailureResult(KeyStoreError.MissingPrivateKey);
            }
            store.getKey(alias, password.toCharArray());
        } catch (Exception e) {
            return new FailureResult(isWrongPassword(e) ? KeyStoreError.WrongPassword : KeyStoreError.InvalidPkcs12);
        }
        String encryptedPkcs12;
        String encryptedPassword;
        try {
            encryptedPkcs12 = encrypt(bytes);
            encryptedPassword = encrypt(password.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new FailureResult(KeyStoreError.EncryptionFailed);
        }
        return new SuccessState(new MtlsClientCertificateSettings("pkcs12", alias, encryptedPkcs12, encryptedPassword));
    }

    static KeyStore open(byte[] pkcs12, String password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(pkcs12), password.toCharArray());
        return store;
    }

    /** The first entry holding a private key, or null. */
    static String keyAlias(KeyStore store) throws Exception {
        Enumeration<String> aliases = store.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            if (store.isKeyEntry(alias)) {
                return alias;
            }
        }
        return null;
    }

    /** A PKCS#12 opened with the wrong password fails its integrity check with this cause. */
    static boolean isWrongPassword(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof UnrecoverableKeyException) {
                return true;
            }
        }
        return false;
    }

    /** AES-GCM under the Keystore key; Base64 of IV followed by the ciphertext. */
    static String encrypt(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey());
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        return Base64.encodeToString(ByteBuffer.allocate(1 + iv.length + sealed.length).put((byte) iv.length).put(iv).put(sealed).array(), Base64.NO_WRAP);
    }

    static byte[] decrypt(String stored) throws Exception {
        ByteBuffer in = ByteBuffer.wrap(Base64.decode(stored, Base64.NO_WRAP));
        byte[] iv = new byte[in.get()];
        in.get(iv);
        byte[] sealed = new byte[in.remaining()];
        in.get(sealed);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, iv));
        return cipher.doFinal(sealed);
    }

    private static SecretKey secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
