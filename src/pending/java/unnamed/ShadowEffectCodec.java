package unnamed;

/**
 * Writes an DrawParams as one JSON object with its fields in this fixed order. The
 * metadata profile is nested through the shared GradientModeAdapter.
 */
public final class ShadowEffectCodec implements ValueSink3 {
    public static final ShadowEffectCodec INSTANCE = new ShadowEffectCodec();
    public final GradientModeAdapter metadataProfileCodec;

    public ShadowEffectCodec() {
        // The capability check runs on every construction, including the one that builds INSTANCE
        // at class load.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.metadataProfileCodec = GradientModeAdapter.INSTANCE;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object obj) {
        DrawParams value = (DrawParams) obj;
        writer.beginObject();
        writer.writeName("enabled");
        writer.writeBooleanValue(value.enabled);
        writer.writeName("color");
        ThemeColorCodec.writeSchemeColor(writer, value.color);
        writer.writeName("opacityPercent");
        writer.writeIntValue(value.opacityPercent);
        writer.writeName("fadeExtentPercent");
        writer.writeIntValue(value.fadeExtentPercent);
        writer.writeName("blurEnabled");
        writer.writeBooleanValue(value.blurEnabled);
        writer.writeName("blurRadiusDp");
        writer.writeIntValue(value.blurRadiusDp);
        writer.writeName("metadataProfile");
        this.metadataProfileCodec.accept(writer, value.metadataProfile);
        writer.endObject();
    }
}
