/*
 * Immutable set of paragraph layout settings: alignment, direction, line height, indent, platform
 * style, line height style, line breaking, hyphenation and text motion. The constructor validates
 * the packed line height. mergeWith builds a combined style through ModifierCopy.copyWith. equals,
 * hashCode and toString all cover the same nine fields.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
    public final FilterResult platformStyle;
    public final int textAlign;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int textDirection;
    /**
     * Packed value whose float part is read with PackedUnitValue.getFloatValue. It is compared
     * with PackedUnitValue.areEqual rather than ==.
     */
    public final long lineHeight;
    public final FilterResult textMotion;
    public final int hyphens;
    public final TextIndent textIndent;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, FilterResult platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, FilterResult textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The one packed value equal to packFloatBits(Float.NaN, 0L) is exempt. Any other value
        // whose float is negative or NaN fails, because NaN >= 0 is false. A float of 0 passes and
        // -1 fails.
        if (!PackedUnitValue.areEqual(lineHeight, PackedValue.packFloatBits(Float.NaN, 0L))
                && !(PackedUnitValue.getFloatValue(lineHeight) >= 0.0f)) {
            ArgumentChecks.fail("lineHeight can't be negative (" + PackedUnitValue.getFloatValue(lineHeight) + ")");
        }
    }

    /**
     * A null other returns this unchanged. Otherwise this and all nine of other's fields are
     * passed to ModifierCopy.copyWith, whose result is returned.
     */
    public final ParagraphStyle mergeWith(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return ModifierCopy.copyWith(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    /**
     * lineHeight is compared with PackedUnitValue.areEqual, the four reference fields with
     * null-safe equals, and the four ints with ==.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphStyle) {
                ParagraphStyle paragraphStyle = (ParagraphStyle) other;
                int i = paragraphStyle.textAlign;
                if (this.textAlign == i && this.textDirection == paragraphStyle.textDirection && PackedUnitValue.areEqual(this.lineHeight, paragraphStyle.lineHeight) && NowPlayingUtilsKt.nullSafeEquals(this.textIndent, paragraphStyle.textIndent) && NowPlayingUtilsKt.nullSafeEquals(this.platformStyle, paragraphStyle.platformStyle) && NowPlayingUtilsKt.nullSafeEquals(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && NowPlayingUtilsKt.nullSafeEquals(this.textMotion, paragraphStyle.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same nine fields that equals compares, multiplying by 31 at each step and counting
     * null fields as 0.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.textAlign) * 31;
        int directionHash = MiscUtils2.combineHash(this.textDirection, hashCode, 31);
        int d = BuilderHelper.hashLong(this.lineHeight, directionHash, 31);
        TextIndent textIndent = this.textIndent;
        // i stays 0 when textMotion is null.
        int i = 0;
        int hashCode2 = (d + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        FilterResult filterResult = this.platformStyle;
        int hashCode3 = (hashCode2 + (filterResult != null ? filterResult.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightStyle = this.lineHeightStyle;
        int hashCode4 = (hashCode3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int lineBreakHash = MiscUtils2.combineHash(this.lineBreak, hashCode4, 31);
        int hyphensHash = MiscUtils2.combineHash(this.hyphens, lineBreakHash, 31);
        FilterResult filterResult2 = this.textMotion;
        if (filterResult2 != null) {
            i = filterResult2.hashCode();
        }
        return hyphensHash + i;
    }

    /**
     * Int-coded fields are printed through their TaggedInt descriptions and lineHeight through
     * PackedUnitValue.describe, so fields appear in declaration order as readable labels rather
     * than raw numbers.
     */
    public final String toString() {
        String describeTextAlign = TaggedInt.describeTextAlign(this.textAlign);
        String describeTextDirection = TaggedInt.describeTextDirection(this.textDirection);
        String describe = PackedUnitValue.describe(this.lineHeight);
        String describeLineBreak = TaggedInt.describeLineBreak(this.lineBreak);
        String describeHyphens = TaggedInt.describeHyphens(this.hyphens);
        StringBuilder sb = StringFormat.startBuilder("ParagraphStyle(textAlign=", describeTextAlign, ", textDirection=", describeTextDirection, ", lineHeight=");
        sb.append(describe);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        // Passes the line break description, the hyphens label and its description, and the
        // textMotion label to DataClassSupport.appendFields before the textMotion value is
        // appended.
        DataClassSupport.appendFields(sb, describeLineBreak, ", hyphens=", describeHyphens, ", textMotion=");
        return sb.append(this.textMotion).append(")").toString();
    }
}
