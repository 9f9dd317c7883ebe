/*
 * Function2 that replays one of two composables with the same captured row, enabled flag, content
 * lambda and flags. Kind 0 calls EmptyStateBanner and any other kind calls ThemedToggleRow. The
 * first argument must be the Composer, the second is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RowContent implements Function2
{
    public final byte kind;
    public final RowModel rowData;
    public final boolean enabled;
    public final ComposableLambda modifier;
    public final int flags;
    
    public RowContent(final RowModel rowData, final boolean enabled, final ComposableLambda modifier, final int flags, final byte kind) {
        this.kind = kind;
        this.rowData = rowData;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        // Bit 0 is set on the stored flags before normalizeFlags, and the same value goes to both
        // composables.
        final int g = BitUtils.normalizeFlags(this.flags | 0x1);
        final ComposableLambda modifier = this.modifier;
        final boolean enabled = this.enabled;
        final byte kind = this.kind;
        final RowModel rowData = this.rowData;
        if (kind != 0) {
            AppUtils5.ThemedToggleRow(rowData, enabled, modifier, (Composer)o, g);
        }
        else {
            AppUtils.EmptyStateBanner(rowData, enabled, modifier, (Composer)o, g);
        }
        return instance;
    }
}
