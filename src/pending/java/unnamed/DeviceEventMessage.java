package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class DeviceEventMessage implements ValueProvider {
    public final byte kind;
    public final DeviceInfo device;

    public DeviceEventMessage(DeviceInfo device, byte kind) {
        this.kind = kind;
        this.device = device;
    }

    /**
     * Neither name nor host is escaped, so a name containing ] or ) appears unchanged in the
     * message.
     */
    @Override
    public final Object provide() {
        String host = "";
        byte kind = this.kind;
        DeviceInfo device = this.device;
        String name = device.name;
        String message;
        // kind 0 reports discoverDevice:[name](host), any other kind lostDevice:[name](host); only
        // the prefix differs.
        if (kind != 0) {
            try {
                host = new URL(device.location).getHost();
            } catch (MalformedURLException e) {
                // the host stays empty when the location is not a valid URL
            }
            message = CommonUtils2.concat("lostDevice:[", name, "](", host, ")");
        } else {
            try {
                host = new URL(device.location).getHost();
            } catch (MalformedURLException e) {
                // the host stays empty when the location is not a valid URL
            }
            message = CommonUtils2.concat("discoverDevice:[", name, "](", host, ")");
        }
        return message;
    }
}
