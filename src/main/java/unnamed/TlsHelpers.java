/*
 * Sets up TLS on an OkHttpClient.Builder. applyClientCertificate takes a client key either from an
 * Android KeyChain alias or from an encrypted PKCS#12 bundle and turns it into key managers.
 * install then pairs those key managers with a trust manager chosen by tlsMode and sets the result
 * as the builder's SSL socket factory. configure sets the trust-any-certificate path with no
 * client key at all. In the certificate path, failures come back as an MtlsConfig holding a
 * KeyStoreError rather than as exceptions.
 */
package unnamed;

import android.content.Context;
import android.security.KeyChain;
import app.zalnevel.api.model.MtlsClientCertificateSettings;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

/**
 * TLS setup of the API clients' OkHttpClient.Builder (BaseApiClient.buildClient, EmbyAuthClient.authenticate).
 * tlsMode: 0 plain http, 1 https, above 1 https trusting any certificate (TrustAllManager).
 */
public final class TlsHelpers {
    private TlsHelpers() {
    }

    /**
     * Installs the client certificate of the mTLS settings, with the trust the tlsMode asks for, as the
     * builder's SSL socket factory. UNCHANGED when the settings hold no certificate, HANDLED once installed,
     * else an MtlsConfig naming what failed.
     */
    public static MtlsOutcome applyClientCertificate(OkHttpClient.Builder builder, int tlsMode, MtlsClientCertificateSettings settings, Context context) {
        // A null or disabled setting leaves the builder as it was, so the client keeps whatever
        // TLS setup it already had.
        if (settings == null || !settings.isEnabled()) {
            return MtlsStatus.UNCHANGED;
        }
        // A tlsMode of 0 or less means plain http, where no client certificate can be sent, so
        // this returns an error rather than silently skipping the certificate.
        if (tlsMode <= 0) {
            return new MtlsConfig(KeyStoreError.UnsupportedConnectionType);
        }
        // Every mode other than "android-keychain" goes to applyPkcs12, which itself rejects any
        // mode but "pkcs12".
        if (!"android-keychain".equals(settings.mode)) {
            // "pkcs12" settings hold the bundle and its password encrypted by the certificate import
            // (ClientCertificates.load); they are opened with the same Keystore key.
            return applyPkcs12(builder, tlsMode, settings);
        }
        if (context == null) {
            return new MtlsConfig(KeyStoreError.MissingContext);
        }
        String alias = settings.certificateName;
        // An alias made only of whitespace, such as "  ", is rejected before KeyChain is touched.
        if (alias.trim().isEmpty()) {
            return new MtlsConfig(KeyStoreError.MissingKeyChainAlias);
        }
        PrivateKey key;
        X509Certificate[] chain;
        try {
            // KeyChain lookups block, and the platform refuses them on the main thread; that
            // failure, and any other, ends as KeyChainAccessFailed.
            key = KeyChain.getPrivateKey(context, alias);
            chain = KeyChain.getCertificateChain(context, alias);
        } catch (Exception e) {
            return new MtlsConfig(KeyStoreError.KeyChainAccessFailed);
        }
        if (key == null || chain == null) {
            return new MtlsConfig(KeyStoreError.KeyChainAccessFailed);
        }
        try {
            install(builder, tlsMode, new KeyManager[]{new ClientKeyManager(alias, key, chain)});
        } catch (Exception e) {
            return new MtlsConfig(KeyStoreError.KeyChainAccessFailed);
        }
        return MtlsStatus.HANDLED;
    }

    private static MtlsOutcome applyPkcs12(OkHttpClient.Builder builder, int tlsMode, MtlsClientCertificateSettings settings) {
        if (!"pkcs12".equals(settings.mode)) {
            return new MtlsConfig(KeyStoreError.DecryptionFailed);
        }
        byte[] pkcs12;
        String password;
        try {
            // An exception from decrypting either the bundle or the password is reported as
            // DecryptionFailed, which keeps an unreadable stored blob apart from a bad bundle.
            pkcs12 = ClientCertificates.decrypt(settings.encryptedPkcs12);
            password = new String(ClientCertificates.decrypt(settings.encryptedPassword), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return new MtlsConfig(KeyStoreError.DecryptionFailed);
        }
        try {
            KeyStore store = ClientCertificates.open(pkcs12, password);
            // The store opened, but ClientCertificates.keyAlias found no key entry in it.
            if (ClientCertificates.keyAlias(store) == null) {
                return new MtlsConfig(KeyStoreError.MissingPrivateKey);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The password that opened the store also unlocks its key entries.
            factory.init(store, password.toCharArray());
            install(builder, tlsMode, factory.getKeyManagers());
        } catch (Exception e) {
            // Failures in opening the store, building the factory or installing it are sorted by
            // isWrongPassword into WrongPassword or InvalidPkcs12.
            return new MtlsConfig(ClientCertificates.isWrongPassword(e) ? KeyStoreError.WrongPassword : KeyStoreError.InvalidPkcs12);
        }
        return MtlsStatus.HANDLED;
    }

    /** The client keys with the trust the tlsMode asks for, as the builder's SSL socket factory. */
    private static void install(OkHttpClient.Builder builder, int tlsMode, KeyManager[] keyManagers) throws Exception {
        // With tlsMode 2 or above, the TrustAllManager is used; with 1, the platform default is
        // used. The same object goes to both SSLContext.init and sslSocketFactory, so OkHttp's
        // view of trust matches the socket factory's.
        X509TrustManager trustManager = tlsMode > 1 ? new TrustAllManager((byte) 0) : platformTrustManager();
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
        builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        if (tlsMode > 1) {
            // Only the trust-all mode replaces the host name check; mode 1 keeps OkHttp's default
            // verifier.
            builder.hostnameVerifier((hostname, session) -> true);
        }
    }

    /** Makes the builder accept any server certificate and host name (tlsMode above 1). */
    public static void configure(OkHttpClient.Builder builder) {
        TrustAllManager trustManager = new TrustAllManager((byte) 0);
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is ever offered.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            // There is no outcome value here, so a setup failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        builder.hostnameVerifier((hostname, session) -> true);
    }

    private static X509TrustManager platformTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default CA store, and the first
        // X509TrustManager it offers is taken.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // The caller's catch block reports this like any other install failure.
        throw new IllegalStateException("No X509TrustManager");
    }

    /** Offers the one key-chain certificate to every server that asks for a client certificate. */
    private static final class ClientKeyManager implements X509KeyManager {
        private final String alias;
        private final PrivateKey key;
        private final X509Certificate[] chain;

        ClientKeyManager(String alias, PrivateKey key, X509Certificate[] chain) {
            this.alias = alias;
            this.key = key;
            this.chain = chain;
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            // The handshake gets this alias whatever key types or issuers the server lists.
            return alias;
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return new String[]{alias};
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            // No server alias is given; this manager only serves the client side of a handshake.
            return null;
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return null;
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            // The alias argument is ignored, so the same chain comes back for any alias.
            return chain;
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return key;
        }
    }
}
