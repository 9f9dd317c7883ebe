package unnamed;

/**
 * Writes a DetailHeaderTextColors (a page header's "textColors"; HomeCardEncoder calls it through
 * PrimitiveDescriptorFactory kind 26). Declared nowhere in the tree: written from the model and its reader,
 * DetailHeaderTextColorsSerializer. Keys in the reader's table order (primary, secondary, accent), which is the
 * model's field order; each colour selection written through ThemeColorCodec.writeSchemeColor, as every colour
 * kind of ItemCodec writes one. The reader fails on a null colour, so all three are always written.
 */
public final class DetailHeaderTextColorsCodec implements ValueSink3 {
    public static final DetailHeaderTextColorsCodec INSTANCE;

    static {
        DetailHeaderTextColorsCodec encoder = new DetailHeaderTextColorsCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        DetailHeaderTextColors colors = (DetailHeaderTextColors) value;
        writer.beginObject();
        writer.name("primary");
        ThemeColorCodec.writeSchemeColor(writer, colors.primary);
        writer.name("secondary");
        ThemeColorCodec.writeSchemeColor(writer, colors.secondary);
        writer.name("accent");
        ThemeColorCodec.writeSchemeColor(writer, colors.accent);
        writer.endObject();
    }
}
