/*
 * Acts as one two-argument composable callback whose behaviour is chosen by the kind byte fixed at
 * construction. Kinds 1 and 2 wrap a new instance of kind 3 or 4 in a remembered composable lambda
 * and hand it to the item's renderDialog, while kind 3 and the default branch call the stored
 * content with the item. Kind 0 passes the content straight to renderDialog. The first argument is
 * always treated as the Composer and the second as the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda29 implements Function2 {

    public final byte kind;
    public final StateHolder5 item;
    public final ComposableLambdaImpl2 content;

    public ContentLambda29(final StateHolder5 stateHolder5, final ComposableLambdaImpl2 composableLambdaImpl2, final byte b) {
        this.kind = b;
        this.item = stateHolder5;
        this.content = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final ComposableLambdaImpl2 composableLambdaImpl2 = this.content;
        final Unit unitValue = Unit.INSTANCE;
        final StateHolder5 stateHolder5 = this.item;
        final byte b = this.kind;
        switch (b) {
            case 0:
                Composer currentComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                stateHolder5.renderDialog(composableLambdaImpl2, currentComposer, BitUtil.updateChangedFlags(55));
                break;
            case 1:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of changed are exactly
                // binary 10; when shouldExecute returns false the group is skipped rather than
                // rebuilt.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch uses its own constant key, so the remembered kind 3 lambda here
                    // and the kind 4 one in the next branch are cached separately.
                    stateHolder5.renderDialog(ComposableCache.rememberComposableLambda(1053756841, new ContentLambda29(stateHolder5, composableLambdaImpl2, (byte) 3), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    stateHolder5.renderDialog(ComposableCache.rememberComposableLambda(-216556588, new ContentLambda29(stateHolder5, composableLambdaImpl2, (byte) 4), composer2), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composableLambdaImpl2.invoke(stateHolder5, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Kind 4 and any other byte value end up here, with the same body as kind 3.
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composableLambdaImpl2.invoke(stateHolder5, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
