/*
 * Draws an action button whose content is chosen by kind: kind 0 uses ContentLambdas.titleContent
 * and any other kind uses subtitleContent. Each drawing pass wraps an empty modifier with
 * modifierCallback and adds a click handler that is kept across calls. It then calls
 * ButtonComponents.actionButton with action as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final FocusRequester modifierCallback;
    public final FocusRequester firstCallback;
    public final FocusRequester secondCallback;

    public ActionLambda3(Function0 action, FocusRequester modifierCallback, FocusRequester firstCallback, FocusRequester secondCallback, byte kind) {
        this.kind = kind;
        this.action = action;
        this.modifierCallback = modifierCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * obj must be the Composer and obj2 an Integer holding change flags; any other types throw
     * ClassCastException. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 action = this.action;

        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int changed = ((Integer) obj2).intValue();
                // shouldExecute receives the low bit of changed and whether its low two bits
                // differ from 2. When it returns false, skipToGroupEnd is called and nothing is
                // drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = BrowseUtils.wrapModifier(emptyModifier, this.modifierCallback);
                    Object remembered = composer.rememberedValue();
                    // A SubscriptionBinder is built only while the remembered slot still holds
                    // Composer.Companion.Empty, and is then stored, so later calls reuse the same
                    // click handler rather than creating a new one.
                    if (remembered == emptyMarker) {
                        remembered = new SubscriptionBinder(this.firstCallback, this.secondCallback, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComponents.actionButton(action, ArrayUtil.clickable(modifier, (Function1) remembered), false, null, null, null, ContentLambdas.titleContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = BrowseUtils.wrapModifier(emptyModifier, this.modifierCallback);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new SubscriptionBinder(this.firstCallback, this.secondCallback, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Differs from kind 0 only in the binder's byte argument 1 and in
                    // subtitleContent; the trailing integers are the same.
                    ButtonComponents.actionButton(action, ArrayUtil.clickable(modifier, (Function1) remembered), false, null, null, null, ContentLambdas.subtitleContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return unitValue;
    }
}
