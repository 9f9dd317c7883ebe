/*
 * Wraps an integer as a font-variation setting on the weight axis, given as a label and a scale.
 */
package unnamed;

public final class WeightFontVariation implements ScaledLabel {
    public final int value;

    public WeightFontVariation(int i) {
        this.value = i;
    }

    @Override
    public final float getScale() {
        // The stored integer is widened to float without scaling, so 700 is reported as 700.0.
        return this.value;
    }

    @Override
    public final String getLabel() {
        return "wght";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof WeightFontVariation) && this.value == ((WeightFontVariation) obj).value;
    }

    @Override
    public final int hashCode() {
        // A fixed offset plus the value, so equal values hash alike, matching equals.
        return 113071012 + this.value;
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
