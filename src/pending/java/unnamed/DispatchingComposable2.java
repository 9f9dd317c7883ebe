/*
 * Adapts one of three composable calls to a two-argument function. invoke treats its first
 * argument as the Composer and ignores the second. It picks UiHelpers3.itemList for variant 0,
 * OutputSettingsKt.outputSettings for variant 1, and SyncUi.syncStatus for any other value. Each
 * call gets the stored state, enabled flag and content, cast to that branch's types, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingComposable2 implements Function2
{
    public final byte variant;
    public final Object state;
    public final boolean enabled;
    public final qg5 content;
    public final short changed;

    public DispatchingComposable2(final Object state, final boolean enabled, final qg5 content, final int changed, final byte variant) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        // Stored as a short, so only the low 16 bits of the passed changed flags survive.
        this.changed = (short)changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object state = this.state;
        final Unit instance = Unit.INSTANCE;
        final short changed = this.changed;
        final qg5 content = this.content;
        final boolean enabled = this.enabled;

        final byte variant;
        variant = this.variant;
        if (variant == 0) {
            // Every branch sets bit 1 in changed before passing it to BitUtil.updateChangedFlags.
            UiHelpers3.itemList((y7)state, enabled, (Function1)content, (Composer)o, BitUtil.updateChangedFlags(changed | 0x1));
            return instance;
        }
        if (variant == 1) {
            OutputSettingsKt.outputSettings((OutputSettingsState)state, enabled, (ComposableLambdaImpl2)content, (Composer)o, BitUtil.updateChangedFlags(changed | 0x1));
            return instance;
        }

        SyncUi.syncStatus((SyncState2)state, enabled, (Function1)content, (Composer)o, BitUtil.updateChangedFlags(changed | 0x1));
        return instance;
    }
}
