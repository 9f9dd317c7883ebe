/*
 * Plugs Conscrypt into TLS socket setup, with support decided once at class load. For sockets
 * Conscrypt owns, it enables session tickets, sets the ALPN protocols and later reports the
 * negotiated one. For other sockets, configureTls does nothing and getSelectedProtocol returns
 * null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketHandler implements TlsSocketAdapter {
    public static final ConscryptSocketAdapterFactory helper = new ConscryptSocketAdapterFactory();
    public static final boolean isSupported;

    static {
        boolean supported = false;
        try {
            // Looks the class up without initializing it. If Conscrypt is absent, the catch leaves
            // support false instead of failing class initialization.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        isSupported = supported;
    }

    @Override
    public final boolean isSupported() {
        return isSupported;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean conscrypt = Conscrypt.isConscrypt(sslSocket);
        return conscrypt;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List list, SocketExtras socketExtras) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformRegistry platformRegistry = PlatformRegistry.INSTANCE;
            // The protocol list goes through extractHttpProtocols and is copied into the String
            // array Conscrypt expects.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) Variant2.extractHttpProtocols(list).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns null for sockets not owned by Conscrypt, before Conscrypt is asked.
        return !matchesSocket(sslSocket) ? null : Conscrypt.getApplicationProtocol(sslSocket);
    }
}
