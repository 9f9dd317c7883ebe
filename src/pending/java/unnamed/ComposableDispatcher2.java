/*
 * Stores the arguments for one of four composable calls and, when invoked with a Composer,
 * forwards them to the call that variant selects. The slots first through fifth are untyped and
 * are cast differently per variant, so a caller must fill them to suit the chosen target. Every
 * call passes the stored mask and the stored flags with bit 1 set, run through
 * BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ComposableDispatcher2 implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Modifier2 modifier;
    public final boolean enabledAlt;
    public final Object fifth;
    public final int flags;
    public final byte mask;

    /**
     * mask is narrowed from int to byte here, so only the low eight bits of i2 are kept.
     */
    public ComposableDispatcher2(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Modifier2 uiModifier, boolean z2, Object obj5, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
        this.third = obj3;
        this.fourth = obj4;
        this.modifier = uiModifier;
        this.enabledAlt = z2;
        this.fifth = obj5;
        this.flags = i;
        this.mask = (byte) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        // 0, 1 and 2 each pick one target, and every other value falls through to the toolbar item
        // call. Slots are not passed in their stored order: variant 1 passes fourth and fifth
        // before third, and the last variant passes enabled and modifier first.
        switch (this.variant) {
            case 0:
                // Setting the lowest bit before updateChangedFlags is repeated identically in each
                // branch; only the target and the casts change.
                int markChanged = BitUtil.updateChangedFlags(flags | 1);
                ExpandedTextActionIconRenderer.render((NowPlayingTextSlot) first, (ExpandedTextActionIconItemIds) second, this.enabled, (Function1) third, (ResponseResolver) fourth, this.modifier, this.enabledAlt, (ComposableLambdaImpl2) fifth, (Composer) obj, markChanged, this.mask);
                return unitValue;
            case 1:
                int markChanged2 = BitUtil.updateChangedFlags(flags | 1);
                Dispatch.dispatch((String) first, (ColorValue) second, (PersistentList) fourth, (Integer) fifth, this.modifier, this.enabled, this.enabledAlt, (Function1) third, (Composer) obj, markChanged2, this.mask);
                return unitValue;
            case 2:
                int markChanged3 = BitUtil.updateChangedFlags(flags | 1);
                MediaUiUtils.showTextField((TextOption) first, (String) second, (String) third, (ErrorReport) fourth, this.modifier, this.enabled, this.enabledAlt, (Function0) fifth, (Composer) obj, markChanged3, this.mask);
                return unitValue;
            default:
                int markChanged4 = BitUtil.updateChangedFlags(flags | 1);
                UiHelpers10.ToolbarItem(this.enabled, this.modifier, (String) first, (Function0) second, (KeyedState) third, this.enabledAlt, (Modifier2) fourth, (ComposableLambdaImpl2) fifth, (Composer) obj, markChanged4, this.mask);
                return unitValue;
        }
    }
}
