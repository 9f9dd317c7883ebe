/*
 * Restart lambda that calls the grouped-list composable again with the arguments captured at the
 * original call. Compose invokes it with a Composer and an Integer, and it returns Unit. Before
 * rendering it recomputes the change and default masks through the bit helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableGroup implements Function2 {
    public final Function2 $content;
    /**
     * The changed mask captured at the first call; it has bit 0 set before it is passed on.
     */
    public final int $$changed;
    /**
     * The mask of parameters that used defaults; it is passed through the same helper without
     * setting extra bits.
     */
    public final int $$default;
    public final ImmutableList $leadingContent;
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final Function1 $onLongClick;
    public final ImmutableList $supportingContent;
    public final ImmutableList $trailingContent;
    public final String $title;
    public final boolean $enabled;
    public final boolean $selected;

    public ComposableGroup(String title, ImmutableList leadingContent, ImmutableList trailingContent, ImmutableList supportingContent, Function1 onClick, Function0 onDismiss, Function2 content, Function1 onLongClick, boolean enabled, boolean selected, int changed, int defaults) {
        this.$title = title;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$onLongClick = onLongClick;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored changed flags before the helper adjusts them.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = BitUtil.updateChangedFlags(this.$$default);
        // Arguments must follow renderGroupedList's parameter order exactly: title, the three
        // lists, click and dismiss callbacks, content, long-click, the two flags, then composer
        // and both masks.
        AppUtils8.renderGroupedList(this.$title, this.$leadingContent, this.$trailingContent, this.$supportingContent, this.$onClick, this.$onDismiss, this.$content, this.$onLongClick, this.$enabled, this.$selected, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
