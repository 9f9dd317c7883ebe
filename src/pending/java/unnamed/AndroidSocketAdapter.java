/*
 * Connects TLS sockets to Android's SSLSockets API on API level 29 and above. It reports whether a
 * socket is supported, turns on session tickets and sets the ALPN protocol list, and afterwards
 * reads back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isSupported() {
        PlatformSupport platformSupport = PlatformSupport.INSTANCE;
        // Support depends only on the API level, because android.net.ssl.SSLSockets first appears
        // in API 29.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostName, List protocols, TlsSettings settings) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformSupport platformSupport = PlatformSupport.INSTANCE;
            // Only the protocols returned by LaunchHelper.extractHttpProtocols are offered for
            // ALPN, passed as a String array.
            sslParameters.setApplicationProtocols((String[]) LaunchHelper.extractHttpProtocols(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
            return;
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // An empty string means no protocol was negotiated, so both it and null give null.
            // UnsupportedOperationException from a socket without ALPN support also gives null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
