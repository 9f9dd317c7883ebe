/*
 * Emits one Compose layout node when the composer says the body must run. The node holds content
 * drawn from a filter state built from expanded, a 16-unit spacer, one keyed row per item and a
 * trailing spacer. The constructor arguments are captured once and forwarded either to the row
 * modifier or, for each item, into a ProviderSettingsContent lambda along with whether that item
 * is selected. The node's measure policy, composition locals, key hash and modifier are set before
 * any child is emitted, and the node is closed only after the last row.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable content that lays out one row per item, marking the row whose id matches the
 * selected item.
 */
public final class ItemRowsContent implements Function3 {

    /**
     * Rows appear in list order, and each item's itemId must be non-null because it serves both as
     * the group key and as the receiver of equals.
     */
    public final List<NavigationItem> items;
    /**
     * Must be non-null, since its itemId is read for every row.
     */
    public final NavigationItem selectedItem;
    public final boolean expanded;

    public final boolean focused;
    public final boolean pressed;
    public final String label;
    public final Function1 content;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean showBadge;
    public final FocusRequester modifier;
    public final boolean selectable;
    public final boolean enabled;

    public ItemRowsContent(FocusRequester modifier, boolean selectable, boolean enabled,
                           boolean expanded, List<? extends NavigationItem> items,
                           NavigationItem selectedItem, boolean focused, boolean pressed,
                           String label, Function1 content,
                           boolean showIcon, boolean showDivider, boolean showBadge) {
        this.modifier = modifier;
        this.selectable = selectable;
        this.enabled = enabled;
        this.expanded = expanded;
        this.items = (List<NavigationItem>) (List<?>) items;
        this.selectedItem = selectedItem;
        this.focused = focused;
        this.pressed = pressed;
        this.label = label;
        this.content = content;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierKt scope = (ModifierKt) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The composer decides from the changed flags whether to run the body. Otherwise it skips
        // to the end of the group and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyModifier membersModifier = EmptyModifier.INSTANCE;
            // The FocusRequester, selectable and enabled values shape the modifier that the row
            // modifier is built on.
            Modifier2 targetModifier = SettingsUiKt.mirrorForRtl(membersModifier, modifier, selectable, enabled, composer, 54);
            Modifier2 rowModifier = Assertions2.createLayoutModifier(targetModifier, Assertions2.createTrackState(0, composer), false, true);

            EqualSpaceMeasurePolicy equalSpaceMeasurePolicy = ThemeStateDefaults.rememberState(StageFactory.DEFAULT_ARRANGEMENT, ChapterTable.DEFAULT_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap parentProvidedLocals = composer.currentCompositionLocalMap();
            Modifier2 rememberedModifier = BinarySearch.remember(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created, and on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set before the side-effect reset, and
            // the modifier is set after it.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, equalSpaceMeasurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, parentProvidedLocals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rememberedModifier);

            ComposeUiHelpers.drawOffsetContent(ComposeUiHelpers.rememberFilterState(0, composer, expanded), null, composer, 0, 2);
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(membersModifier, 16f));

            composer.startReplaceGroup(456877303);
            for (NavigationItem item : items) {
                // Each row is keyed by its item id.
                composer.startMovableGroup(-1576889063, item.itemId);
                // Ids are compared with equals rather than by item identity, so a different
                // NavigationItem instance with the same id still counts as selected.
                boolean selected = item.itemId.equals(selectedItem.itemId);
                ContentHost.render(ComposableCache.rememberComposableLambda(-12624695, new ProviderSettingsContent(
                    focused, pressed, selected, item,
                    label, content, showIcon, showDivider, showBadge, modifier, item
                ), composer), composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the replace group opened before the loop.
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, PlaybackQueryUtils.applyModifierD(membersModifier));
            // Closes the node started above, after the trailing spacer is emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
