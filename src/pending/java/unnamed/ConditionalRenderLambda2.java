package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalRenderLambda2 implements Function2 {

    public final Function1 content;

    public final TransitionPair state;

    public final byte enabled;

    public ConditionalRenderLambda2(TransitionPair state, Function1 function1, byte enabled) {
        this.enabled = enabled;
        this.state = state;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte enabledByte = this.enabled;
        TransitionPair state = this.state;
        Function1 content = this.content;
        // When enabled, the section is always rendered with changedBits(1). Otherwise bit 0 of the
        // incoming int, and whether its low two bits equal 2, go to composer.shouldExecute, which decides
        // between rendering with flags 0 and calling Z.
        if (enabledByte != 0) {
            ((Integer) obj2).getClass();
            ComposeUiUtils.TintColorSection(state, content, (Composer) obj, BitUtil.updateChangedFlags(1));
        } else {
            int intValue = (Integer) obj2;
            Composer composer = (Composer) obj;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ComposeUiUtils.TintColorSection(state, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }

}
