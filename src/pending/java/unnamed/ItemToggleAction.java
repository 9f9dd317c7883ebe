/*
 * Callback, called with a pointer offset, that starts a drag selection in a list. It finds the
 * item key under the offset, maps it through keyIndexes to an index and then to an item, and
 * toggles that item's id in the selected-ids state. On a toggle it fires a haptic and stores the
 * key as both anchor and current key, plus whether the drag adds or removes, in shared Ref
 * holders. dragging is set to true on every call, even when nothing is hit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ItemToggleAction implements Function1 {
    public final LazyListState listState;
    public final HapticFeedbackPerformer haptics;
    public final ObjectRef anchorKey;
    public final ObjectRef currentKey;
    public final BooleanRef selecting;
    public final MutableState dragging;
    public final TrackListViewModel3 viewModel;
    public final MutableState keyIndexes;
    public final MutableState items;
    public final MutableState selectedIds;

    public ItemToggleAction(LazyListState listState, HapticFeedbackPerformer haptics, ObjectRef anchorKey, ObjectRef currentKey, BooleanRef selecting, MutableState dragging, TrackListViewModel3 viewModel, MutableState keyIndexes, MutableState items, MutableState selectedIds) {
        this.listState = listState;
        this.haptics = haptics;
        this.anchorKey = anchorKey;
        this.currentKey = currentKey;
        this.selecting = selecting;
        this.dragging = dragging;
        this.viewModel = viewModel;
        this.keyIndexes = keyIndexes;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        long offset = ((PackedOffset2) obj).packed;
        Boolean selected = Boolean.TRUE;
        this.dragging.setValue(selected);
        Object itemKeyAtPosition = AppHelpers3.findItemAtOffset(this.listState, offset);
        // Only String keys count. Any other key type, or no item at the offset, leaves the
        // selection, the haptic and the Refs untouched.
        String key = (String) (!(itemKeyAtPosition instanceof String) ? null : itemKeyAtPosition);
        if (key != null) {
            Integer num = (Integer) ((Map) this.keyIndexes.getValue()).get(key);
            if (num != null) {
                Labeled folder = (Labeled) CollectionUtils.getOrNull(num, (ImmutableList) this.items.getValue());
                if (folder != null) {
                    Long id = FloatFormat.idOf(folder);
                    if (id != null) {
                        MutableState mutableState = this.selectedIds;
                        // An id that is already selected is removed and the drag mode becomes
                        // false, meaning removing. A new id sets the view model loading, is added,
                        // and keeps the mode true. For example, ids {4, 7} hit on 7 become {4}.
                        if (((Set) mutableState.getValue()).contains(id)) {
                            mutableState.setValue(SetOperations.minusElement((Set) mutableState.getValue(), id));
                            selected = Boolean.FALSE;
                        } else {
                            this.viewModel.setLoading(true);
                            mutableState.setValue(SetOperations.plusElement((Set) mutableState.getValue(), id));
                        }
                    } else {
                        selected = null;
                    }
                } else {
                    selected = null;
                }
            } else {
                selected = null;
            }
            // selected is null when the key has no index, no item sits at that index, or the item
            // has no id. In those cases no haptic fires and no Ref changes.
            if (selected != null) {
                this.haptics.performHaptic(0);
                this.anchorKey.element = key;
                this.currentKey.element = key;
                boolean booleanValue = selected;
                this.selecting.element = booleanValue;
            }
        }
        return Unit.INSTANCE;
    }
}
