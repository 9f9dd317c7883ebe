/*
 * Writes a PermissionPolicy to a JsonWriter3 as a string chosen by its ordinal, through one shared
 * instance created in a static initializer after a capability check.
 */
package unnamed;

public final class PermissionStateCodec implements ValueSink3 {
    public static final PermissionStateCodec INSTANCE;

    static {
        PermissionStateCodec codec = new PermissionStateCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        int ordinal = ((PermissionPolicy) value).ordinal();
        // Ordinal 0 writes Unknown, ordinal 1 writes Allowed, and any other ordinal writes Denied.
        writer.stringValue(ordinal != 0 ? ordinal != 1 ? "Denied" : "Allowed" : "Unknown");
    }
}
