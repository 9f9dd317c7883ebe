/*
 * Turns packed two-float offsets into Android LinearGradient, RadialGradient and SweepGradient
 * shaders: each method unpacks the x and y halves of its packed arguments, converts the int tile
 * mode where one is taken, and hands plain floats to a factory helper.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public GradientFactory() {
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final LinearGradient createLinearGradient(long offsetA, long offsetB, long[] colors, float[] stops, int tileMode) {
        // The int cast keeps only the low 32 bits of the shifted value, so sign extension from the
        // arithmetic shift never reaches the float bits; the mask on the next line isolates y the
        // same way.
        float startX = Float.intBitsToFloat((int) (offsetA >> 32));
        float startY = Float.intBitsToFloat((int) (offsetA & 0xFFFFFFFFL));
        float endX = Float.intBitsToFloat((int) (offsetB >> 32));
        float endY = Float.intBitsToFloat((int) (offsetB & 0xFFFFFFFFL));
        return GraphicsFactory.createLinearGradient(startX, startY, endX, endY, colors, stops, TileModes.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        EnumUtils.emptyHook();
        // Same unpacking as createLinearGradient, applied to the single center value; radius is
        // passed through unchanged.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return AndroidEdgeFactories.createRadialGradient(centerX, centerY, radius, colors, stops, TileModes.toTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        EnumUtils.emptyTask();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return AndroidEdgeFactories.createSweepGradient(centerX, centerY, colors, stops);
    }
}
