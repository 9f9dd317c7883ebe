/*
 * Wraps a LibrarySearchViewModel and a kind byte as a no-argument callback. Each invoke reads the
 * kind and runs one action on that view model: clearing or toggling its busy flag, bumping its
 * reload counter and building a loader, passing a query or mix item to its playback controller, or
 * flipping selection mode and clearing the query. The handler keeps no state of its own beyond its
 * two final fields.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * runs one of several view-model actions picked by kind. Every kind returns Unit except kind
 * 1, which returns the loader it builds.
 */
public final class NowPlayingActionHandler2 implements Function0 {
    /**
     * Picks the branch in invoke. 0, 2 and 7 clear busy, 1 builds a loader, 3 and 5 play a
     * genre-list query, 4 flips selection mode and 6 plays a mix. Any other value, including a
     * negative byte, toggles busy.
     */
    public final byte kind;
    public final LibrarySearchViewModel viewModel;

    public NowPlayingActionHandler2(LibrarySearchViewModel librarySearchViewModel, byte b) {
        this.kind = b;
        this.viewModel = librarySearchViewModel;
    }

    @Override
    public final Object invoke() {
        // Starts as Unit. Only kind 1 replaces it, so every other branch returns Unit whether it
        // breaks or returns early.
        Object result = Unit.INSTANCE;
        LibrarySearchViewModel librarySearchViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                librarySearchViewModel.setBusy(false);
                break;
            case 1: {
                // The counter's value is read as a Number, and each pass through the loop
                // condition offers old + 1, so a stored 4 leads to 5. The loop body is empty
                // because the condition does all the work.
                zzd reloadCount = librarySearchViewModel.reloadCount;
                Object old;
                // retries until the increment is applied
                while (!reloadCount.m(old = reloadCount.getValue(), ((Number) old).intValue() + 1)) {
                }
                LoadScope scope = librarySearchViewModel.scope;
                // The continuation gets kind 0 and a null second argument. It is paired with the
                // view model's scope, and the loader is returned to the caller as the result.
                LibraryQueryContinuation continuation = new LibraryQueryContinuation(librarySearchViewModel, null, (byte) 0);
                result = new ScopedLoader(scope, continuation);
                break;
            }
            case 2:
                librarySearchViewModel.setBusy(false);
                break;
            case 3: {
                PlaybackController6 repository = librarySearchViewModel.playbackController;
                // Kinds 3 and 5 differ only in the byte given to the continuation (3 versus 5).
                // The label, the 58, and the false and 30 passed to play are identical.
                LibraryQueryContinuation continuation = new LibraryQueryContinuation(librarySearchViewModel, null, (byte) 3);
                PlaybackController6.play(repository, new QueryPlayItem("Genre list", null, 0, null, continuation, 58), false, 30);
                break;
            }
            case 4: {
                mca selectionMode = librarySearchViewModel.selectionMode;
                // Inverts the stored Boolean, so true becomes false. The query is then set to an
                // empty string and the results source is refreshed.
                selectionMode.setValue(!(Boolean) selectionMode.getValue());
                librarySearchViewModel.query.setValue("");
                librarySearchViewModel.resultsSource.refresh();
                break;
            }
            case 5: {
                PlaybackController6 repository = librarySearchViewModel.playbackController;
                LibraryQueryContinuation continuation = new LibraryQueryContinuation(librarySearchViewModel, null, (byte) 5);
                PlaybackController6.play(repository, new QueryPlayItem("Genre list", null, 0, null, continuation, 58), false, 30);
                break;
            }
            case 6: {
                PlaybackController6 repository = librarySearchViewModel.playbackController;
                String[] labels = new String[2];
                Context context = librarySearchViewModel.context;
                labels[0] = context.getString(R.string.button_personal_mix);
                labels[1] = context.getString(R.string.genres);
                // The title is built from two localized strings, personal mix first and genres
                // second. The continuation is given kind 2, although this is case 6.
                String title = ComposeUtilKt.joinNonBlank(labels);
                LibraryQueryContinuation pagingSourceFactory = new LibraryQueryContinuation(librarySearchViewModel, null, (byte) 2);
                PlaybackController6.play(repository, new MixPlayItem(title, false, pagingSourceFactory), false, 30);
                return result;
            }
            case 7:
                librarySearchViewModel.setBusy(false);
                return result;
            default:
                // Unlike kinds 0, 2 and 7, which always clear the flag, this branch reads the
                // current busy value and stores its opposite.
                librarySearchViewModel.setBusy(!librarySearchViewModel.isBusy());
                return result;
        }
        return result;
    }
}
