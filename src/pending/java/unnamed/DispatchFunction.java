/*
 * Acts as a two-argument callback whose kind byte picks which composable update it forwards to,
 * using the fields captured at construction. Kinds 0 and 1 pass the flag and two lambdas to
 * SessionUpdater2.update. Any other kind passes a player bridge, the flag and the volume state to
 * ErrorUtils.applyState. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final boolean primary;
    public final Object secondary;
    public final Object tertiary;

    public DispatchFunction(byte kind, Object secondary, Object tertiary, boolean primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object input, Object key) {
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = tertiary;
        boolean flag = primary;
        Object secondaryValue = secondary;
        byte mode = kind;
        // The casts below require secondary and tertiary to match the kind; for kind 2 given
        // lambdas, the cast to PlayerBridge throws ClassCastException.
        if (mode != 0) {
            if (mode != 1) {
                PlayerBridge bridge = (PlayerBridge) secondaryValue;
                VolumeState2 volume = (VolumeState2) tertiaryValue;
                Composer currentComposer = (Composer) input;
                ((Integer) key).getClass();
                ErrorUtils.applyState(bridge, flag, volume, currentComposer, BitUtil.updateChangedFlags(1));
            } else {
                ComposableLambdaImpl2 firstLambda = (ComposableLambdaImpl2) secondaryValue;
                ComposableLambdaImpl2 secondLambda = (ComposableLambdaImpl2) tertiaryValue;
                Composer currentComposer = (Composer) input;
                ((Integer) key).getClass();
                SessionUpdater2.update(flag, firstLambda, secondLambda, currentComposer, BitUtil.updateChangedFlags(433));
            }
        } else {
            ComposableLambdaImpl2 firstLambda = (ComposableLambdaImpl2) secondaryValue;
            ComposableLambdaImpl2 secondLambda = (ComposableLambdaImpl2) tertiaryValue;
            Composer currentComposer = (Composer) input;
            ((Integer) key).getClass();
            SessionUpdater2.update(flag, firstLambda, secondLambda, currentComposer, BitUtil.updateChangedFlags(433));
        }
        return unit;
    }
}
