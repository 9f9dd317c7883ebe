/*
 * Decodes a blur surface effect from a structured reader by matching each field name against a
 * two-entry table, reading "appearance" through a nested codec and "grainPercent" as an int, in
 * whatever order they arrive. A bitmask records which of the two fields appeared, so each missing
 * one gets its default when the BlurSurfaceEffect is built after the loop. Any construction
 * failure other than cancellation goes to ReaderErrors along with the reader's path index.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class BlurSurfaceEffectCodec implements ValueExtractor2 {
    public static final BlurSurfaceEffectCodec INSTANCE = new BlurSurfaceEffectCodec();
    /**
     * Table order matters: selectName yields 0 for "appearance" and 1 for "grainPercent", and
     * apply branches on exactly those indices.
     */
    public final FieldNames descriptor;
    /**
     * Holds the appearance codec, which is built from the factory only on the first getValue
     * inside apply.
     */
    public final Lazy codec;

    public BlurSurfaceEffectCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        descriptor = FieldNames.buildStringTable("appearance", "grainPercent");
        final SurfaceEffectAppearanceCodecFactory constantSupplier = new SurfaceEffectAppearanceCodecFactory();
        codec = LazyKt.lazy(constantSupplier);
    }

    @Override
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        int grainPercent = 0;
        // Bit 1 marks appearance as seen and bit 2 marks grainPercent, so an explicit grainPercent
        // of 0 is still told apart from an absent one.
        int seen = 0;
        SurfaceEffectAppearance appearance = null;
        while (tx.hasNext()) {
            int selection = tx.selectName(descriptor);
            if (selection == 0) {
                appearance = (SurfaceEffectAppearance) ((ValueExtractor2) codec.getValue()).apply(tx);
                seen |= 1;
            } else {
                if (selection == 1) {
                    grainPercent = tx.nextInt();
                    seen |= 2;
                    continue;
                }
                tx.close();
                tx.reset();
            }
        }
        tx.endObject();
        BlurSurfaceEffect result;
        try {
            final boolean appearanceMissing = (seen & 1) == 0;
            final SurfaceEffectAppearance actualAppearance;
            if (appearanceMissing) {
                actualAppearance = new SurfaceEffectAppearance(0.0f, null, 0, 0, 15);
            } else {
                actualAppearance = appearance;
            }

            final int finalGrainPercent;
            // For example, input with only "appearance" leaves seen at 1, and 1 & 2 is 0, so the
            // grain falls back to 15.
            if ((seen & 2) != 0) {
                finalGrainPercent = grainPercent;
            } else {
                finalGrainPercent = 15;
            }

            result = new BlurSurfaceEffect(actualAppearance, finalGrainPercent);
        } catch (CancellationException ex) {
            throw ex;
        } catch (Exception ex2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.effect.BlurSurfaceEffect' failed", ReaderErrors.withPreviousPathIndex(tx), ex2);
            // Null is returned only if throwWrapped comes back normally.
            result = null;
        }
        return result;
    }
}
