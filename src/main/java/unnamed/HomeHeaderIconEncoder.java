package unnamed;

/**
 * Writes a HomeHeaderIcon (declared nowhere in the tree; written for LazyInit kind 11, PlaybackButtonsCodec's
 * icon writer) as an object with "enabled", "sizeDp" and "appearance", the keys and order of its reader
 * HomeHeaderIconCodec. Every key is written, as ActionEncoder writes its sizeDp and action; the appearance
 * goes through HomeActionAppearanceCodec, the codec the reader reads it with.
 */
public final class HomeHeaderIconEncoder implements ValueSink3 {
    public static final HomeHeaderIconEncoder INSTANCE = new HomeHeaderIconEncoder();

    public HomeHeaderIconEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        HomeHeaderIcon icon = (HomeHeaderIcon) value;
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(icon.enabled);
        writer.name("sizeDp");
        writer.intValue(icon.sizeDp);
        writer.name("appearance");
        HomeActionAppearanceCodec.INSTANCE.accept(writer, icon.appearance);
        writer.endObject();
    }
}
