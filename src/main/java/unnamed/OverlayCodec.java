package unnamed;

/**
 * The writer of a detail page's overlay (DetailPageOverlayConfiguration), ConstantProvider kind 9's
 * `OverlayCodec.INSTANCE` (ThemeCodec's "pageOverlay"). Written because no file holds it: the keys are the
 * reader DetailPageOverlayConfigurationAdapter's table (enabled, color, opacityPercent, the model's order),
 * every key always written and the colour through writeSchemeColor, as ShadowEffectCodec writes the same
 * three keys and ThemeCodec the page's other colours.
 */
public final class OverlayCodec implements ValueSink3 {
    public static final OverlayCodec INSTANCE = new OverlayCodec();

    public OverlayCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        DetailPageOverlayConfiguration value = (DetailPageOverlayConfiguration) obj;
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(value.enabled);
        writer.name("color");
        ThemeColorCodec.writeSchemeColor(writer, value.color);
        writer.name("opacityPercent");
        writer.intValue(value.opacityPercent);
        writer.endObject();
    }
}
