package unnamed;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

// Written: declared nowhere; UpnpManager's fallback when no interface passes its filter: every interface that is up.
public final class NetworkDefaults {
    public static int defaultMode;

    public static List interfacesFor(int mode) throws SocketException {
        List result = new ArrayList<>();
        for (Object item : NetworkUtils.getNetworkInterfaces()) {
            if (((NetworkInterface) item).isUp()) {
                result.add(item);
            }
        }
        return result;
    }
}
