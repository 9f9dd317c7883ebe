/*
 * Immutable description of a text background: containers, the current container color as a packed
 * long, an outline style, corner handling, a corner radius in dp, border colors and an optional
 * backdrop. equals, hashCode and toString are built over all seven fields.
 */
package unnamed;

public final class
TextBackgroundRules
{
    public final AudioFormat3 containers;
    public final long currentContainer;
    public final int outline;
    public final boolean boundsCornersByInset;
    public final float systemCornerRadius;
    public final PlaybackSettings borderColors;
    public final ColorSource backdrop;

    public TextBackgroundRules(final AudioFormat3 containers, final long currentContainer, final int outline, final boolean boundsCornersByInset, final float systemCornerRadius, final PlaybackSettings borderColors, final ColorSource backdrop) {
        this.containers = containers;
        this.currentContainer = currentContainer;
        this.outline = outline;
        this.boundsCornersByInset = boundsCornersByInset;
        this.systemCornerRadius = systemCornerRadius;
        this.borderColors = borderColors;
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            Label_0057: {
                if (o instanceof TextBackgroundRules) {
                    final TextBackgroundRules textBackgroundRules = (TextBackgroundRules)o;
                    // The packed color and the dp radius compare through their own helpers rather
                    // than ==, the int and the boolean compare directly, and only backdrop may be
                    // null.
                    if (this.containers.equals(textBackgroundRules.containers) && PackedLongs.equal(this.currentContainer, textBackgroundRules.currentContainer) && this.outline == textBackgroundRules.outline && this.boundsCornersByInset == textBackgroundRules.boundsCornersByInset && DpUnits.isEqual(this.systemCornerRadius, textBackgroundRules.systemCornerRadius) && this.borderColors.equals(textBackgroundRules.borderColors) && NowPlayingUtilsKt.nullSafeEquals(this.backdrop, textBackgroundRules.backdrop)) {
                        break Label_0057;
                    }
                }
                // Reached when o is not a TextBackgroundRules or any field differs; the equal case
                // jumps past it and returns true.
                return false;
            }
            return b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // containers and borderColors are dereferenced directly, so both must be non-null; a null
        // backdrop contributes 0 to the final sum.
        int result = this.containers.hashCode() * 31;
        result = BuilderHelper.hashLong(this.currentContainer, result, 31);
        // Folds outline and then boundsCornersByInset into the running 31-multiplier hash, in the
        // same field order as equals.
        result = StringFormat.hashBoolean(EnumUtils.hashInt(this.outline, result, 31), 31, this.boundsCornersByInset);
        result = BuilderHelper.hashLong(this.systemCornerRadius, result, 31);
        result = (this.borderColors.hashCode() + result) * 31;
        final ColorSource backdrop = this.backdrop;
        return result + (backdrop == null ? 0 : backdrop.hashCode());
    }

    @Override
    public final String toString() {
        // The packed color and the radius are turned into readable text first, and outline is
        // printed by its border style name rather than its raw int.
        final String currentContainerText = Color2.toString(this.currentContainer);
        final String formatDp = DpUnits.formatDp(this.systemCornerRadius);
        final StringBuilder sb = new StringBuilder();
        sb.append("TextBackgroundRules(containers=");
        sb.append(this.containers);
        sb.append(", currentContainer=");
        sb.append(currentContainerText);
        sb.append(", outline=");
        sb.append(EnumNames.borderStyleName(this.outline));
        sb.append(", boundsCornersByInset=");
        sb.append(this.boundsCornersByInset);
        sb.append(", systemCornerRadius=");
        sb.append(formatDp);
        sb.append(", borderColors=");
        sb.append(this.borderColors);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(")");
        return sb.toString();
    }
}
