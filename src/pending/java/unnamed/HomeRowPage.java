/*
 * Home-screen row page item that, once the callback yields a page id, shows a playlist menu and
 * then a layout node holding the playlist actions row, both fed by the stored request. The c
 * method follows Compose's generated pattern: it gathers per-argument change bits and skips when
 * nothing changed. Otherwise it remembers two states keyed to the page id and several callbacks,
 * and hands a SettingsCoroutine holding those states to the effect helper. Every exit ends the
 * restart group and registers a HomeRowRenderer, so the item can be recomposed with the same
 * arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeRowPage extends InterfaceHomeItem {
    public final FastServerRequest request;

    public HomeRowPage(FastServerRequest request, ImmutableList list) {
        super(HomeRowKeys.Rows, "home-row.page", ComponentKind.Page, "home-row.reset.page", list, null);
        this.request = request;
    }

    @Override
    public final void c(ColorChangeCallback colorChangeCallback, Modifier2 modifier, Composer composer, int changed) {
        int bits;
        int dirty;
        RecomposeUpdater2 updater;
        composer.startRestartGroup(266932480);
        // Record which arguments changed since the previous composition.
        if ((changed & 6) == 0) {
            // Each argument owns a bit pair: 4 means changed and 2 means unchanged. When the
            // caller has already filled the pair, no comparison is made.
            if (composer.changed(colorChangeCallback)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(modifier)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            boolean instanceChanged;
            // Bit 512 selects an instance comparison for this receiver instead of an equality
            // check.
            if ((changed & 512) == 0) {
                instanceChanged = composer.changed(this);
            } else {
                instanceChanged = composer.changedInstance(this);
            }
            if (instanceChanged) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // Bits 2, 16 and 128 mean each argument is known to be unchanged. With bit 1 clear, dirty
        // & 147 then equals 146 and the body may be skipped. Any changed bit (4, 32 or 256) makes
        // the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String pageId = q(colorChangeCallback);
            // A null id draws only EmptyPlaceholder. (dirty >> 3) & 14 moves the modifier's bits
            // 16 and 32 down to 2 and 4, the placeholder's first-argument slot.
            if (pageId == null) {
                composer.startReplaceGroup(-2093756613);
                EmptyPlaceholder.hook2(modifier, composer, (dirty >> 3) & 14);
                composer.endReplaceGroup();
                // Returning early skips the code at the end of the method, so the group is closed
                // and the restart listener is registered here as well.
                updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.listener = new HomeRowRenderer(this, colorChangeCallback, modifier, changed, (byte) 0);
                }
                return;
            }
            // An empty replace group with its own key keeps this branch's slot layout apart from
            // the placeholder branch.
            composer.startReplaceGroup(-2093688382);
            composer.endReplaceGroup();
            boolean pageChanged = composer.changed(pageId);
            Object actionSlot = composer.rememberedValue();
            Object lambda = Composer.Companion.Empty;
            // A new page id discards the old state and starts again from null, so action and list
            // values never carry over from one page to another.
            if (pageChanged || actionSlot == lambda) {
                actionSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(actionSlot);
            }
            MutableState actionState = (MutableState) actionSlot;
            boolean pageChanged2 = composer.changed(pageId);
            Object listSlot = composer.rememberedValue();
            if (pageChanged2 || listSlot == lambda) {
                listSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(listSlot);
            }
            State4 listState = (MutableState) listSlot;
            PlaylistAction2 playlistAction2 = (PlaylistAction2) actionState.getValue();
            // A change in either state, in this item or in the page id rebuilds the coroutine
            // block. (dirty & 896) == 256 tests whether the caller already flagged this item as
            // changed.
            boolean invalid = composer.changed(actionState) | composer.changed(listState) | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(this))) | composer.changed(pageId);
            Object effectSlot = composer.rememberedValue();
            if (invalid || effectSlot == lambda) {
                effectSlot = new SettingsCoroutine(actionState, listState, pageId, this, null, (byte) 0);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect helper gets the current action and page id with the block. Both states
            // are read again afterwards so the menu sees their latest values.
            CoroutineJobScope.rememberLambda2(playlistAction2, pageId, (Function2) effectSlot, composer);
            PlaylistAction2 playlistAction22 = (PlaylistAction2) actionState.getValue();
            List list = (List) listState.getValue();
            boolean actionChanged = composer.changed(actionState);
            Object toggleSlot = composer.rememberedValue();
            if (actionChanged || toggleSlot == lambda) {
                toggleSlot = new ToggleAction3(actionState, (byte) 19);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggle = (Function0) toggleSlot;
            // Children receive the callback's change bits from dirty & 14, plus the fixed bit 64.
            int childFlags = (dirty & 14) | 64;
            MediaUiKt.PlaylistMenu(colorChangeCallback, this.request, this.e, pageId, playlistAction22, list, toggle, composer, childFlags);
            State2 measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. Its measure policy, locals, key hash and modifier are then set in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            boolean actionChanged2 = composer.changed(actionState);
            Object updateSlot = composer.rememberedValue();
            // Rebuilt only when the action state object changes, so the row keeps the same
            // callback from one recomposition to the next.
            if (actionChanged2 || updateSlot == lambda) {
                updateSlot = new StateUpdater2(actionState, (byte) 1);
                composer.updateRememberedValue(updateSlot);
            }
            Function1 onAction = (Function1) updateSlot;
            // Emitted inside the node, before endNode closes it.
            MediaUiKt.PlaylistActionsRow(colorChangeCallback, this.request, pageId, onAction, composer, childFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        updater = composer.endRestartGroup();
        if (updater != null) {
            updater.listener = new HomeRowRenderer(this, colorChangeCallback, modifier, changed, (byte) 1);
        }
    }

    @Override
    public final boolean g(MediaLibraryFlags mediaLibraryFlags) {
        // Returns true whatever flags are passed.
        return true;
    }

    @Override
    public final int n() {
        // A fixed value, independent of any state.
        return 2;
    }
}
