package unnamed;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

// Written: declared nowhere; the machine's network interfaces, as UpnpManager.startSearch filters them.
public final class NetworkUtils {
    public static Iterable getNetworkInterfaces() throws SocketException {
        return Collections.list(NetworkInterface.getNetworkInterfaces());
    }
}
