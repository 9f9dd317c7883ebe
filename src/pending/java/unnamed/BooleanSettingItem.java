/*
 * Setting item holding a mutable boolean, enabled, which bind passes to ValueBindings with the
 * given observer event; the constructor forwards all its arguments to SettingItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanSettingItem extends SettingItem {
    public boolean enabled;

    @Override
    public final void bind(PairConsumer2 observerEvent) {
        ValueBindings.bind(observerEvent, enabled);
    }

    public BooleanSettingItem(Selector selector, Converter converter, boolean primaryFlag, boolean secondaryFlag, String text, PlaylistId widgetType, Function0 supplier) {
        super(selector, converter, primaryFlag, secondaryFlag, text, widgetType, supplier);
    }
}
