/*
 * Carries one float for the "ital" font variation axis and exposes it through ScaledLabel as the
 * scale, with the fixed label "ital". Equality and hashing depend on that float alone.
 */
package unnamed;

/**
 * The [FontVariation.Setting] to set the ital parameter.
 */
public final class ItalicVariation implements ScaledLabel {

    public final float value;

    public ItalicVariation(float value) {
        this.value = value;
    }

    @Override
    public final float getScale() {
        return this.value;
    }

    @Override
    public final String getLabel() {
        return "ital";
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof ItalicVariation) {
            ItalicVariation italicVariation = (ItalicVariation) other;
            // The floats are compared with ==, so 0.0f and -0.0f match, while a NaN value matches
            // only the same instance.
            if (this.value == italicVariation.value) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        float f = this.value;
        return Float.hashCode(f) + 100522026;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("FontVariation.Setting(axisName='ital', value=", this.value, ")");
    }
}
