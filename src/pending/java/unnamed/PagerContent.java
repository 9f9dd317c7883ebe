/*
 * Item lambda for a lazily built list. For each index, it fills the caller's change bits that are
 * not yet set, then draws a ListItem for the provider at that index or skips the group. The
 * ListItem's first argument is offset by pagerState's size: with 3 entries in pagerState, index 2
 * passes 5.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PagerContent implements QuadFunction {
    public final List items;
    public final ImmutableList pagerState;
    public final int spacing;
    public final Function1 content;
    public final Function1 header;

    public PagerContent(List list, ImmutableList typedList, int i, Function1 function1, Function1 function12) {
        this.items = list;
        this.pagerState = typedList;
        this.spacing = i;
        this.content = function1;
        this.header = function12;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller's bits under mask 6 are clear, they are filled from
        // composer.changed(itemScope): 4 if it is true, else 2. Bits under mask 48 are filled the same
        // way for the index, with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal 146, meaning bits
        // 1, 4 and 7 are set and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must be within items, otherwise get throws. pagerState is read only for
            // its size.
            Provider3 provider3 = (Provider3) this.items.get(iIntValue);
            // startReplaceGroup and endReplaceGroup must stay paired around the ListItem, so no
            // return may be placed between them.
            composer.startReplaceGroup(-1888227647);
            // The provider, header and content are handed to an ItemSlotContent, and that content
            // is remembered under a fixed key as the item's slot.
            ListItems.ListItem(((AbstractList) this.pagerState).size() + iIntValue, this.spacing, null, false, null, null, ComposableCache.rememberComposableLambda(-360812682, new ItemSlotContent(this.header, this.content, provider3, (byte) 2), composer), composer, 1572864, 60);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
