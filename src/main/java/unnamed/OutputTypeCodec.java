/*
 * Writes a UsbPlaybackMode as a JSON string through a shared singleton.
 */
package unnamed;

public final class OutputTypeCodec implements ValueSink3 {
    public static final OutputTypeCodec INSTANCE;

    static {
        OutputTypeCodec outputTypeCodec = new OutputTypeCodec();
        // Runs during class initialization, before INSTANCE is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = outputTypeCodec;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        int i = ((UsbPlaybackMode) obj).ordinal();
        // Ordinal 0 writes "DefaultAndroid", 1 "AndroidDirectUsb", and any other ordinal
        // "UsbExclusive".
        jsonWriter.stringValue(i != 0 ? i != 1 ? "UsbExclusive" : "AndroidDirectUsb" : "DefaultAndroid");
    }
}
