/*
 * Holds the arguments of one row composable and replays it when invoked with a composer: kind 0
 * calls ComposableHelpers2.showLabeled and any other kind calls DsdWriter.SongActionsRow, both
 * with the same argument list. invoke ignores its second argument and returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda6 implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final Function2 onValueChange;
    public final long backgroundColor;
    public final long contentColor;
    public final DisplayOptions options;
    public final int firstFlags;
    public final int secondFlags;
    public final Modifier2 modifier;
    public final ContentBlock headerContent;
    public final ContentBlock bodyContent;
    public final ContentBlock footerContent;
    public final Shape shape;
    public final long containerColor;
    public final long labelColor;

    /**
     * Parameter names differ from the fields they fill: primaryColor goes to backgroundColor,
     * highlightColor to contentColor, threshold and omittedCount to firstFlags and secondFlags,
     * textStyle to shape, and contentColor and supportContentColor to containerColor and
     * labelColor.
     */
    public ThemedContentLambda6(Function0 clickHandler, Function2 valueChangeHandler, long primaryColor, long highlightColor, DisplayOptions displayOptions, int threshold, int omittedCount, Modifier2 modifier, ContentBlock headerContent, ContentBlock bodyContent, ContentBlock footerContent, Shape textStyle, long contentColor, long supportContentColor, byte kind) {
        this.kind = kind;
        this.onClick = clickHandler;
        this.onValueChange = valueChangeHandler;
        this.backgroundColor = primaryColor;
        this.contentColor = highlightColor;
        this.options = displayOptions;
        this.firstFlags = threshold;
        this.secondFlags = omittedCount;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.shape = textStyle;
        this.containerColor = contentColor;
        this.labelColor = supportContentColor;
    }

    @Override
    public final Object invoke(Object composer, Object other0) {
        Composer composer5;
        Function0 function0;

        int i1;
        int i2;
        function0 = this.onClick;
        switch (this.kind) {
            case 0:
                composer5 = (Composer) composer;
                // The lowest bit of the first flag word is set before both words go through
                // BitUtil.updateChangedFlags, and the results become the target's flag arguments.
                i1 = BitUtil.updateChangedFlags(this.firstFlags | 0x00000001);
                i2 = BitUtil.updateChangedFlags(this.secondFlags);
                // Arguments go out in a different order from the constructor: after shape come
                // containerColor and labelColor, then backgroundColor and contentColor, then
                // options.
                ComposableHelpers2.showLabeled(function0, this.onValueChange, this.modifier, this.headerContent, this.bodyContent, this.footerContent, this.shape, this.containerColor, this.labelColor, this.backgroundColor, this.contentColor, this.options, composer5, i1, i2);
                break;
            case 1:
            // Kind 1 and every unknown kind take the SongActionsRow branch.
            default:
                composer5 = (Composer) composer;
                i1 = BitUtil.updateChangedFlags(this.firstFlags | 0x00000001);
                i2 = BitUtil.updateChangedFlags(this.secondFlags);
                DsdWriter.SongActionsRow(function0, this.onValueChange, this.modifier, this.headerContent, this.bodyContent, this.footerContent, this.shape, this.containerColor, this.labelColor, this.backgroundColor, this.contentColor, this.options, composer5, i1, i2);
                break;

        }
        return VoidResult.INSTANCE;
    }
}
