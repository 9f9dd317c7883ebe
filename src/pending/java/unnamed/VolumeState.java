/*
 * Holds a volume range together with position and bound values kept in BlurRadiusSetter holders.
 * Progress is position divided by range, and setPosition stores a clamped value into position.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VolumeState {
    public static final LocalHolder CONVERTER;
    public final BlurRadiusSetter bound;
    public final BlurRadiusSetter position;
    public float range;

    static {
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2((byte) 24);
        CONVERTER = AudioComposeUtils.wrapLayout(new DispatchFunction7((byte) 21), lambdaDispatcher2);
    }

    /**
     * The arguments are range, position and then bound.
     */
    public VolumeState(float f, float f2, float f3) {
        this.range = f;
        this.bound = new BlurRadiusSetter(f3);
        this.position = new BlurRadiusSetter(f2);
    }

    public final float getProgress() {
        float f = this.range;
        // A zero range gives 0 instead of dividing; range 200 with position 50 gives 0.25.
        if (f != 0.0f) {
            return this.position.floatValue2() / f;
        }
        return 0.0f;
    }

    public final void setPosition(float f) {
        float coerceInFloat = RangesKt.coerceIn(f, this.range, 0.0f);
        this.position.setFloatValue(coerceInFloat);
    }
}
