/*
 * Encoder singleton that writes a NetworkConnectionInfo into a ValueWriter as two fields,
 * networkType then mobileSubtype, each under a key built once in a static field.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ComponentMarker {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    /**
     * Both keys are created once at class load and reused for every encode call.
     */
    public static final TaggedPair2 NETWORK_TYPE_KEY = TaggedPair2.ofUrl("networkType");
    public static final TaggedPair2 MOBILE_SUBTYPE_KEY = TaggedPair2.ofUrl("mobileSubtype");

    @Override
    public final void a(Object value, Object objectEncoderContext) throws IOException {
        ClientBuilder networkConnectionInfo = (ClientBuilder) value;
        Object input0 = networkConnectionInfo;
        if (networkConnectionInfo != null) {
            Checks.matches(networkConnectionInfo.a, 0);
        }
        ValueWriter objectEncoderContext2 = (ValueWriter) objectEncoderContext;
        o69 obj = ((NetworkConnectionInfo) input0).networkType;
        TaggedPair2 taggedPair2Arg = NETWORK_TYPE_KEY;
        // The write order follows the statement order: networkType is always written before
        // mobileSubtype.
        objectEncoderContext2.writeValue(taggedPair2Arg, obj);
        n69 obj2 = ((NetworkConnectionInfo) input0).mobileSubtype;
        taggedPair2Arg = MOBILE_SUBTYPE_KEY;
        objectEncoderContext2.writeValue(taggedPair2Arg, obj2);
    }
}
