/*
 * Composes one row of a lazy list. Given a list entry and its index, it looks up the item, wraps
 * it in a movable group keyed by key, and renders it as a ThumbDragSlider whose click action and
 * content are built from the item. The row gets pointer input, and also the focus requester when
 * it is the list's current scroll index and a requester exists. Change bits for the item and index
 * are filled in first so the composer can skip the row when nothing changed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent3 implements QuadFunction {
    public final List items;
    public final long key;
    public final LazyListState listState;
    public final FocusRequester currentItemCallback;
    public final boolean enabled;
    public final Function2 itemContent;
    public final Function1 appearance;
    public final Function1 schedule;
    public final Function1 listContent;
    public final ComposableLambdaImpl2 icon;
    public final HomeRowConfiguration rowConfiguration;

    public ItemListContent3(List list, long j, LazyListState epoxyScope, FocusRequester actionCallback7, boolean z, Function2 itemContent, Function1 function1, Function1 function12, Function1 function13, ComposableLambdaImpl2 composableLambdaImpl2, HomeRowConfiguration itemModifier) {
        this.items = list;
        this.key = j;
        this.listState = epoxyScope;
        this.currentItemCallback = actionCallback7;
        this.enabled = z;
        this.itemContent = itemContent;
        this.appearance = function1;
        this.schedule = function12;
        this.listContent = function13;
        this.icon = composableLambdaImpl2;
        this.rowConfiguration = itemModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReferencePair referencePair = (ReferencePair) obj;
        int index = ((Number) obj2).intValue();
        Composer c = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int i = iIntValue;
        // When the caller left these bits 0, they are filled in. Bits 1-2 get 4 or 2 from c.changed on
        // the item, and bits 4-5 get 32 or 16 from c.changed on the index.
        if ((iIntValue & 6) == 0) {
            i |= c.changed((Object) referencePair) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            i |= c.changed(index) ? 32 : 16;
        }
        int i2 = i & 1;
        // The row body runs only when shouldExecute agrees, given the low bit and the filled-in
        // change bits; otherwise the whole group is skipped.
        if (c.shouldExecute(i2, (i & 147) != 146)) {
            // index must be within items; the item is read from the list rather than from
            // referencePair.
            Object obj5 = this.items.get(index);
            c.startReplaceGroup(822216326);
            // The movable group is keyed by key, so the row's remembered state follows that key.
            c.startMovableGroup(1966185757, Long.valueOf(this.key));
            Modifier2 modifier0 = EmptyModifier.INSTANCE;
            Modifier2 modifierL = LayoutUtils.withPointerInput(modifier0);
            // Only the item at the list's current scroll index gets the focus requester, and only
            // when one was given; e.g. with scroll index 3, item 3 is wrapped and item 4 is not.
            if (index == this.listState.scrollPosition.index.getIntValue() && this.currentItemCallback != null) {
                modifier0 = ClientBuilder.wrapModifier(modifier0, this.currentItemCallback);
            }
            Modifier2 modifierG = modifierL.then(modifier0);
            boolean zH = c.changedInstance(obj5);
            Object objR = c.rememberedValue();
            // The ItemAction is rebuilt only when c.changedInstance returns true or nothing is stored yet.
            // Otherwise the stored one is reused.
            if (zH || objR == Composer.Companion.Empty) {
                objR = new ItemAction(obj5, (byte) 2);
                c.updateRememberedValue(objR);
            }
            Function0 supplier = (Function0) objR;
            ComposableLambdaImpl2 icon = this.icon;
            HomeRowConfiguration stableState = this.rowConfiguration;
            Function2 f = this.itemContent;
            Function1 appearance = this.appearance;
            Function1 schedule = this.schedule;
            Function1 listContent = this.listContent;
            HomeRowConfiguration homeRowConfiguration = stableState;
            ItemRowContent rowContent = new ItemRowContent(obj5, f, appearance, schedule, listContent, icon, homeRowConfiguration);
            SeekBarComposables.ThumbDragSlider(supplier, modifierG, this.enabled, ComposableCache.rememberComposableLambda(-1282318844, rowContent, c), c, 3072, 0);
            // These two end calls balance the two groups started above, so they must stay paired
            // with them.
            c.endReplaceGroup();
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
