/*
 * Subclass of ColorSpecification that adds nothing. Its constructor forwards the list, flags,
 * number and six TonalPalette values unchanged.
 */
package unnamed;

import java.util.List;

public final class PagedListConfig extends ColorSpecification {
    public PagedListConfig(List list, int i, boolean z, double d, int i2, int i3, TonalPalette palette, TonalPalette palette2, TonalPalette palette3, TonalPalette palette4, TonalPalette palette5, TonalPalette palette6) {
        super(list, i, z, d, i2, i3, palette, palette2, palette3, palette4, palette5, palette6);
    }
}
