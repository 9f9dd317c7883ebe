package unnamed;

/**
 * Forwards every captured value to SmartQueueUiKt.SmartQueueModeSection.
 */
public final class SettingsSectionContent2 implements TwoArgFunction {
    public final String $title;
    public final boolean $expanded;
    public final int $collapsedContent;
    public final boolean $delayExpand;
    public final boolean $delayCollapse;
    public final int $itemKeyHash;
    public final eg5 $leading;
    public final eg5 $trailing;
    public final eg5 $expandedContent;
    public final gg5 $content;
    public final gg5 $actions;
    public final gg5 $onItemClick;

    public SettingsSectionContent2(String title, boolean expanded, int collapsedContent, boolean delayExpand, boolean delayCollapse, int itemKeyHash, eg5 leading, eg5 trailing, eg5 expandedContent, gg5 content, gg5 actions, gg5 onItemClick) {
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
    public final Object l(Object first, Object second) {
        // The second argument must be a non-null Integer: it is cast and dereferenced, though its
        // value is not used.
        Composer3 composer = (Composer3) first;
        ((Integer) second).getClass();
        // The caller's change bits are not passed on. BitUtil.G(1) supplies the bits given to the
        // section instead.
        int changed = BitUtil.G(1);
        SmartQueueUiKt.SmartQueueModeSection($title, $expanded, $collapsedContent, $delayExpand, $delayCollapse, $itemKeyHash, $leading, $trailing, $expandedContent, $content, $actions, $onItemClick, composer, changed);
        return a7f.a;
    }
}
