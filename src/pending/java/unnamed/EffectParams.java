/*
 * Mutable holder of effect settings whose setters check values before storing them. NaN or
 * rejected values go to BlendModeUtils.throwIllegalArgument, and numbers are clamped into range.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EffectParams {
    public boolean enabled;
    public float blurRadius;
    public float noiseFactor;
    public long backgroundColor;
    public List stops;
    public ShaderSpec shader;
    public float alpha;
    public ShapeType paint;
    public SinkScope colorFilter;

    public final void setAlpha(float alpha) {
        if (!Float.isNaN(alpha)) {
            // Clamps the value to [0, 1], so 1.4 stores 1.0 and −0.2 stores 0.0.
            this.alpha = RangesKt.coerceIn(alpha, 0.0F, 1.0F);
        } else {
            BlendModeUtils.throwIllegalArgument("alpha must not be NaN");
        }
    }

    public final void setBackgroundColor(long value) {
        // Only the value 16L is rejected, with "must be specified"; any other long is stored
        // unchanged.
        if (value != 16L) {
            this.backgroundColor = value;
        } else {
            BlendModeUtils.throwIllegalArgument("backgroundColor must be specified");
        }
    }

    public final void setBlurRadius(float blurRadius) {
        if (!Float.isNaN(blurRadius)) {
            // Negative radii become 0, so −3 stores 0. Positive radii are kept with no upper
            // bound.
            if (DpMath.compareFloats(blurRadius, 0.0F) < 0) {
                blurRadius = 0.0F;
            }

            this.blurRadius = blurRadius;
        } else {
            BlendModeUtils.throwIllegalArgument("blurRadius must be specified");
        }
    }

    public final void setStops(List stops) {
        // toList stores a copy, so later changes to the caller's list do not show up in stops.
        this.stops = CollectionsKt.toList(stops);
    }

    public final void setNoiseFactor(float noiseFactor) {
        if (!Float.isNaN(noiseFactor)) {
            // Clamped to [0, 1] in the same way as alpha.
            this.noiseFactor  = RangesKt.coerceIn(noiseFactor, 0.0F, 1.0F);
        } else {
            BlendModeUtils.throwIllegalArgument("noiseFactor must not be NaN");
        }
    }
}
