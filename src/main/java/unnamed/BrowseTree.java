package unnamed;

import android.app.Application;

/**
 * Written: declared nowhere; the media browser's tree (the type of MediaSessionCallback.mediaIdResolver) that
 * PlayerService.onCreate builds, kind 2, from the application and its entry point's library members, in the
 * constructor's order below. What it resolves for a media id is in no file (LoadChildrenTask kind 3 sends the
 * empty list for that reason); no built line calls a member, so it holds its inputs only.
 */
public final class BrowseTree {
    public final byte kind;
    public final Application application;
    public final MediaStore2 mediaStore;
    public final AudioOutputController3 library;
    public final FavouriteDao favorites;
    public final AlbumTrackQueries albums;
    public final AppComponent4 preferences;
    public final Object artworkLoader;
    public final tx0 deviceRegistry;
    public final ArtistsRepository artists;
    public final Object searchIndex;
    public final PlaybackEventsRepository history;
    public final TranscodePlanner browseSettings;

    public BrowseTree(Application application, MediaStore2 mediaStore, AudioOutputController3 library, FavouriteDao favorites,
            AlbumTrackQueries albums, AppComponent4 preferences, Object artworkLoader, tx0 deviceRegistry, ArtistsRepository artists,
            Object searchIndex, PlaybackEventsRepository history, TranscodePlanner browseSettings, byte kind) {
        this.kind = kind;
        this.application = application;
        this.mediaStore = mediaStore;
        this.library = library;
        this.favorites = favorites;
        this.albums = albums;
        this.preferences = preferences;
        this.artworkLoader = artworkLoader;
        this.deviceRegistry = deviceRegistry;
        this.artists = artists;
        this.searchIndex = searchIndex;
        this.history = history;
        this.browseSettings = browseSettings;
    }
}
