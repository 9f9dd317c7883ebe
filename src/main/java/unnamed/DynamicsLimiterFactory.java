/*
 * Builds an Android DynamicsProcessing.Limiter from its settings through one static factory; the
 * two other static methods have empty bodies.
 */
package unnamed;

import android.media.audiofx.DynamicsProcessing;

public abstract class DynamicsLimiterFactory {
    public static DynamicsProcessing.Limiter createLimiter(boolean inUse, boolean enabled, float attackTime, float releaseTime, float ratio, float threshold, float postGain) {
        // The link group argument is fixed at 0.
        return new DynamicsProcessing.Limiter(inUse, enabled, 0, attackTime, releaseTime, ratio, threshold, postGain);
    }

    public static void noOp() {
    }

    public static void noOpAlt() {
    }
}
