/*
 * Composable lambda that forwards twelve captured values to SmartQueueUiKt.SmartQueueModeSection,
 * together with the composer. The second argument is cast and dereferenced, so a null there throws
 * NullPointerException; otherwise its value is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent2 implements Function2 {
    public final String $title;
    public final boolean $expanded;
    public final int $collapsedContent;
    public final boolean $delayExpand;
    public final boolean $delayCollapse;
    public final int $itemKeyHash;
    public final Function0 $leading;
    public final Function0 $trailing;
    public final Function0 $expandedContent;
    public final Function1 $content;
    public final Function1 $actions;
    public final Function1 $onItemClick;

    public SettingsSectionContent2(String title, boolean expanded, int collapsedContent, boolean delayExpand, boolean delayCollapse, int itemKeyHash, Function0 leading, Function0 trailing, Function0 expandedContent, Function1 content, Function1 actions, Function1 onItemClick) {
        this.$title = title;
        this.$expanded = expanded;
        this.$collapsedContent = collapsedContent;
        this.$delayExpand = delayExpand;
        this.$delayCollapse = delayCollapse;
        this.$itemKeyHash = itemKeyHash;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$expandedContent = expandedContent;
        this.$content = content;
        this.$actions = actions;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The caller's change bits are not passed on. BitUtil.updateChangedFlags(1) supplies the bits given to the
        // section instead.
        int changed = BitUtil.updateChangedFlags(1);
        // The captures go through in constructor order, followed by the composer and the computed
        // bits. A change to the section's parameter order must be matched both here and in the
        // constructor.
        SmartQueueUiKt.SmartQueueModeSection($title, $expanded, $collapsedContent, $delayExpand, $delayCollapse, $itemKeyHash, $leading, $trailing, $expandedContent, $content, $actions, $onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
