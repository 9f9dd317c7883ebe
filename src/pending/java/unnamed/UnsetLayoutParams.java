/*
 * Singleton AnimationSource with fixed values: a NaN progress, no easing, and a duration given by
 * ColorUtils2.packColor of all-zero components in ColorValues.defaultSpace.
 */
package unnamed;

public final class UnsetLayoutParams implements AnimationSource {
    public static final UnsetLayoutParams INSTANCE = new UnsetLayoutParams();

    @Override
    public final long getDurationMillis() {
        float[] fArr = ColorValues.values;
        return ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.defaultSpace);
    }

    @Override
    public final FrameCallback getEasing() {
        return null;
    }

    @Override
    public final float getProgress() {
        return Float.NaN;
    }
}
