package unnamed;

/**
 * Writes a HomeShortcutStyle2 (declared nowhere in the tree; written because no file holds it - ItemCodec kind 7,
 * StyleSerializer2 and StyleConfigCodec call it as HomeShortcutStyleCodec.INSTANCE) as an object with "presentation",
 * "showIcon", "showLabel", "background" and "appearance", the keys and order of its reader HomeShortcutStyleSerializer
 * (= the model's field order). Every key is written (the reader refuses a null background or appearance): the
 * presentation by LayoutStyleSerializer (the HomeShortcutPresentation writer, names DisplayModeCodec reads), the
 * background by its key as ItemCodec kind 12 writes a BadgeStyle, the appearance by TileInfoWriter as ItemCodec kind 2.
 */
public final class HomeShortcutStyleCodec implements ValueSink3 {
    public static final HomeShortcutStyleCodec INSTANCE = new HomeShortcutStyleCodec();

    public HomeShortcutStyleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        HomeShortcutStyle2 style = (HomeShortcutStyle2) value;
        writer.beginObject();
        writer.name("presentation");
        LayoutStyleSerializer.INSTANCE.accept(writer, style.presentation);
        writer.name("showIcon");
        writer.booleanValue(style.showIcon);
        writer.name("showLabel");
        writer.booleanValue(style.showLabel);
        writer.name("background");
        writer.stringValue(style.background.key);
        writer.name("appearance");
        TileInfoWriter.INSTANCE.accept(writer, style.appearance);
        writer.endObject();
    }
}
