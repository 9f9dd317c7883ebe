/*
 * Composable item content for a lazy list. k receives the scope, index, composer and change flags.
 * When the call must run, it draws the item at that index through DtsUhdKt.ListItem, passing count
 * and a remembered lambda built from the item and both click callbacks. Otherwise it skips the
 * group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemContent implements QuadFunction {
    public final List items;
    public final int count;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public ListItemContent(List list, int i, Function1 function1, Function1 function12) {
        this.items = list;
        this.count = i;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits unset, they are computed here: 4 if the scope
        // changed, else 2.
        if ((intValue2 & 6) == 0) {
            i = 2 << (composer.changed(lazyItemScope) ? 1 : 0) | intValue2;
        } else {
            i = intValue2;
        }
        // The index bits are set the same way: 32 if the index changed, else 16.
        if ((intValue2 & 48) == 0) {
            i |= 16 << (composer.changed(intValue) ? 1 : 0);
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            AutoOfflineRule autoOfflineRule = (AutoOfflineRule) this.items.get(intValue);
            composer.startReplaceGroup(-174952131);
            ItemSlotContent itemSlotContent = new ItemSlotContent(this.onItemLongClick, this.onItemClick, autoOfflineRule, (byte) 1);
            // ((i & 126) >> 3) & 14 moves the index bits down one slot for ListItem. For example,
            // i = 32 gives 4.
            DtsUhdKt.ListItem(intValue, this.count, null, false, null, null, ComposableCache.rememberComposableLambda(-1620412062, itemSlotContent, composer), composer, ((i & 126) >> 3) & 14 | 1572864, 60);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
