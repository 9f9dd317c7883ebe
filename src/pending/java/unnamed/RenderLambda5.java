/*
 * Draws conditional text in Compose from a captured flag, two ints and a content lambda. Both
 * branches make the same call, so the byte does not change what is drawn. The Integer argument is
 * only null-checked. The changed flags passed on are always 3073 run through
 * BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda5 implements Function2 {
    public final byte switching_field;
    public final ComposableLambdaImpl2 val$content;
    public final int val$endContent;
    public final int val$endIcon;
    public final boolean val$hasContent;

    public RenderLambda5(boolean z, int i, int i2, ComposableLambdaImpl2 composableLambdaImpl2, byte b) {
        this.switching_field = b;
        this.val$hasContent = z;
        this.val$endContent = i;
        this.val$endIcon = i2;
        this.val$content = composableLambdaImpl2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int i3 = this.val$endIcon;
                ComposableLambdaImpl2 composableLambdaImpl2 = this.val$content;
                boolean z = this.val$hasContent;
                int i4 = this.val$endContent;
                // Arguments keep constructor order: hasContent, endContent, endIcon, then content.
                PlayerUiUtils.renderConditionalText(z, i4, i3, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(3072 | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj;
                int i5 = this.val$endIcon;
                ComposableLambdaImpl2 composableLambdaImpl22 = this.val$content;
                boolean z2 = this.val$hasContent;
                int i6 = this.val$endContent;
                PlayerUiUtils.renderConditionalText(z2, i6, i5, composableLambdaImpl22, composer2, BitUtil.updateChangedFlags(3072 | 1));
                return unit;
        }
    }
}
