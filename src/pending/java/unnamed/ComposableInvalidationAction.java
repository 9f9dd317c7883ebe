/*
 * Kotlin two-argument function object that re-runs one composable call: given a Composer and an
 * Integer, it passes the captured content, state function and modifier to
 * UiHelpers8.SurfaceEffectBackground with adjusted change flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvalidationAction implements Function2 {
    public final byte flags;

    public final TransitionPair content;

    public final Function1 state;

    public final Modifier2 owner;

    public final int changedFlags;

    public ComposableInvalidationAction(TransitionPair content, Function1 state, Modifier2 owner, int changedFlags, byte flags) {
        this.flags = flags;
        this.content = content;
        this.state = state;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit invoke = Unit.INSTANCE;
        int i2 = changedFlags;
        Modifier2 ownerModifier = this.owner;
        Function1 stateFunction = this.state;
        byte b = flags;
        TransitionPair transitionPair = content;
        // The Integer argument is only null-checked by the getClass call below; its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured changed flags is set before they go through
        // BitUtil.updateChangedFlags.
        int i = i2 | 1;
        if (b != 0) {
            UiHelpers8.SurfaceEffectBackground(transitionPair, stateFunction, ownerModifier, composer, BitUtil.updateChangedFlags(i));
        } else {
            UiHelpers8.SurfaceEffectBackground(transitionPair, stateFunction, ownerModifier, composer, BitUtil.updateChangedFlags(i));
        }
        return invoke;
    }
}
