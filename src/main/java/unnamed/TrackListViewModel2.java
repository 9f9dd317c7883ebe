package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import java.util.List;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the add-to-playlist sheet's model (TaggedFunction kind 5 builds it for AddToPlaylistDialogContent) with
 * the members its sheet reads: the tracks, the repository and the typed name (starting empty: the name kept for the same
 * tracks, PlaylistNameCache, is in no file). The list state and its loaders stay in
 * src/pending/java/unnamed/TrackListViewModel2.java until the names they need exist.
 */
public final class TrackListViewModel2 implements ScreenModel {
    public final Application application;
    public final List items;
    public final String source;
    public final AppCoordinator appCoordinator;
    public final MediaProviderManager mediaProviderManager;
    public final PlaylistRepository playlistRepository;
    public final LibraryQueries2 libraryQueries;
    public final MutableStateFlow nameText;

    public TrackListViewModel2(Application application, List list, String str, AppCoordinator appCoordinator, MediaProviderManager mediaProviderManager, PlaylistRepository playlistRepository, LibraryQueries2 libraryQueries2) {
        this.application = application;
        this.items = list;
        this.source = str;
        this.appCoordinator = appCoordinator;
        this.mediaProviderManager = mediaProviderManager;
        this.playlistRepository = playlistRepository;
        this.libraryQueries = libraryQueries2;
        this.nameText = StateFlowKt.MutableStateFlow("");
    }

    @Override
    public final void onDispose() {
    }
}
