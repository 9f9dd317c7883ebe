/*
 * Composable callback that captures the layout settings for an artist page and passes them all,
 * unchanged and in the same order, to ArtistPageConfigurations.render with the composer it
 * receives. The changed flags are built from the constant 1 alone, with no stored mask, and the
 * second argument is unboxed only to check its type. It always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda36 implements Function2 {
    public final boolean showSubtitles;
    public final float width;
    public final float height;
    public final float snapThresholdDp;
    public final List positions;
    public final VariantItem headerRowParams;
    public final float itemSpacing;
    public final float contentPadding;
    public final boolean showHeader;
    public final Modifier2 modifier;

    public ContentLambda36(boolean showSubtitles, float width, float height, float snapThresholdDp, List list, VariantItem variantItem, float itemSpacing, float contentPadding, boolean showHeader, Modifier2 modifier2) {
        this.showSubtitles = showSubtitles;
        this.width = width;
        this.height = height;
        this.snapThresholdDp = snapThresholdDp;
        this.positions = list;
        this.headerRowParams = variantItem;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.showHeader = showHeader;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        ((Integer) p2).intValue();
        // Unlike a mask captured from a caller, only bit 1 is set here before updateChangedFlags.
        int changedMask = BitUtil.updateChangedFlags(1);
        ArtistPageConfigurations.render(this.showSubtitles, this.width, this.height, this.snapThresholdDp, this.positions, this.headerRowParams, this.itemSpacing, this.contentPadding, this.showHeader, this.modifier, composer, changedMask);
        return Unit.INSTANCE;
    }
}
