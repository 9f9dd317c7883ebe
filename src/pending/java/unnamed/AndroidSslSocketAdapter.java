package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import okio.ByteString;

public final class AndroidSslSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isSupported() {
        PlatformCompanion platform = PlatformCompanion.INSTANCE;
        // This adapter is used only on API level 37 and above.
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String host, List protocols, ByteString echConfigList) {
        try {
            // Session tickets are enabled before the parameters are read and written back.
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters;
            try {
                sslParameters = sslSocket.getSSLParameters();
            } catch (IllegalArgumentException e) {
                throw new IOException("Android internal error", e);
            }
            PlatformCompanion platform = PlatformCompanion.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) Variant2.extractHttpProtocols(protocols).toArray(new String[0]));
            // getSSLParameters returns a copy, so the ALPN change takes effect only once the
            // parameters are written back here.
            sslSocket.setSSLParameters(sslParameters);
            // ECH is applied only when both a host and config bytes are present. Unparseable
            // config bytes leave the socket without ECH, and the handshake proceeds.
            if (host != null && echConfigList != null) {
                EchConfigList configList = null;

                try {
                    configList = EchConfigList.fromBytes(echConfigList.toByteArray());
                } catch (InvalidEchDataException e) {
                    // invalid ECH data is ignored
                }

                if (configList != null) {
                    SSLSockets.setEchConfigList(sslSocket, configList);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // An empty protocol string is reported as none, the same as null.
        return applicationProtocol == null || applicationProtocol.equals("") ? null : applicationProtocol;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared. The return type lets
        // callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
