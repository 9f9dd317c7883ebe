/*
 * Writes a BlankIndicatorMode value as a JSON string, choosing the string from the value's
 * ordinal, through one shared stateless instance.
 */
package unnamed;

public final class AnimationModeCodec implements ValueSink3 {
    public static final AnimationModeCodec INSTANCE;

    static {
        AnimationModeCodec animationModeCodec = new AnimationModeCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = animationModeCodec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        int ordinal = ((BlankIndicatorMode) value).ordinal();
        // Ordinal 0 writes "OFF", ordinal 1 writes "STATIC", and any other ordinal writes
        // "ANIMATED".
        writer.stringValue(ordinal != 0 ? ordinal != 1 ? "ANIMATED" : "STATIC" : "OFF");
    }
}
