/*
 * Reads a glass surface effect from a structured reader one field at a time and fills in a default
 * for each field that is absent. apply matches each name against the descriptor table by index,
 * records which fields were seen in a bit mask, and builds the effect after the object ends. The
 * nested appearance is read by a lazily built codec and the preset by a shared adapter. A failure
 * while constructing the result is rewrapped with the reader's path.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GlassSurfaceEffectSerializer implements ValueExtractor2 {

	public static final GlassSurfaceEffectSerializer INSTANCE;
	public final FieldNames descriptor;
	public final Lazy drmExtractor;
	public final SyncModeJsonAdapter presetAdapter;

	static {
		GlassSurfaceEffectSerializer glassSurfaceSerializer = new GlassSurfaceEffectSerializer();
		INSTANCE = glassSurfaceSerializer;
	}

	public GlassSurfaceEffectSerializer() {
		JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
		// Order matters: selectName returns a position in this table, and the switch in apply
		// relies on these exact positions, with appearance at 0 through preset at 6.
		this.descriptor = FieldNames.buildStringTable("appearance", "refractionPercent", "depthPercent", "highlightsPercent", "edgeSoftnessDp", "dispersionPercent", "preset");
		// Built on first getValue, which only happens when an appearance field is read.
		this.drmExtractor = LazyKt.lazy(new SurfaceEffectAppearanceCodecFactory());
		this.presetAdapter = SyncModeJsonAdapter.instance;
	}

	@Override
	public final Object apply(StructuredReader decoder) {
		decoder.endArray();
		SurfaceEffectAppearance appearance = null;
		GlassPreset preset = null;
		int refractionPercent = 0;
		int depthPercent = 0;
		int highlightsPercent = 0;
		int edgeSoftnessDp = 0;
		int dispersionPercent = 0;
		// one bit per field that was present in the input
		int present = 0;
		while (decoder.hasNext()) {
			switch (decoder.selectName(this.descriptor)) {
                case 0:
                    appearance = (SurfaceEffectAppearance) ((ValueExtractor2) this.drmExtractor.getValue()).apply(decoder);
                    present |= 1;
                    continue;
                case 1:
                    refractionPercent = decoder.nextInt();
                    present |= 2;
                    continue;
                case 2:
                    depthPercent = decoder.nextInt();
                    present |= 4;
                    continue;
                case 3:
                    highlightsPercent = decoder.nextInt();
                    present |= 8;
                    continue;
                case 4:
                    edgeSoftnessDp = decoder.nextInt();
                    present |= 16;
                    continue;
                case 5:
                    dispersionPercent = decoder.nextInt();
                    present |= 32;
                    continue;
                case 6:
                    preset = (GlassPreset) this.presetAdapter.read(decoder);
                    present |= 64;
                    continue;
                // Any index outside 0–6 lands here, which calls close and reset on the reader and
                // keeps looping.
                default:
                    decoder.close();
                    decoder.reset();
                    continue;
            }
		}
		decoder.endObject();
		try {
            // Each absent field takes a default: a freshly built appearance, refraction 70, depth
            // 65, highlights 48, edge softness 1, dispersion 0 and preset REGULAR. Example: if
            // only refractionPercent 40 is read, present = 2, so refraction is 40 and every other
            // field gets its default.
            if ((present & 1) == 0) {
                appearance = new SurfaceEffectAppearance(20.0f, new SurfaceEffectTint(null, 11), 0, 150, 4);
            }
			return new GlassSurfaceEffect(appearance, (present & 2) == 0 ? 70 : refractionPercent, (present & 4) == 0 ? 65 : depthPercent, (present & 8) == 0 ? 48 : highlightsPercent, (present & 16) == 0 ? 1 : edgeSoftnessDp, (present & 32) == 0 ? 0 : dispersionPercent, (present & 64) == 0 ? GlassPreset.REGULAR : preset);
		} catch (CancellationException e) {
			throw e;
		} catch (Exception e) {
			ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.effect.GlassSurfaceEffect' failed", ReaderErrors.withPreviousPathIndex(decoder), e);
			return null;
		}
	}
}
