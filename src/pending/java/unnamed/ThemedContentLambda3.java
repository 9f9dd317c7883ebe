/*
 * Composable content callback that holds the arguments for one of two BundleFactory render calls,
 * chosen by kind. The seven-argument constructor sets kind 0 and renders with the fourth callback.
 * The six-argument constructor sets kind 1 and renders without it. invoke takes the composer and a
 * changed-flags Integer and discards that value. It passes BundleFactory flags computed fresh by
 * BitUtil.updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda3 implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final boolean checked;
    public final float elevation;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public Function1 fourth;

    public ThemedContentLambda3(boolean enabled, boolean checked, float elevation, Function1 first, Function1 second, Function1 third, Function1 fourth) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Function1 fourth = this.fourth;
        Function1 third = this.third;
        Function1 second = this.second;
        Function1 first = this.first;
        float elevation = this.elevation;
        boolean checked = this.checked;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A fixed 1 is used to compute the flags passed to the render call.
                int changed = BitUtil.updateChangedFlags(1);
                BundleFactory.renderWithFourth(enabled, checked, elevation, first, second, third, fourth, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = BitUtil.updateChangedFlags(1);
                BundleFactory.renderWithoutFourth(enabled, checked, elevation, first, second, third, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    public ThemedContentLambda3(boolean enabled, boolean checked, float elevation, Function1 first, Function1 second, Function1 third) {
        // fourth stays null on this path; kind 1 never reads it.
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
