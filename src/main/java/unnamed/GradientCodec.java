/*
 * Writes a LyricsBackground to a streaming JSON writer as one object with six fields in fixed
 * order: mode, gradientStyle, background, tint, tintOpacity and animate. Mode goes through the
 * shared style encoder, tint through ThemeColorCodec, and the nested background codec is built
 * only on the first write.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class GradientCodec implements ValueSink3 {

    public static final GradientCodec INSTANCE = new GradientCodec();

    public final BackgroundStyleEncoder modeCodec;
    public final Lazy backgroundCodec;

    public GradientCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.modeCodec = BackgroundStyleEncoder.INSTANCE;
        WrittenStyleCodecSupplier backgroundInit = new WrittenStyleCodecSupplier();
        // LazyKt.lazy defers the supplier until the first getValue in accept, so building INSTANCE
        // doesn't create the nested codec.
        this.backgroundCodec = LazyKt.lazy(backgroundInit);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        LyricsBackground spec = (LyricsBackground) value;
        writer.beginObject();
        writer.name("mode");
        this.modeCodec.accept(writer, spec.mode);
        writer.name("gradientStyle");
        writer.intValue(spec.gradientStyle);
        writer.name("background");
        ((ValueSink3) this.backgroundCodec.getValue()).accept(writer, spec.background);
        writer.name("tint");
        ThemeColorCodec.writeSchemeColor(writer, spec.tint);
        writer.name("tintOpacity");
        writer.floatValue(spec.tintOpacity);
        writer.name("animate");
        writer.booleanValue(spec.animate);
        writer.endObject();
    }
}
