/*
 * Function object for a track-list selection held in a MutableState of PersistentSet. A nonzero
 * variant toggles the given Long id in the set and returns whether it was added. Variant 0 takes a
 * Boolean, hides the filters and starts playback through PlaybackController6.play with a request
 * built from the current selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentSet;

public final class StateUpdateFunction3 implements Function1 {
    public final byte variant;
    public final TrackListViewModel viewModel;
    public final MutableState stateHolder;

    public StateUpdateFunction3(TrackListViewModel trackListViewModel, MutableState mutableStateHolder2, byte variant) {
        this.variant = variant;
        this.viewModel = trackListViewModel;
        this.stateHolder = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object object) {
        boolean added = false;
        final MutableState holder = this.stateHolder;
        final TrackListViewModel viewModel = this.viewModel;
        Object result;
        if (this.variant != 0) {
            // Toggles the id in the current selection.
            Long item = (Long) object;
            // Persistent sets are immutable, so remove and add return new sets that must be
            // written back to the state.
            if (((PersistentSet) holder.getValue()).contains(item)) {
                holder.setValue(((PersistentSet<Long>) holder.getValue()).remove(item));
            } else {
                holder.setValue(((PersistentSet) holder.getValue()).add(item));
                added = true;
            }
            // Filters are shown whenever something stays selected; removing the last id leaves
            // their visibility as it was.
            if (!((PersistentSet) holder.getValue()).isEmpty()) {
                viewModel.setFiltersVisible(true);
            }
            result = added;
        } else {
            boolean booleanValue = (Boolean) object;
            // Read before the call, so the request carries the selection as it stands at this
            // moment.
            PersistentSet selection = (PersistentSet) holder.getValue();
            viewModel.setFiltersVisible(false);
            PlaybackController6.play(viewModel.mediaLibrary, new ActionRequest(new SelectionCoroutineBlock(viewModel, selection, null, (byte) 15), booleanValue), true, 28);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
