/*
 * Resolves one property of a dynamic color for a given color specification, with mode choosing the
 * property. Every mode first picks one of two colors by comparing the specification's version with
 * the stored threshold. A negative comparison result selects sink; otherwise receiver is used. The
 * chosen color's palette, chroma multiplier, background, tone, second background, contrast curve,
 * tone-delta pair or opacity function is then called with the same specification.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeriesValueSelector implements Function1 {
    public final byte mode;
    public final int external;
    public final DynamicColor receiver;
    public final DynamicColor sink;

    /**
     * The constructor takes the int threshold first, then the color used when the comparison is
     * not negative, then the color used when it is negative.
     */
    public SeriesValueSelector(int i, DynamicColor dynamicColor, DynamicColor dynamicColor2, byte b) {
        this.mode = b;
        this.external = i;
        this.receiver = dynamicColor;
        this.sink = dynamicColor2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ColorSpecification colorSpecification = (ColorSpecification) obj;
                // Mode 0 always calls the palette function without a null check.
                return (ColorPalette) (Strings.compare(colorSpecification.specVersion, this.external) < 0 ? this.sink : this.receiver).palette.invoke(colorSpecification);
            case 1:
                ColorSpecification colorSpecification2 = (ColorSpecification) obj;
                // A missing chroma multiplier yields 1.0 instead of null.
                Function1 function1 = (Strings.compare(colorSpecification2.specVersion, this.external) < 0 ? this.sink : this.receiver).chromaMultiplier;
                if (function1 != null) {
                    // The result is read as a Number and rewrapped as a Double, so the multiplier
                    // may return any numeric type.
                    return Double.valueOf(((Number) function1.invoke(colorSpecification2)).doubleValue());
                }
                return Double.valueOf(1.0d);
            case 2:
                ColorSpecification colorSpecification3 = (ColorSpecification) obj;
                DynamicColor dynamicColor = Strings.compare(colorSpecification3.specVersion, this.external) < 0 ? this.sink : this.receiver;
                // Background, second background, contrast curve, tone-delta pair and opacity each
                // return null when the chosen color lacks that function.
                if (dynamicColor.background != null) {
                    return (DynamicColor) dynamicColor.background.invoke(colorSpecification3);
                }
                return null;
            case 3:
                ColorSpecification colorSpecification4 = (ColorSpecification) obj;
                DynamicColor dynamicColor2 = Strings.compare(colorSpecification4.specVersion, this.external) < 0 ? this.sink : this.receiver;
                Function1 function12 = dynamicColor2.tone;
                // Tone is called without a null check, and its Number result is converted to
                // Double.
                return Double.valueOf(((Number) function12.invoke(colorSpecification4)).doubleValue());
            case 4:
                ColorSpecification colorSpecification5 = (ColorSpecification) obj;
                DynamicColor dynamicColor3 = Strings.compare(colorSpecification5.specVersion, this.external) < 0 ? this.sink : this.receiver;
                if (dynamicColor3.secondBackground != null) {
                    return (DynamicColor) dynamicColor3.secondBackground.invoke(colorSpecification5);
                }
                return null;
            case 5:
                ColorSpecification colorSpecification6 = (ColorSpecification) obj;
                DynamicColor dynamicColor4 = Strings.compare(colorSpecification6.specVersion, this.external) < 0 ? this.sink : this.receiver;
                if (dynamicColor4.contrastCurve != null) {
                    return (ContrastCurve) dynamicColor4.contrastCurve.invoke(colorSpecification6);
                }
                return null;
            case 6:
                ColorSpecification colorSpecification7 = (ColorSpecification) obj;
                DynamicColor dynamicColor5 = Strings.compare(colorSpecification7.specVersion, this.external) < 0 ? this.sink : this.receiver;
                if (dynamicColor5.toneDeltaPair != null) {
                    return (ToneDeltaPair) dynamicColor5.toneDeltaPair.invoke(colorSpecification7);
                }
                return null;
            default:
                ColorSpecification colorSpecification8 = (ColorSpecification) obj;
                // Opacity is itself a SeriesValueSelector, so one version switch can hand off to
                // another.
                SeriesValueSelector seriesValueSelector = (Strings.compare(colorSpecification8.specVersion, this.external) < 0 ? this.sink : this.receiver).opacity;
                if (seriesValueSelector != null) {
                    return (Double) seriesValueSelector.invoke(colorSpecification8);
                }
                return null;
        }
    }
}
