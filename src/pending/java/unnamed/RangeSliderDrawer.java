/*
 * Builds a slider's drawing for an animated transition. It makes a full-width rounded track path
 * and an active path whose length follows fraction, mirrored for right-to-left layouts. Both
 * paths, paired with startColor and endColor, go into a CopyLockAction passed to animate, and the
 * resulting Transition2 is returned. Every size is read afresh from the transition spec's packed
 * size, and radius is half the height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeSliderDrawer implements Function1 {
    public final int tickCount;
    public final float fraction;
    public final boolean reversed;
    public final long startColor;
    public final long endColor;

    public RangeSliderDrawer(int tickCount, float fraction, boolean reversed, long startColor, long endColor) {
        this.tickCount = tickCount;
        this.fraction = fraction;
        this.reversed = reversed;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedTransition animatedTransition = (AnimatedTransition) obj;
        Path2 trackPath = AudioManagerProvider.newPath();
        Path2 activePath = AudioManagerProvider.newPath();
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        float radius = Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() & 4294967295L)) / 2.0f;
        int i = this.tickCount;
        float f = this.fraction;
        // With ticks and a fraction strictly between 0 and 1, the active length starts one radius
        // in and scales over the width minus both radii. Otherwise it is the width times fraction.
        // Example: width 200, height 20, fraction 0.25 and tickCount 3 give radius 10 and (200 -
        // 20) * 0.25 + 10 = 55, against 50 without ticks.
        float activeWidth = (i <= 0 || f <= 0.0f || f >= 1.0f) ? Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() >> 32)) * f : (Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() >> 32)) - (2.0f * radius)) * f + radius;
        // In Rtl the active path runs from the right edge leftward, from the width down to the
        // width minus activeWidth. Otherwise it runs from 0 to activeWidth.
        float activeStart = animatedTransition.spec.getLayoutDirection() == LayoutDirectionMode.Rtl ? Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() >> 32)) : 0.0f;
        float activeEnd = animatedTransition.spec.getLayoutDirection() == LayoutDirectionMode.Rtl ? Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() >> 32)) - activeWidth : activeWidth;
        float trackWidth = Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() >> 32));
        float trackHalfHeight = Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() & 4294967295L)) / 2.0f;
        float trackHeight = Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() & 4294967295L));
        PathBuilders.addRoundedRect(trackPath, 0.0f, trackWidth, trackHalfHeight, trackHeight, radius, radius);
        float activeHalfHeight = Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() & 4294967295L)) / 2.0f;
        float activeHeight = Float.intBitsToFloat((int) (animatedTransition.spec.getPackedSize() & 4294967295L));
        // The last corner argument is radius only when reversed and 0.0f otherwise, while the
        // track path gets radius for both.
        PathBuilders.addRoundedRect(activePath, activeStart, activeEnd, activeHalfHeight, activeHeight, 0.0f, !this.reversed ? 0.0f : radius);
        Transition2 transition2 = animatedTransition.animate(new CopyLockAction(trackPath, this.startColor, activePath, this.endColor));
        return transition2;
    }

}
