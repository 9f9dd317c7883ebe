/*
 * Immutable scale setting made of a scale factor, a packed transform-origin long and an animation
 * spec. withDefaultScale copies an instance with the scale reset to 1.0 and keeps its origin and
 * spec. equals compares the origin through TransformOrigin.areEqual and the spec through a
 * null-safe check.
 */
package unnamed;

public final class ScaleConfig {
    public final ValueMapper2 animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleConfig(float scale, long transformOrigin, ValueMapper2 animationSpec, int mask) {
        this(scale, transformOrigin, animationSpec);
    }

    /**
     * Reads the origin and spec from the argument, so a null argument throws before any new
     * instance is built.
     */
    public static ScaleConfig withDefaultScale(ScaleConfig scaleConfig) {
        long transformOrigin = scaleConfig.transformOrigin;
        ValueMapper2 animationSpec = scaleConfig.animationSpec;
        scaleConfig.getClass();
        return new ScaleConfig(1.0f, transformOrigin, animationSpec);
    }

    public final ValueMapper2 getAnimationSpec() {
        return this.animationSpec;
    }

    public final float getScale() {
        return this.scale;
    }

    public final long getTransformOrigin() {
        return this.transformOrigin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleConfig)) {
            return false;
        }
        ScaleConfig scaleConfig = (ScaleConfig) obj;
        // Scale is compared with ==, so a NaN scale never equals itself and 0.0f equals -0.0f.
        return this.scale == scaleConfig.scale && TransformOrigin.areEqual(this.transformOrigin, scaleConfig.transformOrigin) && NowPlayingUtilsKt.nullSafeEquals(this.animationSpec, scaleConfig.animationSpec);
    }

    public final int hashCode() {
        // Starts from Float.hashCode(scale)*31, folds in the origin long through
        // BuilderHelper.hashLong with multiplier 31, then adds the spec's hash.
        return this.animationSpec.hashCode() + BuilderHelper.hashLong(this.transformOrigin, Float.hashCode(this.scale) * 31, 31);
    }

    public final String toString() {
        // The origin is a packed long, so it is rendered through TransformOrigin.describe rather
        // than printed as a raw number.
        String transformOriginText = TransformOrigin.describe(this.transformOrigin);
        return "ScaleConfig(scale=" + this.scale + ", transformOrigin=" + transformOriginText + ", animationSpec=" + this.animationSpec + ")";
    }

    public ScaleConfig(float scale, long transformOrigin, ValueMapper2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
