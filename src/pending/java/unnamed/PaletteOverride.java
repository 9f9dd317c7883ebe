/*
 * Modifier that applies a palette choice to a NowPlayingIconAppearance in one of two ways,
 * selected by mode. Mode 0 replaces the palette inside activeAppearance with one built from value
 * and the two default ARGB values, or with null when value is null. Any other mode resolves value
 * for the ICON role and attaches a SettingsLambda that carries this override. equals, hashCode and
 * toString also branch on mode.
 */
package unnamed;

public final class PaletteOverride implements Modifier3 {

    public final Integer defaultContainerArgb;

    public final Integer defaultIconArgb;

    public final byte mode;

    /**
     * In a nonzero mode, hashCode dereferences it. Mode 0 handles a null value in both apply and
     * hashCode.
     */
    public final BadgeStyle value;

    /**
     * The container ARGB comes before the icon ARGB in the parameter list, and mode comes last.
     */
    public PaletteOverride(final Integer defaultContainerArgb, final Integer defaultIconArgb, final BadgeStyle value, final byte mode) {
        this.mode = mode;
        this.defaultContainerArgb = defaultContainerArgb;
        this.defaultIconArgb = defaultIconArgb;
        this.value = value;
    }

    @Override
    public final NowPlayingIconAppearance apply(final NowPlayingIconAppearance nowPlayingIconAppearance) {
        final byte mode = this.mode;
        final BadgeStyle value = this.value;
        if (mode != 0) {
            final BadgeStyle resolve = TonalColorRole.ICON.resolve(value);
            // The resolved style, this override and the incoming appearance are captured in a
            // lambda built with tag 21.
            return nowPlayingIconAppearance.withAction(new SettingsLambda(resolve, this, nowPlayingIconAppearance, (byte)21));
        }
        NowPlayingIconPalette value2 = null;
        // A null value gives a null palette rather than a palette with no style.
        if (value != null) {
            value2 = new NowPlayingIconPalette(value, this.defaultIconArgb, this.defaultContainerArgb);
        }
        // Returns a copy of the incoming appearance whose activeAppearance is a BorderSettings
        // copy carrying the new palette.
        return NowPlayingIconAppearance.copy$default(nowPlayingIconAppearance, null, BorderSettings.copy$default(nowPlayingIconAppearance.activeAppearance, null, value2, null, null, null, null, null, null, null, 509), false, false, null, null, null, null, 0, 0, 1021);
    }

    @Override
    public final boolean equals(final Object o) {
        final byte mode = this.mode;
        final Integer defaultContainerArgb = this.defaultContainerArgb;
        final Integer defaultIconArgb = this.defaultIconArgb;
        final BadgeStyle value = this.value;
        // The other object must be a PaletteOverride whose mode passes Checks.matches for this
        // branch. value is then compared by identity and both ARGB values with equals, which
        // requires this object's Integers to be non-null.
        if (mode != 0) {
            if (this != o) {
                if (o instanceof PaletteOverride) {
                    if (!Checks.matches(((PaletteOverride)o).mode, (byte)1)) {
                        return false;
                    }
                }
                else if (!(o instanceof PaletteOverride)) {
                    return false;
                }
                final PaletteOverride paletteOverride = (PaletteOverride)o;
                if (value != paletteOverride.value || !defaultIconArgb.equals(paletteOverride.defaultIconArgb) || !defaultContainerArgb.equals(paletteOverride.defaultContainerArgb)) {
                    return false;
                }
            }
        }
        else if (this != o) {
            if (o instanceof PaletteOverride) {
                if (!Checks.matches(((PaletteOverride)o).mode, (byte)0)) {
                    return false;
                }
            }
            else if (!(o instanceof PaletteOverride)) {
                return false;
            }
            final PaletteOverride paletteOverride2 = (PaletteOverride)o;
            if (value != paletteOverride2.value || !defaultIconArgb.equals(paletteOverride2.defaultIconArgb) || !defaultContainerArgb.equals(paletteOverride2.defaultContainerArgb)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer defaultContainerArgb = this.defaultContainerArgb;
        final Integer defaultIconArgb = this.defaultIconArgb;
        final byte mode = this.mode;
        final BadgeStyle value = this.value;
        // In a nonzero mode, value must be non-null. Mode 0 hashes a null value as 0. Both
        // branches dereference the two ARGB Integers.
        if (mode != 0) {
            return (value.hashCode() * 31 + defaultIconArgb.hashCode()) * 31 + defaultContainerArgb.hashCode();
        }
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return (hashCode * 31 + defaultIconArgb.hashCode()) * 31 + defaultContainerArgb.hashCode();
    }

    @Override
    public final String toString() {
        final Integer defaultContainerArgb = this.defaultContainerArgb;
        final Integer defaultIconArgb = this.defaultIconArgb;
        final byte mode = this.mode;
        final BadgeStyle value = this.value;
        // Labels differ by mode. A nonzero mode prints defaultIconArgb and defaultContainerArgb;
        // mode 0 prints iconArgb and containerArgb.
        if (mode != 0) {
            return EnumNames3.appendIntAndText(new StringBuilder("Palette(value=").append(value).append(", defaultIconArgb=").append(defaultIconArgb).append(", defaultContainerArgb="), defaultContainerArgb, ")");
        }
        return EnumNames3.appendIntAndText(new StringBuilder("Palette(value=").append(value).append(", iconArgb=").append(defaultIconArgb).append(", containerArgb="), defaultContainerArgb, ")");
    }
}
