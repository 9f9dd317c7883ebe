/*
 * A mapper that pins one font size across three typography types. Each map method returns a copy
 * of its input with fontSizeSp put in, passing the same 0xd mask to copy. Equality and hashing
 * depend on the float value alone.
 */
package unnamed;

public final class FontSize implements ItemMapper2 {
    public final float fontSizeSp;

    public FontSize(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    @Override
    public final NowPlayingWireTextTypography mapRequest(NowPlayingWireTextTypography typography) {
        return NowPlayingWireTextTypography.copy(typography, null, this.fontSizeSp, 0, false, 0xd);
    }

    @Override
    public final FontSpec mapResponse(FontSpec spec) {
        return FontSpec.copy(spec, 0, this.fontSizeSp, 0, false, 0xd);
    }

    @Override
    public final TextTypographyOverride mapError(TextTypographyOverride override) {
        return TextTypographyOverride.copy(override, null, this.fontSizeSp, null, false, 0xd);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (!(other instanceof FontSize)) {
            result = false;
        } else {
            FontSize otherSize = (FontSize) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
            // Size(fontSizeSp=0.0) and Size(fontSizeSp=-0.0) are unequal.
            if (Float.compare(this.fontSizeSp, otherSize.fontSizeSp) != 0) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on those cases, so equal instances always hash
        // alike.
        return Float.hashCode(this.fontSizeSp);
    }

    @Override
    public final String toString() {
        return NameMappings.concatFloat("Size(fontSizeSp=", this.fontSizeSp, ")");
    }
}
