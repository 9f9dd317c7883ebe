/*
 * Writes a NowPlayingTextBackgroundPadding as a JSON object with integer horizontalDp and
 * verticalDp fields, through a singleton whose static setup first calls
 * JsonCodecCapabilities.requireCapabilities.
 */
package unnamed;

public final class DpSizeCodec implements ValueSink3 {
    public static final DpSizeCodec INSTANCE;

    static {
        DpSizeCodec codec = new DpSizeCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    public final void accept(JsonWriter3 writer, Object value) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        NowPlayingTextBackgroundPadding padding = (NowPlayingTextBackgroundPadding) value;
        writer.beginObject();
        writer.name("horizontalDp");
        writer.intValue(padding.horizontalDp);
        writer.name("verticalDp");
        writer.intValue(padding.verticalDp);
        writer.endObject();
    }
}
