/*
 * Applies one italic setting to three typography shapes: request typography, font spec and text
 * override. Each map method passes its input to that type's copy with placeholder arguments, mask
 * 7 and the stored italic flag, and returns the copy.
 */
package unnamed;

public final class ItalicSpanStyle implements ItemMapper2 {
    public final boolean italic;

    public ItalicSpanStyle(boolean z) {
        this.italic = z;
    }

    @Override
    public final NowPlayingWireTextTypography mapRequest(NowPlayingWireTextTypography typography) {
        return NowPlayingWireTextTypography.copy(typography, null, 0.0f, 0, this.italic, 7);
    }

    @Override
    public final FontSpec mapResponse(FontSpec spec) {
        return FontSpec.copy(spec, 0, 0.0f, 0, this.italic, 7);
    }

    @Override
    public final TextTypographyOverride mapError(TextTypographyOverride textOverride) {
        return TextTypographyOverride.copy(textOverride, null, null, null, this.italic, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItalicSpanStyle) {
            // Two instances are equal exactly when their italic flags match, so only two distinct
            // values exist.
            return this.italic == ((ItalicSpanStyle) obj).italic;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.italic);
    }

    @Override
    public final String toString() {
        return StringFormat.formatBoolean("Italic(italic=", ")", this.italic);
    }
}
