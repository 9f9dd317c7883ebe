/*
 * Writes SurfaceEffectSettings as a JSON object with the keys blur, glass and cornerRadiusDp, in
 * that order. The blur and glass values are handed to nested writers that are created lazily on
 * first use and then reused by the shared INSTANCE.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class GlassStyleEncoder implements ValueSink3 {
    public static final GlassStyleEncoder INSTANCE;
    public final Lazy blurCodec$delegate;
    public final Lazy glassCodec$delegate;

    public GlassStyleEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        BlurSurfaceEffectWriterFactory blurCodec = new BlurSurfaceEffectWriterFactory();
        this.blurCodec$delegate = LazyKt.lazy(blurCodec);
        GlassSurfaceEffectWriterFactory glassCodec = new GlassSurfaceEffectWriterFactory();
        this.glassCodec$delegate = LazyKt.lazy(glassCodec);
    }

    @Override
    public final void accept(final JsonWriter3 writer, final Object value) {
        // The value is cast without a check, so anything that is not SurfaceEffectSettings throws
        // ClassCastException here, before the object is begun.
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
        INSTANCE = new GlassStyleEncoder();
    }
}
