/*
 * One Function3 class whose id picks one of five composable bodies; the seven stored objects are
 * cast differently for each id. The call arguments are an item, the Composer and a changed-flag
 * word. Id 0 draws the main content from several states, id 1 emits a header section and, for a
 * non-empty collection, an items section, id 2 draws either a draggable item or trailing content,
 * id 3 draws a track list, and any other id draws the sync status row. Remembered actions are
 * rebuilt only when their captured inputs change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentSectionLambda2 implements Function3 {
    // selects which composable body this lambda renders
    public final byte id;

    /**
     * The slots are untyped, and first through seventh mean different things for each id, so a
     * caller must pass them in the order that id's branch casts them.
     */
    public final Object first;

    public final Object second;

    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object second = this.second;
        boolean defaultValue = false;
        byte id = this.id;
        if (id != 0) {
            SlotMarker empty = RememberSlot.EMPTY;
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        ImmutableList trackList = (ImmutableList) first;
                        MediaSyncController syncController = (MediaSyncController) second;
                        Dispatcher3 dispatcher = (Dispatcher3) sixth;
                        EventSink eventSink = (EventSink) seventh;
                        MutableState dialogState = (MutableState) third;
                        State statusState = (MutableState) fourth;
                        State expandedState = (MutableState) fifth;
                        KeyValueMapping item = (KeyValueMapping) p0;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        // shouldExecute gets bit 0 and whether bits 0 and 4 differ from 16: a word
                        // of 16 asks to skip, while 17 or 0 asks to draw.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // The row counts as active only when the current status is an
                            // ActiveSyncStatus; any other status, including null, gives false.
                            boolean isActive = (SyncStatus) statusState.getValue() instanceof ActiveSyncStatus;
                            boolean isExpanded = (Boolean) expandedState.getValue();
                            PreferenceStore preferenceStore = new PreferenceStore((byte) 6, trackList, isExpanded, isActive);
                            // The click action is rebuilt if any of its four captured objects
                            // changed. The non-short-circuit | makes every changed call run, so
                            // each one keeps its slot in step.
                            boolean invalid = composer.changedInstance(syncController) | composer.changedInstance(dispatcher) | composer.changedInstance(eventSink) | composer.changed(dialogState);
                            Object onSyncClick = composer.rememberedValue();
                            if (invalid || onSyncClick == empty) {
                                onSyncClick = new SyncClickAction(syncController, dispatcher, eventSink, dialogState, (byte) 1);
                                composer.updateRememberedValue(onSyncClick);
                            }
                            AppUtils8.renderSyncStatus(preferenceStore, (Function1) onSyncClick, null, composer, 0);
                            return unit;
                        }
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    TrackListModel model = (TrackListModel) first;
                    EventSink eventSink = (EventSink) second;
                    State tracksState = (MutableState) third;
                    State durationState = (MutableState) fourth;
                    State playingState = (MutableState) fifth;
                    MutableState firstTarget = (MutableState) sixth;
                    MutableState secondTarget = (MutableState) seventh;
                    KeyValueMapping item = (KeyValueMapping) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
                        List tracks = (List) tracksState.getValue();
                        long totalDuration = ((Number) durationState.getValue()).longValue();
                        boolean isPlaying = (Boolean) playingState.getValue();
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(eventSink);
                        Object selectAction = composer.rememberedValue();
                        if (invalid || selectAction == empty) {
                            selectAction = new TrackSelectAction(model, eventSink, (byte) 5);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        // The two state-update actions have no keys: each is built on first
                        // composition and kept for the life of this slot, holding the MutableState
                        // captured then.
                        Object firstUpdate = composer.rememberedValue();
                        if (firstUpdate == empty) {
                            firstUpdate = new StateUpdateAction(firstTarget, (byte) 9);
                            composer.updateRememberedValue(firstUpdate);
                        }
                        Function1 onFirstChange = (Function1) firstUpdate;
                        Object secondUpdate = composer.rememberedValue();
                        if (secondUpdate == empty) {
                            secondUpdate = new StateUpdateAction(secondTarget, (byte) 10);
                            composer.updateRememberedValue(secondUpdate);
                        }
                        Function1 onSecondChange = (Function1) secondUpdate;
                        boolean invalid2 = composer.changedInstance(model) | composer.changedInstance(eventSink);
                        Object dismissAction = composer.rememberedValue();
                        if (invalid2 || dismissAction == empty) {
                            dismissAction = new TrackDismissAction(model, eventSink, (byte) 5);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // TrackList gets values read from the three states here, so a change to
                        // any of those states recomposes this body.
                        TrackListKt.TrackList(tracks, totalDuration, isPlaying, onSelect, onFirstChange, onSecondChange, (Function0) dismissAction, composer, 221184);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
                Function2 content = (Function2) second;
                Function1 onFirst = (Function1) third;
                Function1 onSecond = (Function1) fourth;
                Function1 onThird = (Function1) fifth;
                ComposableLambda trailingContent = (ComposableLambda) sixth;
                HostLifecycleOwner lifecycleOwner = (HostLifecycleOwner) seventh;
                DragValue dragValue = (DragValue) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // If the caller left the drag value's slot clear, the value is compared by its
                // ordinal. The skip test then uses mask 0x13: it skips only on exactly 18, meaning
                // unchanged (bit 1), bit 4 set and bit 0 clear.
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(dragValue.ordinal()) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    DragValue draggable = DragValue.DRAGGABLE;
                    Object key = this.first;
                    // The key is read from first. A DRAGGABLE value draws DraggableItem with the
                    // three callbacks; any other value calls the trailing content with the key,
                    // the lifecycle owner and TRUE. Distinct replace-group keys keep the two
                    // shapes apart.
                    if (dragValue == draggable) {
                        composer.startReplaceGroup(1710765642);
                        ExposedDropdownMenuAnchorType_commonMainKt.DraggableItem(key, content, onFirst, onSecond, onThird, composer, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(1710923959);
                    trailingContent.call(key, lifecycleOwner, Boolean.TRUE, composer, 384);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            SectionState sectionState = (SectionState) second;
            SectionHeader header = (SectionHeader) third;
            Function2 content = (Function2) fourth;
            Navigator navigator = (Navigator) fifth;
            CoroutineScope scopeHandle = (CoroutineScope) sixth;
            // For id 1, first is cast to ItemCollection as well, and is then used only through
            // Collection.
            Collection items = (ItemCollection) first;
            Function1 onItem = (Function1) seventh;
            KeyValueMapping item = (KeyValueMapping) p0;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                boolean invalid = composer.changedInstance(header) | composer.changed(content) | composer.changed(sectionState) | composer.changed(navigator) | composer.changed(scopeHandle);
                Object headerAction = composer.rememberedValue();
                if (invalid || headerAction == empty) {
                    headerAction = new HeaderItemsAction(header, content, sectionState, navigator, scopeHandle, (byte) 5);
                    composer.updateRememberedValue(headerAction);
                }
                // The header section is always emitted; its action is rebuilt when the header
                // instance or any of the four other captured values change.
                LazyContent.section(0, 3, (Function1) headerAction, composer, null, false);
                // An empty collection emits no items section but still opens and closes its own
                // empty group, so the two cases differ only by group key.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(1806524746);
                    boolean invalid2 = composer.changedInstance(items) | composer.changed(sectionState) | composer.changed(onItem);
                    Object itemsAction = composer.rememberedValue();
                    if (invalid2 || itemsAction == empty) {
                        itemsAction = new CollectionItemsAction(items, sectionState, onItem, (byte) 29);
                        composer.updateRememberedValue(itemsAction);
                    }
                    LazyContent.section(0, 3, (Function1) itemsAction, composer, null, false);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.startReplaceGroup(1807249340);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ItemCollection items = (ItemCollection) first;
            ContentActions actions = (ContentActions) second;
            State modelState = (MutableState) third;
            State optionState = (MutableState) fourth;
            State flagState = (MutableState) fifth;
            State queryState = (MutableState) sixth;
            State toggleState = (MutableState) seventh;
            KeyValueMapping item = (KeyValueMapping) p0;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The fifth MainContent argument is true when the current query string is
                // non-empty; a null query value throws here.
                MainContentKt.MainContent(items, (ContentModel) modelState.getValue(), ((OptionValue) optionState.getValue()).get(), (Boolean) flagState.getValue(),
                        ((String) queryState.getValue()).length() > 0, (Boolean) toggleState.getValue(), actions, null, composer, 64);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }

    public ContentSectionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
