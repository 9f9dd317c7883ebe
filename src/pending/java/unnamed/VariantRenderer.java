/*
 * A three-argument callback that draws one tab of a panel into the supplied Composer. Variant 0
 * uses layout.firstBar and any other variant uses layout.lastBar. When that bar is not expanded
 * under the filter state, drawSelectedTab is called with PcmPlan's primary and secondary
 * callbacks; otherwise an empty group is opened and closed. Each branch uses its own group keys,
 * so the two paths stay distinct.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantRenderer implements Function3 {
    public final byte variant;
    public final PortraitState layout;
    public final ExpandedPlayerState filter;
    public final PcmPlan callbacks;

    public VariantRenderer(PortraitState portraitState, ExpandedPlayerState expandedPlayerState, PcmPlan pcmPlan, byte b) {
        this.variant = b;
        this.layout = portraitState;
        this.filter = expandedPlayerState;
        this.callbacks = pcmPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Unit unitValue = Unit.INSTANCE;
        // The third argument is a flag int. Bit 0, and whether the bits under mask 17 differ from
        // 16, are passed to shouldExecute. For example, flags of 16 pass false as the second
        // value.
        int iIntValue = (Integer) obj3;
        Composer composer2 = (Composer) obj2;
        // lastBar is read before the branch, but only the non-zero variant uses it.
        int i = this.layout.lastBar;
        PcmPlan pcmPlan = this.callbacks;
        ExpandedPlayerState expandedPlayerState = this.filter;
        if (this.variant != 0) {
            int i2 = iIntValue & 1;
            composer = composer2;
            if (composer.shouldExecute(i2, (iIntValue & 17) != 16)) {
                if (!NowPlayingPanelKt.isExpanded(i, expandedPlayerState)) {
                    composer.startReplaceGroup(1028826504);
                    NowPlayingPanelKt.drawSelectedTab(i, (Function2) pcmPlan.primary, (Function2) pcmPlan.secondary, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group still records the same group structure when nothing is drawn.
                    composer.startReplaceGroup(1028912033);
                    composer.endReplaceGroup();
                }
            } else {
                // When shouldExecute refuses, the group's content is skipped rather than drawn.
                composer.skipToGroupEnd();
            }
        } else {
            int i3 = this.layout.firstBar;
            int i4 = iIntValue & 1;
            composer = composer2;
            if (composer.shouldExecute(i4, (iIntValue & 17) != 16)) {
                if (!NowPlayingPanelKt.isExpanded(i3, expandedPlayerState)) {
                    composer.startReplaceGroup(521072772);
                    NowPlayingPanelKt.drawSelectedTab(i3, (Function2) pcmPlan.primary, (Function2) pcmPlan.secondary, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The variant 0 branch uses its own pair of keys, separate from those of the
                    // other variant.
                    composer.startReplaceGroup(521159262);
                    composer.endReplaceGroup();
                }
            } else {
                // Same skip path as the other variant.
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
