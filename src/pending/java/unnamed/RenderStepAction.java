/*
 * Replays ProviderAddContent.render with a Composer, using the stored index with bit 1 set as the
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderStepAction implements Function2 {
    public final byte kind;
    public final ProviderAddContent step;
    public final int index;

    public RenderStepAction(ProviderAddContent step, int index, byte kind) {
        this.kind = kind;
        this.step = step;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ProviderAddContent step = this.step;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        byte kind = this.kind;
        Composer composer = (Composer) o;
        int flags = index | 1;
        // Every kind value makes the same call; e.g. index 4 becomes 5 before updateChangedFlags.
        if (kind != 0) {
            if (kind != 1) {
                step.render(BitUtil.updateChangedFlags(flags), composer);
            } else {
                step.render(BitUtil.updateChangedFlags(flags), composer);
            }
        } else {
            step.render(BitUtil.updateChangedFlags(flags), composer);
        }
        return unit;
    }
}
