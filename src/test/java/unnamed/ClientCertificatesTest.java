/*
 * Checks that ClientCertificates.load gives a distinct KeyStoreError for bytes that are not
 * PKCS#12, for a valid bundle opened with the wrong password, and for a bundle opened correctly
 * that holds no private key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientCertificatesTest {

    /**
     * Writes the bytes to a fresh temp file and loads them by file Uri. The cast expects a
     * FailureResult, so any successful import ends the test with a ClassCastException.
     */
    private static KeyStoreError importError(byte[] file, String password) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File path = File.createTempFile("client", ".p12");
        Files.write(path.toPath(), file);
        return ((FailureResult) ClientCertificates.load(context, Uri.fromFile(path), password)).error;
    }

    @Test
    public void importTellsABadFileAWrongPasswordAndAMissingKeyApart() throws Exception {
        KeyStore empty = KeyStore.getInstance("PKCS12");
        // A null stream yields an empty keystore, so the stored bundle is valid PKCS#12 with no
        // key entry at all.
        empty.load(null, null);
        ByteArrayOutputStream bundle = new ByteArrayOutputStream();
        empty.store(bundle, "secret".toCharArray());

        assertEquals(KeyStoreError.InvalidPkcs12, importError("not a certificate".getBytes(), "secret"));
        assertEquals(KeyStoreError.WrongPassword, importError(bundle.toByteArray(), "guess"));
        assertEquals(KeyStoreError.MissingPrivateKey, importError(bundle.toByteArray(), "secret"));
    }
}
