/*
 * copyWith returns the given ParagraphStyle itself when every argument is unset or equals the
 * current value. Unset means 0 for int properties, null for objects, and a lineHeight whose bits
 * 32 to 39 are zero. Otherwise it builds a new style in which each set argument replaces the
 * current value and each unset one keeps it. For example, textAlign 0 with all objects null and
 * lineHeight 0 returns the same instance.
 */
package unnamed;

public abstract class ModifierCopy {
    public static final long DEFAULT_FLAGS = PackedValue.packFloatBits(Float.NaN, 0L);

    public static final ParagraphStyle copyWith(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, FilterResult platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, FilterResult textMotion) {
        // For platformStyle, the condition gives the argument when the current value is null or
        // the argument is set, and otherwise keeps the current value; this amounts to the same
        // rule as the other properties.
        return (textAlign == 0 || textAlign == paragraphStyle.textAlign) && ((lineHeight & 0xFF00000000L) == 0 || PackedUnitValue.areEqual(lineHeight, paragraphStyle.lineHeight)) && (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && (textDirection == 0 || textDirection == paragraphStyle.textDirection) && (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) && (hyphens == 0 || hyphens == paragraphStyle.hyphens) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion)) ? paragraphStyle : new ParagraphStyle(textAlign == 0 ? paragraphStyle.textAlign : textAlign, textDirection == 0 ? paragraphStyle.textDirection : textDirection, (lineHeight & 0xFF00000000L) == 0 ? paragraphStyle.lineHeight : lineHeight, textIndent == null ? paragraphStyle.textIndent : textIndent, paragraphStyle.platformStyle == null || platformStyle != null ? platformStyle : paragraphStyle.platformStyle, lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle, lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak, hyphens == 0 ? paragraphStyle.hyphens : hyphens, textMotion == null ? paragraphStyle.textMotion : textMotion);
    }
}
