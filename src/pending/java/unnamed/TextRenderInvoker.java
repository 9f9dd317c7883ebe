/*
 * Deferred call to UiHelpers9.RenderDialog: the constructor captures every argument, and invoke
 * forwards them with the given Composer, passing gravity with bit 0 set through
 * BitUtil.updateChangedFlags and alignment as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRenderInvoker implements Function2 {
    public final String text;
    public final Function0 style;
    public final Modifier2 font;
    public final int maxLines;
    public final String label;
    public final ComposableLambdaImpl2 paddingStart;
    public final ComposableLambdaImpl2 paddingTop;
    public final ComposableLambdaImpl2 paddingEnd;
    public final int gravity;
    public final byte alignment;

    public TextRenderInvoker(String text, Function0 style, Modifier2 font, int maxLines, String label, ComposableLambdaImpl2 paddingStart, ComposableLambdaImpl2 paddingTop, ComposableLambdaImpl2 paddingEnd, int gravity, int alignment) {
        this.text = text;
        this.style = style;
        this.font = font;
        this.maxLines = maxLines;
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.gravity = gravity;
        // alignment is narrowed to a byte, so only its low eight bits survive; 257 is stored as 1.
        this.alignment = (byte) alignment;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        // Throws NullPointerException when the second argument is null; it is not otherwise read.
        changed.getClass();
        // Setting bit 0 turns gravity 4 into 5 before updateChangedFlags.
        UiHelpers9.RenderDialog(this.text, this.style, this.font, this.maxLines, this.label, this.paddingStart, this.paddingTop, this.paddingEnd, (Composer) composer, BitUtil.updateChangedFlags(this.gravity | 1), this.alignment);
        return Unit.INSTANCE;
    }
}
