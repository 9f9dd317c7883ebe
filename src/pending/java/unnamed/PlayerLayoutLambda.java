/*
 * Composable lambda that receives an elevation in Dp and passes the stored modifier, player.shape
 * and that value to applyShadowModifier. It then lays out PlayerLayout with the three content
 * slots and the other captured values. It follows the composer's skip protocol: it works out
 * whether the Dp argument changed and skips the whole body when the flags allow it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerLayoutLambda implements Function32 {
    public final boolean showControls;
    public final Function1 state;
    public final GainValues player;
    public final Modifier2 transition;
    public final boolean isCompact;
    public final Function2 primaryContent;
    public final Function2 secondaryContent;
    public final Function2 tertiaryContent;
    public final ScopeHolder scope;
    public final PaddingValues2 modifier;
    public final ComposableLambdaImpl2 colors;

    public PlayerLayoutLambda(boolean z, Function1 function1, GainValues gainValues, Modifier2 modifier2, boolean z2, Function2 twoArgFunction, Function2 twoArgFunction2, Function2 twoArgFunction3, ScopeHolder scopeHolder, PaddingValues2 padding, ComposableLambdaImpl2 composableLambdaImpl2) {
        this.showControls = z;
        this.state = function1;
        this.player = gainValues;
        this.transition = modifier2;
        this.isCompact = z2;
        this.primaryContent = twoArgFunction;
        this.secondaryContent = twoArgFunction2;
        this.tertiaryContent = twoArgFunction3;
        this.scope = scopeHolder;
        this.modifier = padding;
        this.colors = composableLambdaImpl2;
    }

    @Override // unnamed.Function32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Dp) obj).value;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // When bits 1-2 of the flags are unset, the composer is asked whether the Dp changed, and
        // 4 (changed) or 2 (unchanged) is merged in.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(f) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18. Example: incoming 16 with an
        // unchanged Dp becomes 18, and 18 & 19 = 18, so shouldExecute(0, false) runs. With a
        // changed Dp it becomes 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            Shape mapValue = (Shape) this.player.shape;
            Modifier2 modifierValue = ComposeHelpersKt.applyShadowModifier(this.transition, mapValue, f);
            PlayerLayout.show(this.showControls, this.state, this.player, modifierValue, this.isCompact, this.primaryContent, this.secondaryContent, this.tertiaryContent, null, this.scope, null, this.modifier, this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
