/*
 * Writes a GlassSurfaceEffect as one JSON object whose keys always appear in the same order:
 * appearance through a lazily built nested writer, five integer values, then preset through the
 * shared ClearModeEncoder.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class VisualizerSettingsCodec implements ValueSink3 {
    public static final VisualizerSettingsCodec INSTANCE = new VisualizerSettingsCodec();
    public final Lazy appearanceCodec;
    public final ClearModeEncoder presetCodec;

    public VisualizerSettingsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        SurfaceEffectAppearanceWriterFactory constantProvider4 = new SurfaceEffectAppearanceWriterFactory();
        // The appearance writer is created by SurfaceEffectAppearanceWriterFactory on the first
        // accept call and reused after that.
        this.appearanceCodec = LazyKt.lazy(constantProvider4);
        this.presetCodec = ClearModeEncoder.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // obj must be a GlassSurfaceEffect; anything else fails this cast with ClassCastException
        // before anything is written.
        GlassSurfaceEffect progressSpec = (GlassSurfaceEffect) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("appearance");
        ((ValueSink3) this.appearanceCodec.getValue()).accept(jsonWriter3, progressSpec.appearance);
        jsonWriter3.name("refractionPercent");
        jsonWriter3.intValue(progressSpec.refractionPercent);
        jsonWriter3.name("depthPercent");
        jsonWriter3.intValue(progressSpec.depthPercent);
        jsonWriter3.name("highlightsPercent");
        jsonWriter3.intValue(progressSpec.highlightsPercent);
        jsonWriter3.name("edgeSoftnessDp");
        jsonWriter3.intValue(progressSpec.edgeSoftnessDp);
        jsonWriter3.name("dispersionPercent");
        jsonWriter3.intValue(progressSpec.dispersionPercent);
        jsonWriter3.name("preset");
        this.presetCodec.accept(jsonWriter3, progressSpec.preset);
        jsonWriter3.endObject();
    }
}
