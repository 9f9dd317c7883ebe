/*
 * Maps a network interface to a holder bound to an SSDP address family and the shared payload,
 * with the consumer attached. Kind 0 uses IPv4 and every other kind uses IPv6.
 */
package unnamed;

import java.net.NetworkInterface;
import kotlin.jvm.functions.Function1;

public final class NetworkInterfaceMapper implements Function1 {
    public final byte kind;
    public final EventPayload payload;
    public final Consumer3 consumer;

    public NetworkInterfaceMapper(EventPayload eventPayload, Consumer3 consumer3, byte b) {
        this.kind = b;
        this.payload = eventPayload;
        this.consumer = consumer3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Consumer3 consumer3 = this.consumer;
        byte b = this.kind;
        EventPayload eventPayload = this.payload;
        NetworkInterface networkInterface = (NetworkInterface) obj;
        TaggedValueHolder taggedValueHolder = null;
        // The two branches differ only in the address constant, and in each, a constructor that
        // rejects the interface yields no holder.
        if (b != 0) {
            SsdpAddress ssdpAddress = SsdpAddress.IP_V6;
            try {
                TaggedValueHolder taggedValueHolder2 = new TaggedValueHolder(eventPayload, ssdpAddress, networkInterface, (byte) 7);
                taggedValueHolder2.value = consumer3;
                taggedValueHolder = taggedValueHolder2;
            } catch (IllegalArgumentException e) {
                // The rejection is logged and swallowed, leaving the holder null.
                PlayerUiHelper.logIllegalArgument(e);
            }
        } else {
            SsdpAddress ssdpAddress2 = SsdpAddress.IP_V4;
            try {
                TaggedValueHolder taggedValueHolder3 = new TaggedValueHolder(eventPayload, ssdpAddress2, networkInterface, (byte) 7);
                taggedValueHolder3.value = consumer3;
                taggedValueHolder = taggedValueHolder3;
            } catch (IllegalArgumentException e2) {
                PlayerUiHelper.logIllegalArgument(e2);
            }
        }
        // Returns null when construction failed, otherwise the holder with the consumer in its
        // value field.
        return taggedValueHolder;
    }
}
