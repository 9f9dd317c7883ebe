package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One two-argument callback whose behaviour depends on kind. first, second and third hold
 * kind-specific captures and are cast again in each case.
 *
 * Built half: the class line, fields, constructor and kind 4; kinds 0 to 3, 5 to 10 and the default stay in
 * src/pending/java/unnamed/SwitchLambda2.java until the names they need exist (9, the start screen's content, needs
 * StartActivity.getViewModel and StartScreenContent).
 */
public final class SwitchLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        // Marker for a remembered slot that is still empty. Each "== empty" check builds a value
        // once and stores it in that slot, so the order of rememberedValue calls must stay fixed
        // between runs.
        Object empty = Composer.Companion.Empty;
        switch (this.kind) {
            case 4: {
                ComposableLambdaImpl2 pathBuilder3 = (ComposableLambdaImpl2) this.first;
                HomeRowConfiguration homeRowItem = (HomeRowConfiguration) this.third;
                Composer composer4 = (Composer) input1;
                int intValue = ((Integer) input2).intValue();
                // The low bits of the flags feed the skip decision. When it says not to run, the
                // rest of the group is skipped.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    pathBuilder3.invoke(this.second, homeRowItem, Boolean.TRUE, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/SwitchLambda2.java are not built yet.
                throw new IllegalStateException("SwitchLambda2 kind " + this.kind + " is not built yet");
        }
    }
}
