/*
 * Serializes a DetailHeaderActionAppearance into one JSON object of five named fields through the
 * streaming writer, and exposes a single shared sink as INSTANCE.
 */
package unnamed;

public final class ActionButtonEncoder implements ValueSink3 {
    public static final ActionButtonEncoder INSTANCE;

    static {
        ActionButtonEncoder encoder = new ActionButtonEncoder();
        // If this check throws, class initialization fails and INSTANCE is never assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        DetailHeaderActionAppearance badge = (DetailHeaderActionAppearance) obj;
        writer.beginObject();
        writer.name("action");
        ButtonStyleCodec.write(writer, badge.action, CardType.DETAIL);
        writer.name("label");
        Boolean bool = badge.label;
        // label is a nullable Boolean and is written as JSON null when absent; the other fields
        // are primitives and are written unconditionally.
        if (bool == null) {
            writer.nullValue();
        } else {
            writer.booleanValue(bool);
        }
        writer.name("glyphSizeDp");
        writer.intValue(badge.glyphSizeDp);
        writer.name("containerSizeDp");
        writer.intValue(badge.containerSizeDp);
        writer.name("fillWidth");
        writer.booleanValue(badge.fillWidth);
        writer.endObject();
    }
}
