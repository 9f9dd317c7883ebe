package unnamed;

import android.net.Uri;
import com.google.android.gms.cast.CastDevice;

// Written: declared nowhere; a media route (MediaRouter's RouteInfo) as CastSourceEntry kind 0 and MessageDispatchHandler
// read it (title, raw id, subtitle, icon, rank, isLocal), here a Cast device's route, with the device its extras carry.
public final class MediaSource5 {
    public final String title;
    public final String rawId;
    public final String subtitle = null;
    public final Uri iconUri = null;
    public final int rank = 0;
    public final CastDevice device;

    public MediaSource5(CastDevice device) {
        this.title = device.getFriendlyName();
        this.rawId = device.getDeviceId();
        this.device = device;
    }

    public boolean isLocal() {
        return false;
    }
}
