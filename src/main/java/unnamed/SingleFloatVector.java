/*
 * One-component float track: index 0 maps to the single stored value, every other index reads as
 * 0.0f and ignores writes, and reset puts the value back to 0.0f.
 */
package unnamed;

public final class SingleFloatVector extends FloatTrack {
    public float value;

    public SingleFloatVector(float f) {
        this.value = f;
    }

    @Override // unnamed.FloatTrack
    public final float getValue(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final void reset() {
        this.value = 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final void setValue(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by value, not identity, so two separate instances that each hold 1.5f are
        // equal.
        return (other instanceof SingleFloatVector) && ((SingleFloatVector) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
