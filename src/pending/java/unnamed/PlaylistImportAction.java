/*
 * Acts on a LibraryViewModel3 captured at construction. The step byte decides whether to start
 * playback of the view model's track, change its loading flag, read the track's kind or report an
 * import error. Calls take no arguments, so every effect goes through the view model's fields.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs one library action chosen by step. Every step returns Unit.INSTANCE except 5, which
 * returns the track's kind.
 */
public final class PlaylistImportAction implements Function0 {
    public final byte step;
    public final LibraryViewModel3 viewModel;

    public PlaylistImportAction(LibraryViewModel3 libraryViewModel3, byte b) {
        this.step = b;
        this.viewModel = libraryViewModel3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MutableState mutableStateFlow;
        Boolean bool;
        Unit unitValue = Unit.INSTANCE;
        LibraryViewModel3 libraryViewModel3 = this.viewModel;
        switch (this.step) {
            case 0:
                // Starts playback of the track's kind with a continuation built from the view
                // model (byte 14). Step 1 differs only in its true flag, continuation byte 16 and
                // the request's last int.
                PlaybackController6.play(libraryViewModel3.repository, new PlayRequest((ItemKind) ((TaggedVariant) libraryViewModel3.track).kind, false, 0, false, (CacheAPI2) new CacheCleanupContinuation2(libraryViewModel3, (Continuation) null, (byte) 14), 30), false, 30);
                return unitValue;
            case 1:
                PlaybackController6.play(libraryViewModel3.repository, new PlayRequest((ItemKind) ((TaggedVariant) libraryViewModel3.track).kind, true, 0, false, (CacheAPI2) new CacheCleanupContinuation2(libraryViewModel3, (Continuation) null, (byte) 16), 28), false, 30);
                return unitValue;
            case 2:
                // Writes the negation of isLoading() into loadingState; the cast requires
                // isLoading() to return a Boolean.
                libraryViewModel3.loadingState.setValue(Boolean.valueOf(!((Boolean) libraryViewModel3.isLoading()).booleanValue()));
                return unitValue;
            case 3:
                // Steps 3 and 4 both set loadingState to false through the shared write after the
                // switch.
                mutableStateFlow = libraryViewModel3.loadingState;
                bool = Boolean.FALSE;
                break;
            case 4:
                mutableStateFlow = libraryViewModel3.loadingState;
                bool = Boolean.FALSE;
                break;
            case 5:
                return ((TaggedVariant) libraryViewModel3.track).kind;
            default:
                // Shows the localized import error through the view model's file system helper.
                libraryViewModel3.fileSystem.showError(libraryViewModel3.application.getString(R.string.playlist_import_error));
                return unitValue;
        }
        mutableStateFlow.setValue(bool);
        return unitValue;
    }
}
