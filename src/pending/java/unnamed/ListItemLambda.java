/*
 * Composable callback that shows SortConfigSheet for the stored SortConfig and count. Every tag
 * value reaches the same call with flags from updateChangedFlags(9); only obj, the Composer, is
 * used, and obj2 is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final byte tag;
    public final SortConfig content;
    public final int count;

    public ListItemLambda(SortConfig sortConfig, int i, byte b) {
        tag = b;
        content = sortConfig;
        count = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        SortConfig sortConfig = content;
        Unit unitValue = Unit.INSTANCE;
        int i = count;
        Object obj3 = obj;
        // tag selects a branch, but each branch makes the identical call.
        if (tag != 0) {
            Object obj4 = (Composer) obj3;
            if (tag != 1) {
                ComposeHelpers2.SortConfigSheet(sortConfig, i, (Composer) obj4, BitUtil.updateChangedFlags(9));
            } else {
                ComposeHelpers2.SortConfigSheet(sortConfig, i, (Composer) obj4, BitUtil.updateChangedFlags(9));
            }
        } else {
            Composer uh = (Composer) obj3;
            ComposeHelpers2.SortConfigSheet(sortConfig, i, uh, BitUtil.updateChangedFlags(9));
        }
        return unitValue;
    }
}
