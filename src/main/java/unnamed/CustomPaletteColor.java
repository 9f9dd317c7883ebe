/*
 * Replaces one color of a now-playing icon's active palette with a fixed, opaque ARGB value and
 * returns the changed appearance; background picks which of the two color slots changes.
 */
package unnamed;

public final class CustomPaletteColor implements Modifier3 {
    public final boolean background;
    public final int argb;

    public CustomPaletteColor(int argb, boolean background) {
        this.background = background;
        this.argb = argb;
    }

    @Override
    public final NowPlayingIconAppearance apply(NowPlayingIconAppearance appearance) {
        NowPlayingIconPalette palette = appearance.activeAppearance.palette;
        // Without a palette, a custom-style one is built from the action's icon and container
        // colors, so the slot left alone keeps that action color.
        if (palette == null) {
            palette = new NowPlayingIconPalette(BadgeStyle.CUSTOM, appearance.action.customIconArgb, appearance.action.customContainerArgb);
        }
        // Force the color fully opaque.
        Integer color = this.argb | 0xFF000000;
        // For example, argb 0x00336699 becomes 0xFF336699.
        NowPlayingIconPalette updatedPalette;
        // Masks 3 and 5 keep every other palette field, so a background update sets only the slot
        // the fallback fills from customContainerArgb, and otherwise only the slot filled from
        // customIconArgb.
        if (this.background) {
            updatedPalette = NowPlayingIconPalette.copy$default(palette, null, color, 3);
        } else {
            updatedPalette = NowPlayingIconPalette.copy$default(palette, color, null, 5);
        }
        // Masks 509 and 1021 leave only bit 1 clear, so each copy replaces just its second
        // argument: the palette inside activeAppearance, then activeAppearance itself.
        return NowPlayingIconAppearance.copy(appearance, 
                                                     null, BorderSettings.copy(appearance.activeAppearance, null, updatedPalette, null, null, null, null, null, null, null, 509), 
                                                     false, false, null, null, null, null, 0, 0, 1021);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomPaletteColor) {
                CustomPaletteColor customPaletteColor = (CustomPaletteColor) obj;
                return this.background == customPaletteColor.background && this.argb == customPaletteColor.argb;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.background) * 31) + Integer.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        return "CustomPaletteColor(background=" + this.background + ", argb=" + this.argb + ')';
    }
}
