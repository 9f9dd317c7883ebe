package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The tag picks the element type and destination. Tag 1 expects a Playlist5 and every other tag a
 * MediaItem6. Tags 2 and 3 build the same NavigationEvent, and any tag above 3 uses
 * MediaItemRoute.
 * The destinations under their built names (MediaItemDestination = GenreDetailsDestination, NavigationEvent =
 * ArtistDetailsDestination, MediaItemRoute = AlbumDetailsScreenDestination: their shapes); the search field's state is
 * the field the written search screen (ClosableScreen) holds, TextOption (EditState and its TextFieldValue are pending).
 */
public final class PlaybackEventHandler2 implements Function1 {
    public final byte tag;

    public final SearchViewModel viewModel;

    public final TextOption playbackService;

    public final Session scope;

    public PlaybackEventHandler2(SearchViewModel viewModel, TextOption playbackService, Session scope, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.playbackService = playbackService;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object element) {
        byte kind = this.tag;
        SearchViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Session scope = this.scope;
        TextOption playbackService = this.playbackService;

        switch(kind) {
            case 0: {
                MediaItem6 genre = (MediaItem6)element;
                // Every branch remembers the current query text before navigating, reading the
                // state as it is at that moment.
                viewModel.remember(playbackService.currentValue().text.toString());
                Session.navigate(scope, new GenreDetailsDestination(genre, false), 14);
                return unit;
            }
            case 1: {
                Playlist5 playlist5 = (Playlist5)element;
                viewModel.remember(playbackService.currentValue().text.toString());
                Session.navigate(scope, new PlaylistDestination(playlist5), 14);
                return unit;
            }
            case 2: {
                MediaItem6 year = (MediaItem6)element;
                viewModel.remember(playbackService.currentValue().text.toString());
                Session.navigate(scope, new ArtistDetailsDestination(6, year, false), 14);
                return unit;
            }
            case 3: {
                MediaItem6 decade = (MediaItem6)element;
                viewModel.remember(playbackService.currentValue().text.toString());
                Session.navigate(scope, new ArtistDetailsDestination(6, decade, false), 14);
                return unit;
            }
            default: {
                MediaItem6 item = (MediaItem6)element;
                viewModel.remember(playbackService.currentValue().text.toString());
                Session.navigate(scope, new AlbumDetailsScreenDestination(item, null), 14);
                return unit;
            }
        }

    }
}
