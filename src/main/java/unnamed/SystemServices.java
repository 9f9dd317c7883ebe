package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

// Written: declared nowhere; the Wi-Fi manager UpnpManager.startSearch takes its multicast lock from.
public final class SystemServices {
    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }
}
