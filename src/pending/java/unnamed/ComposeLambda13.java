/*
 * Re-invokable composable call that stores the arguments for one of two composables and, when
 * invoked with a Composer, calls it again with those arguments. Kind 0 calls Dispatch.Content and
 * any other kind calls MediaUtils4.SourceBadgeRow. The changed argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda13 implements Function2 {
    public final byte kind;
    /**
     * Typed by kind: a MutableState for kind 0 and a String otherwise; arg3 is likewise a
     * SyncRecord2 or a String.
     */
    public final Object arg0;
    public final int arg1;
    public final int arg2;
    public final Object arg3;
    public final Function0 handler;
    public final Modifier2 state;
    public final int flags;

    public ComposeLambda13(Object arg0, int arg1, int arg2, Object arg3, Function0 handler, Modifier2 state, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.handler = handler;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;
        switch (this.kind) {
            case 0:
                MutableState holder = (MutableState) arg0;
                SyncRecord2 record = (SyncRecord2) arg3;
                Composer ui = (Composer) composer;
                // The saved flags get their lowest bit set before BitUtil.updateChangedFlags, the
                // same transformation used in both branches.
                int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
                Dispatch.Content(holder, this.arg1, this.arg2, record, this.handler, this.state, ui, updatedFlags);
                break;
            default:
                String first = (String) arg0;
                String second = (String) arg3;
                Composer badgeUi = (Composer) composer;
                int badgeFlags = BitUtil.updateChangedFlags(flags | 1);
                // The argument order differs from kind 0: arg1, arg2 and the flags come first, and
                // the two strings come last.
                MediaUtils4.SourceBadgeRow(this.arg1, this.arg2, badgeFlags, this.handler, badgeUi, this.state, first, second);
        }
        return unit;
    }
}
