package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingAction2 implements Function1 {
    public final byte variant;
    public final SelectionController controller;

    public DelegatingAction2(SelectionController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    /**
     * variant picks the action. 0 toggles the item's selection, 1 returns itemHandler's result,
     * and any other value appends to pendingItems. Only variant 1 returns something other than
     * Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Object result = Unit.INSTANCE;
        SelectionController controller = this.controller;
        byte variant = this.variant;
        SelectableItem item = (SelectableItem) o;
        if (variant != 0) {
            if (variant != 1) {
                ItemLists.append(controller.pendingItems, item);
            } else {
                result = controller.itemHandler.handle(item);
            }
        } else {
            controller.selection.setSelected(item, !item.selected);
        }
        return result;
    }
}
