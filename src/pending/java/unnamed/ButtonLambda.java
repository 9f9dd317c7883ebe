/*
 * Restart callback that calls PlaybackUiUtils.loadingIndicator again with the arguments captured
 * at construction. invoke takes the Composer from its first argument, casts the second to Integer,
 * and rebuilds two changed-flag words from the stored ints before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final boolean enabled;
    public final Function1 modifier;
    public final Modifier2 shape;
    public final float elevation;
    public final boolean selected;
    public final MediaReferenceCollector colors;
    public final HeaderArtworkColors border;
    public final Constraints contentPadding;
    public final PaddingValues2 textStyle;
    public final ComposableLambdaImpl2 icon;
    public final int width;
    public final int height;
    public final short flags;
    /**
     * Parameters are stored under other names: loading becomes icon, loadingLabel becomes width
     * and loadingColor becomes height, and those two ints are used only as changed-flag words in
     * invoke.
     */
    public ButtonLambda(boolean enabled, Function1 modifier, Modifier2 shape, float elevation, boolean selected, MediaReferenceCollector colors, HeaderArtworkColors border, Constraints contentPadding, PaddingValues2 textStyle, ComposableLambdaImpl2 loading, int loadingLabel, int loadingColor, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.icon = loading;
        this.width = loadingLabel;
        this.height = loadingColor;
        // The int is narrowed to short, keeping its low 16 bits, so 0x10001 is stored as 1.
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Bit 0 is forced into the first word before updateChangedFlags, while the second word
        // goes in as stored; a width of 6 yields 7 here.
        int $changed = BitUtil.updateChangedFlags(this.width | 1);
        int $changed1 = BitUtil.updateChangedFlags(this.height);
        PlaybackUiUtils.loadingIndicator(this.enabled, this.modifier, this.shape, this.elevation, this.selected, this.colors, this.border, this.contentPadding, this.textStyle, this.icon, $composer, $changed, $changed1, this.flags);
        return Unit.INSTANCE;
    }
}
