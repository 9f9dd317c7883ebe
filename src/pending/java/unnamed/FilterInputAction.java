/*
 * Handles one playlist screen input chosen by kind: kind 0 turns a playlist into a cover request,
 * kind 1 forwards an update function to the category state, kind 2 wraps a selection set in a
 * task, and any other kind applies a search query.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FilterInputAction implements Function1 {
    public final byte kind;
    public final PlaylistViewModel2 viewModel;

    public FilterInputAction(PlaylistViewModel2 viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        PlaylistViewModel2 viewModel = this.viewModel;
        byte kind = this.kind;
        Object result;
        // Kinds 0 and 2 return the object they build; every other kind returns Unit.
        if (kind != 0) {
            result = Unit.INSTANCE;
            if (kind != 1) {
                if (kind != 2) {
                    String query = (String) arg;
                    MutableStateImpl searchText = viewModel.searchText;
                    // Entering the current text again clears the search
                    if (NowPlayingUtilsKt.nullSafeEquals(query, (String) searchText.getValue())) {
                        query = null;
                    }
                    // A cleared query is stored as an empty string, then paging reloads for the
                    // new filter; submitting "rock" twice leaves the search empty.
                    searchText.setValue(query == null ? "" : query);
                    viewModel.pagingFlow.refresh();
                } else {
                    Set selection = (Set) arg;
                    result = new ResumableTask3(viewModel, selection, null, (byte) 19);
                }
            } else {
                Function1 update = (Function1) arg;
                // The update is not applied here; it is dispatched wrapped in a state machine
                // object.
                viewModel.category.dispatch(new SuspendStateMachine3(update, null, (byte) 18));
            }
        } else {
            Playlist playlist = (Playlist) arg;
            // Only the library-resolved cover is filled in; the other arguments are null, zero or
            // false.
            result = new CoverRequest(viewModel.library.resolveCover(playlist), null, 0, null, false, null, null, false, null, false, 8190);
        }
        return result;
    }
}
