/*
 * Reads a SurfaceEffectSettings object from a StructuredReader by matching each field name against
 * a fixed name table. A matched field is decoded either by a lazily created nested codec or as an
 * int. Fields never seen get default values before the result is built. The shared INSTANCE holds
 * the name table and the two lazy codecs, which are created only on first use.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class SurfaceEffectSettingsSerializer implements ValueExtractor2 {

    public static final SurfaceEffectSettingsSerializer INSTANCE = new SurfaceEffectSettingsSerializer();

    public final FieldNames keys;
    public final Lazy effectCodec;
    public final Lazy settingsCodec;

    public SurfaceEffectSettingsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes the indexes selectName returns: 0 for blur, 1 for glass, 2 for
        // cornerRadiusDp.
        this.keys = FieldNames.buildStringTable("blur", "glass", "cornerRadiusDp");
        BlurSurfaceEffectCodecFactory $this$lazy$iv = new BlurSurfaceEffectCodecFactory();
        this.effectCodec = LazyKt.lazy($this$lazy$iv);
        GlassSurfaceEffectCodecFactory $this$lazy$iv2 = new GlassSurfaceEffectCodecFactory();
        this.settingsCodec = LazyKt.lazy($this$lazy$iv2);
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        structuredReader.endArray();
        // Each bit records that a field was read: 1 for blur, 2 for glass, 4 for cornerRadiusDp.
        int $missing = 0;
        BlurSurfaceEffect effect = null;
        GlassSurfaceEffect settings = null;
        int cornerRadiusDp = 0;
        while (structuredReader.hasNext()) {
            int selectName = structuredReader.selectName(this.keys);
            if (selectName == 0) {
                effect = (BlurSurfaceEffect) ((ValueExtractor2) this.effectCodec.getValue()).apply(structuredReader);
                $missing |= 1;
            } else if (selectName == 1) {
                settings = (GlassSurfaceEffect) ((ValueExtractor2) this.settingsCodec.getValue()).apply(structuredReader);
                $missing |= 2;
            } else if (selectName == 2) {
                cornerRadiusDp = structuredReader.nextInt();
                $missing |= 4;
            } else {
                // Names outside the table go to close and then reset on the reader, and no field
                // is set.
                structuredReader.close();
                structuredReader.reset();
            }
        }
        structuredReader.endObject();
        SurfaceEffectSettings result;
        try {
            // Absent fields fall back to defaults. For input holding only cornerRadiusDp the mask
            // is 4, so blur and glass get fresh default objects.
            if (($missing & 1) == 0) {
                effect = new BlurSurfaceEffect(null, 3, 0);
            }
            if (($missing & 2) == 0) {
                settings = new GlassSurfaceEffect(null, null, 127);
            }
            if (($missing & 4) == 0) {
                cornerRadiusDp = 0;
            }
            result = new SurfaceEffectSettings(effect, settings, cornerRadiusDp);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.effect.SurfaceEffectSettings' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            result = null;
        }
        return result;
    }
}
