/*
 * Composable three-argument lambda over one PcmPlan whose mode byte picks the body. Mode 0
 * transforms a modifier, and modes 1 and 2 run the plan's first or second content slot. Any other
 * mode runs a four-argument content with a boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ScreenContentLambda19 implements Function3 {
    public final byte mode;
    public final PcmPlan scope;

    public ScreenContentLambda19(PcmPlan pcmPlan, byte mode) {
        this.mode = mode;
        this.scope = pcmPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PcmPlan pcmPlan = this.scope;
        switch (this.mode) {
            case 0:
                Modifier2 modifier3 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The replace group with a fixed key wraps the building of the clipped modifier;
                // start and end must stay paired.
                composer.startReplaceGroup(809385848);
                Modifier2 clipped = ProfileUiUtils.clipContent(StateFlowFactory.withMiddleware(modifier3, (ModifierMiddleware) pcmPlan.disposable));
                composer.endReplaceGroup();
                return clipped;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                // For flags 16, bit 0 is 0 and flags & 17 equals 16, which gives false as the
                // second argument; every other combination of those bits gives true.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((Function2) pcmPlan.firstContent).invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ((Function2) pcmPlan.secondContent).invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Boolean checked = (Boolean) obj;
                boolean value = checked;
                Composer composer4 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if ((flags3 & 6) == 0) {
                    // When bits 1 and 2 carry no state, they are filled from changed(value): 4 if
                    // the boolean changed, otherwise 2.
                    flags3 |= composer4.changed(value) ? 4 : 2;
                }
                // The test then compares mask 19 against 18, and the forwarded flags keep bits 1
                // to 3 plus 48; for example, flags 4 gives 52.
                if (composer4.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    ((Function4) pcmPlan.cacheStore).invoke(checked, null, composer4, (flags3 & 14) | 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
