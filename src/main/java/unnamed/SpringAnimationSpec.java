/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold.
 * It turns this into a VectorizedSpringSpec by converting the threshold through a two-way
 * converter.
 */
package unnamed;

public final class SpringAnimationSpec implements ValueMapper2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    @Override // unnamed.ValueMapper2
    public final ToggleableFeature produce(TwoWayConverter twoWayConverter) {
        // Delegates to mapValue, so both entry points yield the same kind of spec.
        return mapValue(twoWayConverter);
    }

    @Override // unnamed.ValueMapper2
    public final VectorizedSpringSpec mapValue(TwoWayConverter twoWayConverter) {
        Object obj2 = this.visibilityThreshold;
        // A null threshold stays null; otherwise the converter's vector function maps it into a
        // FloatTrack.
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, obj2 == null ? null : (FloatTrack) twoWayConverter.toVectorFunction().invoke(obj2));
    }

    public SpringAnimationSpec(Object obj) {
        // Defaults to a damping ratio of 1.0 and a stiffness of 1500.
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) obj;
            // Floats are compared with ==, so both numeric fields must match exactly.
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && NowPlayingUtilsKt.nullSafeEquals(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        return Float.hashCode(this.stiffness) + BuilderHelper.hashLong(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
