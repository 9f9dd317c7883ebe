package unnamed;

import java.util.List;

/**
 * Written: declared nowhere. ArrangedContent.createFontList returns `new FontList(families)` over the fonts it
 * loaded, and FontFamilyComposable hands it to createTypography, which puts it in TextStyle's fontFamily slot:
 * Compose's FontListFontFamily, a font family of the given fonts. TextStyle compares families with equals,
 * so two lists of equal fonts are equal.
 */
public final class FontList extends FontFamilies {
    public final List fonts;

    public FontList(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontList && this.fonts.equals(((FontList) other).fonts));
    }

    @Override
    public int hashCode() {
        return this.fonts.hashCode();
    }
}
