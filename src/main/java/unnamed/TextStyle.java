package unnamed;

/**
 * Compose's TextStyle, lost from the tree (its callers name it ItemState or TextStyle2): the span values
 * (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, baselineShift, shadow) and the
 * paragraph values (textAlign, textDirection, lineHeight) the callers pass, with Compose's copy and merge rules.
 * Unspecified is 16 for a packed colour, zero unit bits for a packed TextUnit, 0 for textAlign / textDirection and
 * null for the rest. fontStyle, fontSynthesis and baselineShift are typed Object: their classes (FontStyle,
 * FontSynthesis, BaselineShift) do not build yet. textIndent is not held (TextIndent does not build yet; copy takes it
 * and leaves it unspecified).
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final Object baselineShift;
    public final TextShadow shadow;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamilies fontFamily, long letterSpacing, Object baselineShift, TextShadow shadow, int textAlign, int textDirection, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /** Defaults-mask constructor: a set bit (0x1 color ... 0x20000 lineHeight, Compose's order) leaves the value unspecified. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? PackedValue.packFloatBits(Float.NaN, 0L) : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null, null,
                (mask & 0x80) != 0 ? PackedValue.packFloatBits(Float.NaN, 0L) : letterSpacing, null, null, (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x10000) != 0 ? 0 : textDirection, (mask & 0x20000) != 0 ? PackedValue.packFloatBits(Float.NaN, 0L) : lineHeight);
    }

    /** TextStyle.copy$default: each value whose bit is set in mask (Compose's parameter order) is taken from style. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamilies fontFamily, long letterSpacing, Object baselineShift, TextShadow shadow, int textAlign, long lineHeight, Object textIndent, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle, (mask & 0x10) != 0 ? style.fontSynthesis : fontSynthesis, (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x100) != 0 ? style.baselineShift : baselineShift, (mask & 0x2000) != 0 ? style.shadow : shadow,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign, style.textDirection, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /** Compose's merge: every value other specifies replaces this one's; a null other returns this. */
    public final TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 16 ? other.color : color, (other.fontSize & 0xff00000000L) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
                (other.letterSpacing & 0xff00000000L) != 0 ? other.letterSpacing : letterSpacing, other.baselineShift != null ? other.baselineShift : baselineShift,
                other.shadow != null ? other.shadow : shadow, other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection, (other.lineHeight & 0xff00000000L) != 0 ? other.lineHeight : lineHeight);
    }

    public final long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && PackedUnitValue.areEqual(fontSize, o.fontSize) && java.util.Objects.equals(fontWeight, o.fontWeight) && java.util.Objects.equals(fontStyle, o.fontStyle)
                && java.util.Objects.equals(fontSynthesis, o.fontSynthesis) && java.util.Objects.equals(fontFamily, o.fontFamily) && PackedUnitValue.areEqual(letterSpacing, o.letterSpacing)
                && java.util.Objects.equals(baselineShift, o.baselineShift) && java.util.Objects.equals(shadow, o.shadow) && textAlign == o.textAlign
                && textDirection == o.textDirection && PackedUnitValue.areEqual(lineHeight, o.lineHeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, baselineShift, shadow, textAlign, textDirection, lineHeight);
    }
}
