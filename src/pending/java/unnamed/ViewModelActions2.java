/*
 * Gathers the callbacks of a selection state holder into one Function1, with the action byte
 * choosing which one runs against the captured SelectionState2. The codes build a task runner,
 * react to ids from the store, map visible bounds between coordinate owners, track the layout
 * owner's position, follow the active state, set the enabled flag and set the selection. Code 0
 * returns a TaskRunner, code 3 returns merged offsets or null, and the rest return Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActions2 implements Function1 {
    public final byte action;
    public final SelectionState2 viewModel;

    public ViewModelActions2(SelectionState2 selectionState2, byte b) {
        this.action = b;
        this.viewModel = selectionState2;
    }

    @Override
    public final Object invoke(Object obj) {
        rvc selection;
        SealedValue sealedValue;
        SealedValue sealedValue2;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.action;
        SelectionState2 selectionState2 = this.viewModel;
        switch (b) {
            case 0:
                DialogEvent dialogEvent = (DialogEvent) obj;
                // The event is not read; each call returns a new TaskRunner bound to the state.
                return new TaskRunner(selectionState2, (byte) 13);
            case 1:
                long longValue = ((Long) obj).longValue();
                // If the id is in the store's current contents, the selection is cleared and then
                // set to null; other ids change nothing.
                if (selectionState2.store.current().contains(longValue)) {
                    selectionState2.clearSelection();
                    selectionState2.setSelection(null);
                    break;
                }
                break;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                rvc selection2 = selectionState2.getSelection();
                // A handle is cleared only when that end of the current selection carries this id,
                // so either end, both or neither may be cleared.
                if (selection2 != null && (sealedValue = selection2.start) != null && longValue2 == sealedValue.payload) {
                    selectionState2.startHandle.setValue(null);
                }
                rvc selection3 = selectionState2.getSelection();
                if (selection3 != null && (sealedValue2 = selection3.end) != null && longValue2 == sealedValue2.payload) {
                    selectionState2.endHandle.setValue(null);
                }
                // The state is refreshed if the id is current, and any reference-counted entry
                // held for the id is released.
                if (selectionState2.store.current().contains(longValue2)) {
                    selectionState2.refreshState();
                }
                RefCountedItem refCountedItem = (RefCountedItem) selectionState2.handles.get(longValue2);
                if (refCountedItem != null) {
                    refCountedItem.release();
                    break;
                }
                break;
            case 3:
                r37 target = (r37) obj;
                Rect2 floatRect = (Rect2) selectionState2.visibleBounds.getValue();
                // With no visible bounds the result is null. With bounds, the last owner must be
                // set, or the code fails with "Required value was null.".
                if (floatRect != null) {
                    r37 owner = selectionState2.lastOwner;
                    if (owner != null) {
                        return AppIcons.mergeOffsets(floatRect, owner, target);
                    }
                    ExceptionThrowersKt.throwIllegalStateNothing("Required value was null.");
                    ContextSessionHandler.throwCodecError();
                }
                return null;
            case 4:
                r37 owner2 = (r37) obj;
                SelectionStore selectionStore = selectionState2.store;
                // The owner is stored before any check, so even null replaces the previous owner.
                selectionState2.lastOwner = owner2;
                // The range selection is rebuilt only when the owner is non-null and passes
                // isSrgb, a selection exists and the store's count is 0. The new range reaches
                // resultState only if filtering by the current position finds entries, but
                // pendingDispose is disposed either way.
                if (owner2 != null && owner2.isSrgb() && (selection = selectionState2.getSelection()) != null && selectionStore.current().count == 0) {
                    ArrayList filter = selectionStore.filter(selectionState2.currentPosition());
                    if (!filter.isEmpty()) {
                        LongMap buildRangeSelection = UtilityFunctions.buildRangeSelection(selection, filter, new ConfigRequest((byte) 14), new ByteCodec((byte) 17), new SelectionRangeUpdater2(selection, (byte) 1));
                        selectionStore.resultState.setValue(buildRangeSelection);
                    }
                    Disposable2.dispose(selectionState2.pendingDispose);
                }
                // While active with a selection, the owner's position at offset 0 is wrapped in
                // PackedOffset2, or null when there is no owner. The range is updated and the
                // state refreshed only when this differs from the last value, so repeat calls at
                // the same position do nothing.
                if (((Boolean) selectionState2.isActiveState.getValue()).booleanValue() && selectionState2.getSelection() != null) {
                    PackedOffset2 packedOffset;
                    if (owner2 != null) {
                        long linearValue = owner2.toLinearValue(0L);
                        packedOffset = new PackedOffset2(linearValue);
                    } else {
                        packedOffset = null;
                    }
                    if (!Intrinsics.areEqual(selectionState2.lastPackedOffset, packedOffset)) {
                        selectionState2.lastPackedOffset = packedOffset;
                        selectionState2.updateSelectionRange();
                        selectionState2.refreshState();
                        break;
                    }
                }
                break;
            case 5:
                MutableStateImpl liveValue = selectionState2.isActiveState;
                ActiveState activeState = (ActiveState) obj;
                // A switch from active to inactive clears the selection before the new flag is
                // written; the flag is always set from the argument.
                if (!activeState.isActive() && ((Boolean) liveValue.getValue()).booleanValue()) {
                    selectionState2.clearSelection();
                }
                liveValue.setValue(Boolean.valueOf(activeState.isActive()));
                break;
            case 6:
                Boolean bool = (Boolean) obj;
                selectionState2.setEnabledFlag(bool);
                break;
            case 7:
                rvc selection4 = (rvc) obj;
                selectionState2.setSelection(selection4);
                break;
            default:
                long longValue3 = ((Long) obj).longValue();
                // When the id is current, selectedFlag is set to Unit, then the range is
                // recomputed and the state refreshed.
                if (selectionState2.store.current().contains(longValue3)) {
                    selectionState2.selectedFlag.setValue(unitValue);
                    selectionState2.updateSelectionRange();
                    selectionState2.refreshState();
                    break;
                }
                break;
        }
        return unitValue;
    }
}
