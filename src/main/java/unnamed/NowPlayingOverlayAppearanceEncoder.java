package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Writes a NowPlayingOverlayAppearance (TextBackground's "appearance"; AppearanceCodec2 calls it). Declared nowhere
 * in the tree: written from the model and its reader, NowPlayingOverlayAppearanceCodec. Keys in the reader's table
 * order, which is the model's declaration order (its toString); values as the sibling writers of the same family
 * write them (ButtonStyleCodec, ItemCodec kind 9): the palette by its key, borderColor only when set (a scheme
 * colour), borderOpacityPercent only when it is not 100, customCorners as an explicit null when absent. A key left
 * out reads back as the same value (the reader's defaults are null and 100).
 */
public final class NowPlayingOverlayAppearanceEncoder implements ValueSink3 {
    public static final NowPlayingOverlayAppearanceEncoder INSTANCE;

    static {
        NowPlayingOverlayAppearanceEncoder encoder = new NowPlayingOverlayAppearanceEncoder();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        NowPlayingOverlayAppearance appearance = (NowPlayingOverlayAppearance) value;
        writer.beginObject();
        writer.name("treatment");
        writer.intValue(appearance.treatment);
        writer.name("palette");
        writer.stringValue(appearance.palette.key);
        writer.name("shape");
        writer.intValue(appearance.shape);
        writer.name("containerOpacityPercent");
        writer.intValue(appearance.containerOpacityPercent);
        ColorSelection borderColor = appearance.borderColor;
        if (borderColor != null) {
            writer.name("borderColor");
            ThemeColorCodec.writeSchemeColor(writer, borderColor);
        }
        if (appearance.borderOpacityPercent != 100) {
            writer.name("borderOpacityPercent");
            writer.intValue(appearance.borderOpacityPercent);
        }
        writer.name("customContainerArgb");
        writer.numberValue(appearance.customContainerArgb);
        writer.name("customCorners");
        CornerPercents customCorners = appearance.customCorners;
        if (customCorners != null) {
            ShapePercentsEncoder.INSTANCE.accept(writer, customCorners);
        } else {
            writer.nullValue();
        }
        // enabledTreatment is always written: the reader derives it from treatment only when it is absent, and a
        // disabled treatment keeps the treatment to enable again here.
        writer.name("enabledTreatment");
        writer.intValue(appearance.enabledTreatment);
        writer.endObject();
    }
}
