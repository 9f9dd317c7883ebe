/*
 * Composable wrapper that draws a FrequencyGraph from the content, sizes, colors and format
 * captured at construction. The composer comes from the call, but the change flags come from the
 * stored mask rather than from the caller.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class PaddedSurface implements Function2 {
    public final ImmutableList $content;
    public final Modifier2 $icon;
    public final boolean $bold;
    public final float $paddingTop;
    public final float $iconSize;
    public final float $paddingHorizontal;
    public final float $paddingBottom;
    public final PersistentList $format;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $height;
    /**
     * The int change and defaults masks are narrowed to short here, so only their low 16 bits
     * reach FrequencyGraph.
     */
    public final short $$changed;
    public final short $$default;

    public PaddedSurface(
            ImmutableList content,
            Modifier2 icon,
            boolean bold,
            float paddingTop,
            float iconSize,
            float paddingHorizontal,
            float paddingBottom,
            PersistentList format,
            long backgroundColor,
            long contentColor,
            long height,
            int changed,
            int defaults
    ) {
        this.$content = content;
        this.$icon = icon;
        this.$bold = bold;
        this.$paddingTop = paddingTop;
        this.$iconSize = iconSize;
        this.$paddingHorizontal = paddingHorizontal;
        this.$paddingBottom = paddingBottom;
        this.$format = format;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$height = height;
        this.$$changed = (short) changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored mask before updateChangedFlags; a stored 6 becomes 7.
        int flags = BitUtil.updateChangedFlags(this.$$changed | 1);
        // The defaults mask is passed on as stored.
        FrequencyGraphKt.FrequencyGraph(
                this.$content,
                this.$icon,
                this.$bold,
                this.$paddingTop,
                this.$iconSize,
                this.$paddingHorizontal,
                this.$paddingBottom,
                this.$format,
                this.$backgroundColor,
                this.$contentColor,
                this.$height,
                composer,
                flags,
                this.$$default
        );
        return Unit.INSTANCE;
    }
}
