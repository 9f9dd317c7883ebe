/*
 * Composable callback that renders the list again by passing its captured items, handlers, options
 * and flags to ScreenLayoutKt.renderList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {

    /**
     * Both branches of invoke do the same work, so the variant does not change what is rendered.
     */
    public final byte variant;

    public final List items;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final Function1 onOptionSelected;

    public final Function1 labelOf;

    public final ListOptions options;

    /**
     * Change flags of the original call. Bit 1 is forced on before they are passed to
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Narrowed to a byte, so only the low eight bits of the defaults mask are passed on.
     */
    public final byte defaults;

    public ListRenderer(List items, Function1 onClick, Function1 onLongClick, Function1 onOptionSelected, Function1 labelOf, ListOptions options, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onOptionSelected = onOptionSelected;
        this.labelOf = labelOf;
        this.options = options;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        byte variant = this.variant;
        List list = this.items;
        if (variant == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            ScreenLayoutKt.renderList(list, this.onClick, this.onLongClick, this.onOptionSelected, this.labelOf, this.options, composer, BitUtil.updateChangedFlags(changed | 1), this.defaults);
        } else {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            ScreenLayoutKt.renderList(list, this.onClick, this.onLongClick, this.onOptionSelected, this.labelOf, this.options, composer2, BitUtil.updateChangedFlags(changed | 1), this.defaults);
        }
        return unit;
    }
}
