/*
 * Composable lambda for one row of an item list. It is invoked with a wrapper, a selected flag,
 * the composer and change flags, derives the row's state, and passes it to SettingsItemRow.render
 * together with cached click callbacks. Row state comes from comparing itemId with parentId, the
 * state's current id, and the ids held in titleState and subtitleState, and from the item's
 * position in items. Each callback lives in its own remembered slot, and the slots are read in a
 * fixed sequence, so the remembered blocks must keep their order and count on every pass.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemRowRenderer implements Function4 {

    public final String itemId;
    public final ItemListState state;
    public final AsfPacketReader2 handler;
    public final Function1 transform;
    public final ItemIdAction onClick;
    /**
     * Position of itemId within items. canMoveUp reads items[index - 1] when index is above 0.
     */
    public final int index;
    public final Adapter2 style;
    public final ImmutableList items;
    public final String parentId;
    public final Function2 scope;
    public final CoroutineScope actions;
    public final Function1 pathResolver;
    /**
     * Both states hold item ids. The row counts as selected only when both equal itemId and state
     * has no current id.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;

    public ItemRowRenderer(String itemId, String parentId, ItemListState state, Function1 pathResolver, int index, ImmutableList items, Adapter2 style, CoroutineScope actions, Function2 scope, AsfPacketReader2 handler, Function1 transform, ItemIdAction onClick, MutableState titleState, MutableState subtitleState) {
        this.itemId = itemId;
        this.parentId = parentId;
        this.state = state;
        this.pathResolver = pathResolver;
        this.index = index;
        this.items = items;
        this.style = style;
        this.actions = actions;
        this.scope = scope;
        this.handler = handler;
        this.transform = transform;
        this.onClick = onClick;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /**
     * obj4 carries the change bits for this call. Its low bit and its 0x90 bits decide whether the
     * body runs or the previous output is kept.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        ModifierWrapper wrapper = (ModifierWrapper) obj; 
        boolean isSelected = ((Boolean) obj2).booleanValue();
        composer = (Composer) obj3; 
        int flag = ((Number) obj4).intValue();
        
        // When bits 0x30 are clear, they are filled from composer.changed(isSelected): 0x20 when it
        // returns true, 0x10 otherwise.
        if ((flag & 0x30) == 0) {
            flag |= composer.changed(isSelected) ? 0x20 : 0x10;
        }
        // When shouldExecute returns false, skipToGroupEnd keeps the last output. Example: 0x90 &
        // 0x91 equals 0x90, so the second argument is false; 0xA0 & 0x91 is 0x80, so it is true.
        if (composer.shouldExecute(flag & 1, (flag & 0x91) != 0x90)) {
            // True whenever itemId differs from parentId, and both move checks require it.
            boolean isAlbumRoot = !Intrinsics.areEqual(this.itemId, this.parentId);
            String currentPlayingId = (String) this.state.getCurrentId(); 
            boolean isNowPlaying = Intrinsics.areEqual(currentPlayingId, this.itemId);
            
            Function1 getSubtitle = this.pathResolver;
            String itemId = this.itemId;
            String itemSubtitle = (String) getSubtitle.invoke(itemId);
            
            Enum66 itemType = ActionDialog.classifyItemType(itemId);
            String subLabel = ActionDialog.homeRowTypeLabel(itemType, composer);
            
            boolean isTitleRow = Intrinsics.areEqual((String) this.titleState.getValue(), itemId);
            boolean isRowSelected = isTitleRow && Intrinsics.areEqual((String) this.subtitleState.getValue(), itemId) && this.state.getCurrentId() == null;
            
            // The conditional operator binds loosest. For the playing item the value is
            // !isCurrentEntryBusy(); otherwise it is (!isBusy() || isSelected).
            boolean showSelectOverlay = isNowPlaying ? !this.state.isCurrentEntryBusy() : !this.state.isBusy() || isSelected; 
            boolean isBlocked = !this.state.isBusy();
            
            // The index > 0 test comes before the get, so items.get(-1) is never reached. The row
            // also cannot move up when the previous element equals parentId.
            boolean canMoveUp = isAlbumRoot && this.index > 0 && !Intrinsics.areEqual(((AbstractList) this.items).get(this.index - 1), this.parentId);
            boolean canMoveDown = isAlbumRoot && this.index < ListFactory2.p(this.items);
            
            // Each callback below is rebuilt only when one of its composer.changed/h checks returns true
            // or the stored value is ColorTokens.DEFAULT_SPEC. Otherwise the stored callback is
            // reused and keeps the inputs it captured when it was built.
            boolean hasContextChanged = composer.changed(this.state) | composer.changed(itemId);
            Object contextWrapper = composer.rememberedValue();
            if (hasContextChanged || contextWrapper == Composer.Companion.Empty) {
                // The byte argument tells this DispatchingAction apart from the one built with 4
                // for changeFlagAction.
                contextWrapper = new DispatchingAction(this.state, itemId, (byte) 3);
                composer.updateRememberedValue(contextWrapper);
            }
            Function0 contextClickAction = (Function0) contextWrapper;
            
            boolean needsMoveRecalc = composer.changed(this.state) | composer.changed(this.items) | composer.changedInstance(this.actions) | composer.changed(this.scope);
            Object moveCallback = composer.rememberedValue();
            if (needsMoveRecalc || moveCallback == Composer.Companion.Empty) {
                moveCallback = new ListItemMoveLambda(this.items, this.actions, this.scope, this.state, (byte) 0);
                composer.updateRememberedValue(moveCallback);
            }
            Function1 moveClickAction = (Function1) moveCallback;
            
            boolean needsPlayRecalc = composer.changed(this.state) | composer.changed(this.handler);
            Object playbackRunnable = composer.rememberedValue();
            if (needsPlayRecalc || playbackRunnable == Composer.Companion.Empty) {
                // Only state and handler decide a rebuild here. titleState and subtitleState are
                // captured but not checked.
                playbackRunnable = new ItemRowLambda(this.state, this.handler, this.subtitleState, this.titleState, (byte) 0);
                composer.updateRememberedValue(playbackRunnable);
            }
            Function0 playClickAction = (Function0) playbackRunnable;
            
            boolean needsQueueRecalc = composer.changed(itemId);
            Object queueRunnable = composer.rememberedValue();
            if (needsQueueRecalc || queueRunnable == Composer.Companion.Empty) {
                // Only itemId decides a rebuild. Both MutableState holders are captured without a
                // check.
                queueRunnable = new PlayerActionTask(this.subtitleState, itemId, this.titleState, (byte) 3);
                composer.updateRememberedValue(queueRunnable);
            }
            Function0 queueClickAction = (Function0) queueRunnable;
            
            boolean needsUpdateMoveRecalc = composer.changed(this.handler) | composer.changed(this.state) | composer.changed(itemId) | composer.changed(this.items);
            Object updateMoveRunnable = composer.rememberedValue();
            if (needsUpdateMoveRecalc || updateMoveRunnable == Composer.Companion.Empty) {
                // Same class as moveClickAction, but with byte 1, and with handler and itemId in
                // place of actions and scope.
                updateMoveRunnable = new ListItemMoveLambda(this.items, this.handler, itemId, this.state, (byte) 1);
                composer.updateRememberedValue(updateMoveRunnable);
            }
            Function1 updateMoveAction = (Function1) updateMoveRunnable;
            
            boolean needsFlowRecalc = composer.changed(this.transform) | composer.changed(itemId);
            Object flowRunnable = composer.rememberedValue();
            if (needsFlowRecalc || flowRunnable == Composer.Companion.Empty) {
                flowRunnable = new ItemKeyLambda((byte) 1, this.transform, itemId);
                composer.updateRememberedValue(flowRunnable);
            }
            Function0 flowClickAction = (Function0) flowRunnable;
            
            boolean needsFlagRecalc = composer.changed(this.onClick) | composer.changed(itemId);
            Object flagRunnable = composer.rememberedValue();
            if (needsFlagRecalc || flagRunnable == Composer.Companion.Empty) {
                flagRunnable = new DispatchingAction(this.onClick, itemId, (byte) 4);
                composer.updateRememberedValue(flagRunnable);
            }
            Function0 changeFlagAction = (Function0) flagRunnable;
            
            String visPreferenceKey = HomeShortcutKeys.overviewRowVisibleKey(itemId);
            
            // The shift and the 0x1c00 mask move this lambda's 0x70 bits to 0x1c00. Example: flag
            // 0x20 becomes 0x800, and with 0x180 added the passed value is 0x980.
            int finalFlagsLocal = flag << 6;
            
            SettingsItemRow.render(itemSubtitle, subLabel, isSelected, isAlbumRoot, isNowPlaying, isRowSelected, showSelectOverlay, isBlocked, this.index, ((AbstractList) this.items).size(), canMoveUp, canMoveDown, this.style, contextClickAction, moveClickAction, playClickAction, queueClickAction, updateMoveAction, flowClickAction, changeFlagAction, visPreferenceKey, composer, (finalFlagsLocal & 0x1c00) | 0x180);
        } else {
            // On the skip path no callbacks or slots are touched. Unit is returned either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
