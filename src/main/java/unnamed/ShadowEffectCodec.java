/*
 * Serializer plugged in as a ValueSink3. It casts the incoming object to DrawParams and writes
 * each field with the matching JsonWriter3 call. The colour goes through
 * ThemeColorCodec.writeSchemeColor, and the nested profile uses the adapter captured when the
 * instance is built.
 */
package unnamed;

/**
 * Writes an DrawParams as one JSON object with its fields in this fixed order. The
 * metadata profile is nested through the shared GradientModeAdapter.
 */
public final class ShadowEffectCodec implements ValueSink3 {
    /**
     * Eager singleton. Its constructor runs the JsonCodecCapabilities check, so that check happens
     * when the class loads.
     */
    public static final ShadowEffectCodec INSTANCE = new ShadowEffectCodec();
    public final GradientModeAdapter metadataProfileCodec;

    public ShadowEffectCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.metadataProfileCodec = GradientModeAdapter.INSTANCE;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object obj) {
        DrawParams value = (DrawParams) obj;
        // Each name call is followed directly by exactly one value write, and beginObject and
        // endObject wrap them all. A new field must keep that name-then-value pairing inside the
        // object.
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(value.enabled);
        writer.name("color");
        ThemeColorCodec.writeSchemeColor(writer, value.color);
        writer.name("opacityPercent");
        writer.intValue(value.opacityPercent);
        writer.name("fadeExtentPercent");
        writer.intValue(value.fadeExtentPercent);
        writer.name("blurEnabled");
        writer.booleanValue(value.blurEnabled);
        writer.name("blurRadiusDp");
        writer.intValue(value.blurRadiusDp);
        writer.name("metadataProfile");
        this.metadataProfileCodec.accept(writer, value.metadataProfile);
        writer.endObject();
    }
}
