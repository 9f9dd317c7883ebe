/*
 * Turns a network interface into a TaggedValueHolder for SSDP use, picking IPv4 or IPv6 addressing
 * from kind, tying it to the shared group and attaching the listener.
 */
package unnamed;

import java.net.NetworkInterface;
import kotlin.jvm.functions.Function1;

public final class NetworkInterfaceFactory implements Function1 {
    public final byte kind;
    public final Scope3 group;
    public final Consumer3 listener;

    public NetworkInterfaceFactory(Scope3 scope3, Consumer3 consumer3, byte b) {
        this.kind = b;
        this.group = scope3;
        this.listener = consumer3;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkInterface networkInterface = (NetworkInterface) obj;
        // Kind 0 uses the IPv4 address and any other kind uses IPv6; both branches are otherwise
        // the same.
        if (this.kind != 0) {
            SsdpAddress ssdpAddress = SsdpAddress.IP_V6;
            try {
                TaggedValueHolder taggedValueHolder = new TaggedValueHolder(this.group, ssdpAddress, networkInterface, (byte) 8);
                // The listener is set after the holder is built, so it is not available while the
                // constructor runs.
                taggedValueHolder.listener = this.listener;
                return taggedValueHolder;
            } catch (IllegalArgumentException e) {
                // A constructor that rejects the interface with IllegalArgumentException is
                // logged, and the call returns null instead of a holder.
                PlayerUiHelper.logIllegalArgument(e);
            }
        } else {
            SsdpAddress ssdpAddress2 = SsdpAddress.IP_V4;
            try {
                TaggedValueHolder taggedValueHolder2 = new TaggedValueHolder(this.group, ssdpAddress2, networkInterface, (byte) 8);
                taggedValueHolder2.listener = this.listener;
                return taggedValueHolder2;
            } catch (IllegalArgumentException e2) {
                PlayerUiHelper.logIllegalArgument(e2);
            }
        }
        // Reached only after a logged construction failure; callers must handle null for
        // interfaces that cannot be used.
        return null;
    }
}
