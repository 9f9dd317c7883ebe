/*
 * A two-argument composable callback draws the selected tab from plan's primary and secondary
 * functions. Kind 0 passes landscape.lastBar and any other kind passes landscape.firstBar. arg0 is
 * the Composer and arg1 holds the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualSlotContent implements Function2 {
    public final byte kind;
    public final Landscape landscape;
    public final PcmPlan plan;

    public DualSlotContent(Landscape landscape, PcmPlan plan, byte kind) {
        this.kind = kind;
        this.landscape = landscape;
        this.plan = plan;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        PcmPlan plan = this.plan;
        byte kind = this.kind;
        Landscape landscape = this.landscape;
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        if (kind != 0) {
            // shouldExecute receives bit 0 of flags and whether the low two bits differ from 2.
            // When it returns false, the group is skipped instead of drawn.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                NowPlayingPanelKt.drawSelectedTab(landscape.firstBar, (Function2) plan.primary, (Function2) plan.secondary, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            NowPlayingPanelKt.drawSelectedTab(landscape.lastBar, (Function2) plan.primary, (Function2) plan.secondary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
