/*
 * Writes an AudioOutputType as a JSON string chosen from its ordinal, so reordering the enum's
 * constants changes the names written; the shared INSTANCE holds no state.
 */
package unnamed;

public final class AudioOutputKindCodec implements ValueSink3 {
    public static final AudioOutputKindCodec INSTANCE = new AudioOutputKindCodec();

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // A null or non-AudioOutputType value fails here; for example, ordinal 2 gives "Bluetooth"
        // and any ordinal above 4 gives "Unknown".
        int ordinal = ((AudioOutputType) value).ordinal();
        writer.stringValue(ordinal != 0
                ? ordinal != 1
                ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "Unknown" : "HdmiOrLineOut" : "Usb" : "Bluetooth"
                : "Wired" : "BuiltIn");
    }

    static {
        // Runs once during class initialization, after INSTANCE is created, because static
        // initializers run in source order.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }
}
