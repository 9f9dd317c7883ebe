/*
 * Item content lambda for a lazy list, called with an item scope, an index, a ComposeScope and
 * changed flags. It fills in the flag bits for the scope and index, then either renders the entry
 * at that index or skips. Rendering looks up the entry and derives a key with
 * SettingsSource.keyFor. It then passes the key, the list modifier and a cached ListItemBody to
 * AnimatedItems.item inside a keyed group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;

public final class ListItemContent3 implements Function4 {
    public final List items;
    public final ListModifier listModifier;
    public final ListStateHolder listState;
    public final ItemHost itemHost;
    public final ObservableState itemKeyState;
    public final ScrollStateHolder scrollState;
    public final PlacementSpec placement;
    public final PointerSpec pointer;
    public final FocusSpec focus;
    public final Function2 contentColor;
    public final TextStyleSpec textStyle;
    public final ShapeStateHolder shapeState;
    public final boolean isSelected;
    public final ObservableState itemState;
    public final Modifier2 itemStateValue;
    public final ObservableState headerState;
    public final Modifier2 headerStateValue;
    public final ObservableState footerState;
    public final Modifier2 footerStateValue;

    public ListItemContent3(List list, ListModifier listModifier, ListStateHolder listState, ItemHost itemHost, ObservableState itemKeyState, ScrollStateHolder scrollState, PlacementSpec placement, PointerSpec pointer, FocusSpec focus, Function2 contentColor, TextStyleSpec textStyle, ShapeStateHolder shapeState, boolean isSelected, ObservableState itemState, Modifier2 itemStateValue, ObservableState headerState, Modifier2 headerStateValue, ObservableState footerState, Modifier2 footerStateValue) {
        this.items = list;
        this.listModifier = listModifier;
        this.listState = listState;
        this.itemHost = itemHost;
        this.itemKeyState = itemKeyState;
        this.scrollState = scrollState;
        this.placement = placement;
        this.pointer = pointer;
        this.focus = focus;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.shapeState = shapeState;
        this.isSelected = isSelected;
        this.itemState = itemState;
        this.itemStateValue = itemStateValue;
        this.headerState = headerState;
        this.headerStateValue = headerStateValue;
        this.footerState = footerState;
        this.footerStateValue = footerStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeScope scope = (ComposeScope) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If the caller left bits 1-2 empty, 4 records that itemScope changed and 2 that it did
        // not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= scope.changedObject(itemScope) ? 4 : 2;
        }
        // The same applies to the index in bits 4-5: 32 when it changed, 16 when it did not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= scope.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits in mask 147 read exactly 146, with bit 1
        // clear and 2, 16 and 128 set. For example, incoming flags 128 with both values unchanged
        // give 128 | 2 | 16 = 146.
        if (scope.shouldRender(1 & changedFlags, (changedFlags & 147) != 146)) {
            // The index must lie within items, or get throws.
            ListEntry entry = (ListEntry) this.items.get(intValue);
            // This group is opened here with a fixed key and closed by endGroup after the item
            // call.
            scope.startGroup(982712652);
            Object key = SettingsSource.keyFor(entry);
            // The same key goes to both AnimatedItems.item and ListItemBody. Only the itemScope
            // bits (mask 14) of the flags are forwarded.
            AnimatedItems.item(itemScope, this.listModifier, key, null, true, ComposableCache.rememberComposableLambda(618908097, new ListItemBody(entry, intValue, this.listState, this.itemHost, this.itemKeyState, this.scrollState, this.placement, this.pointer, this.focus, this.contentColor, this.textStyle, this.shapeState, this.isSelected, this.itemState, this.itemStateValue, this.headerState, this.headerStateValue, this.footerState, this.footerStateValue, key, this.listModifier), scope), scope, 0x1b0040 | (changedFlags & 14));
            scope.endGroup(false);
        } else {
            scope.skipRest();
        }
        return Unit.INSTANCE;
    }
}
