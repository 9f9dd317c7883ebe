package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.zalnevel.api.model.MtlsClientCertificateSettings;
import okhttp3.OkHttpClient;
import org.junit.Test;

public class TlsHelpersTest {

    @Test
    public void keychainCertificateFailsWithoutHttpsOrContext() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        MtlsClientCertificateSettings keychain = new MtlsClientCertificateSettings("android-keychain", "alias", "", "");
        assertEquals(KeyStoreError.UnsupportedConnectionType, ((MtlsConfig) TlsHelpers.applyClientCertificate(builder, 0, keychain, null)).error);
        assertEquals(KeyStoreError.MissingContext, ((MtlsConfig) TlsHelpers.applyClientCertificate(builder, 1, keychain, null)).error);
        assertSame(MtlsStatus.UNCHANGED, TlsHelpers.applyClientCertificate(builder, 2, new MtlsClientCertificateSettings(), null));
    }

    @Test
    public void trustAllModeAcceptsAnyCertificateAndHost() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TlsHelpers.configure(builder);
        OkHttpClient client = builder.build();
        assertTrue(client.x509TrustManager() instanceof TrustAllManager);
        assertTrue(client.hostnameVerifier().verify("self-signed.invalid", null));
    }
}
