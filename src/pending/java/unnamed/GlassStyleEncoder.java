package unnamed;

/**
 * Writes SurfaceEffectSettings as an object with keys blur, glass and cornerRadiusDp, in that
 * order.
 */
public final class GlassStyleEncoder implements ValueSink3 {
    public static final GlassStyleEncoder INSTANCE;
    public final LazyValue5 blurCodec$delegate;
    public final LazyValue5 glassCodec$delegate;

    public GlassStyleEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // The nested blur and glass codecs are built on first accept, not at class load.
        TypedObjectFactory blurCodec = new TypedObjectFactory((byte) 2);
        this.blurCodec$delegate = new LazyValue5(blurCodec);
        TypedObjectFactory glassCodec = new TypedObjectFactory((byte) 3);
        this.glassCodec$delegate = new LazyValue5(glassCodec);
    }

    @Override
    public final void accept(final JsonWriter3 writer, final Object value) {
        final SurfaceEffectSettings styleSettings = (SurfaceEffectSettings) value;
        writer.beginObject();
        writer.name("blur");
        ((ValueSink3) this.blurCodec$delegate.getValue()).accept(writer, styleSettings.blur);
        writer.name("glass");
        ((ValueSink3) this.glassCodec$delegate.getValue()).accept(writer, styleSettings.glass);
        writer.name("cornerRadiusDp");
        writer.intValue(styleSettings.cornerRadiusDp);
        writer.endObject();
    }

    static {
        // The capability check in the constructor runs when this class is first loaded.
        INSTANCE = new GlassStyleEncoder();
    }
}
