/*
 * Holds the settings for drawing a now-playing icon in eleven final fields and gives them value
 * semantics. equals compares every field, hashCode folds every field into one number with a factor
 * of 31, and toString lists them by name. withColors makes a copy that differs only in colors.
 * colors and normalSource are handled as nullable, while the other reference fields are
 * dereferenced in equals and hashCode without a null check.
 */
package unnamed;

public final class NowPlayingLiteralIconStyle {
    public final NowPlayingIconAppearance normalSource;
    public final NowPlayingIconAppearance source;
    public final int treatment;
    /**
     * Compared with == in equals, so two styles match only when they share the same palette
     * instance.
     */
    public final BadgeStyle palette;
    public final int shape;
    public final int iconOpacityPercent;
    public final int containerOpacityPercent;
    public final CustomCorners customCorners;
    public final NowPlayingColors colors;
    public final float visualAlpha;
    public final TransientState interaction;

    /**
     * normalSource comes last in the argument list though it is declared first among the fields,
     * so callers must pass it after interaction.
     */
    public NowPlayingLiteralIconStyle(NowPlayingIconAppearance nowPlayingIconAppearance, int i, BadgeStyle colorValue, int i2, int i3, int i4, CustomCorners customCorners, NowPlayingColors nowPlayingColors, float f, TransientState transientState, NowPlayingIconAppearance nowPlayingIconAppearance2) {
        this.source = nowPlayingIconAppearance;
        this.treatment = i;
        this.palette = colorValue;
        this.shape = i2;
        this.iconOpacityPercent = i3;
        this.containerOpacityPercent = i4;
        this.customCorners = customCorners;
        this.colors = nowPlayingColors;
        this.visualAlpha = f;
        this.interaction = transientState;
        this.normalSource = nowPlayingIconAppearance2;
    }

    /**
     * Copies every field from style and replaces only colors, leaving style itself unchanged.
     */
    public static NowPlayingLiteralIconStyle withColors(NowPlayingLiteralIconStyle style, NowPlayingColors nowPlayingColors) {
        return new NowPlayingLiteralIconStyle(style.source, style.treatment, style.palette, style.shape, style.iconOpacityPercent, style.containerOpacityPercent, style.customCorners, nowPlayingColors, style.visualAlpha, style.interaction, style.normalSource);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NowPlayingLiteralIconStyle) {
            NowPlayingLiteralIconStyle other = (NowPlayingLiteralIconStyle) obj;
            // visualAlpha is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
            // differ.
            if (this.source.equals(other.source) && this.treatment == other.treatment && this.palette == other.palette && this.shape == other.shape && this.iconOpacityPercent == other.iconOpacityPercent && this.containerOpacityPercent == other.containerOpacityPercent && this.customCorners.equals(other.customCorners) && NowPlayingUtilsKt.nullSafeEquals(this.colors, other.colors) && Float.compare(this.visualAlpha, other.visualAlpha) == 0 && this.interaction.equals(other.interaction) && NowPlayingUtilsKt.nullSafeEquals(this.normalSource, other.normalSource)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from source and folds in treatment, palette, shape, the two percentages,
        // customCorners, colors, visualAlpha, interaction and normalSource in that order,
        // multiplying by 31 at each step; a null colors or normalSource contributes 0.
        return (this.normalSource == null ? 0 : this.normalSource.hashCode()) + ((this.interaction.hashCode() + FloatHash.combine(this.visualAlpha, ((this.colors == null ? 0 : this.colors.hashCode()) + ((this.customCorners.hashCode() + MiscUtils2.combineHash(this.containerOpacityPercent, MiscUtils2.combineHash(this.iconOpacityPercent, MiscUtils2.combineHash(this.shape, (this.palette.hashCode() + MiscUtils2.combineHash(this.treatment, this.source.hashCode() * 31, 31)) * 31, 31), 31), 31)) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlayingLiteralIconStyle(source=");
        sb.append(this.source);
        sb.append(", treatment=");
        sb.append(this.treatment);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", iconOpacityPercent=");
        int i = this.iconOpacityPercent;
        int i2 = this.containerOpacityPercent;
        // The two percentages and the two labels that follow them are handed to
        // ShapeHelpers.appendIndexed, and the next append continues with the customCorners value.
        ShapeHelpers.appendIndexed(i, i2, ", containerOpacityPercent=", ", customCorners=", sb);
        sb.append(this.customCorners);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", visualAlpha=");
        sb.append(this.visualAlpha);
        sb.append(", interaction=");
        sb.append(this.interaction);
        sb.append(", normalSource=");
        sb.append(this.normalSource);
        sb.append(")");
        return sb.toString();
    }
}
