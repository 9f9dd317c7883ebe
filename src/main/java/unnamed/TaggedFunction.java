package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function1;

/**
 * One function object serves many call sites. The tag picks the branch, and each branch casts
 * target and input to its own pair of types. A tag built with the wrong target type fails with
 * ClassCastException on its first call. Every tag other than 0 to 28 reaches the default branch.
 * Built half: the class line and kinds 11 (the album list's model), 21 (the album detail's model) and 25 (the artist list's model); the other kinds
 * stay in src/pending/java/unnamed/TaggedFunction.java until the names they need exist. Both kinds take the screen-model
 * factory their screen finds in the graph's factory map: the album list's KeyedItems / SessionDependencies (declared
 * nowhere) are ProviderHolder3 and its lo (the map's 12-provider bundle that holds the application and the artists
 * repository), the album detail's ScreenHolder2 / AlbumDetailDependencies are AlbumDetailScreenModelFactory and its og0 (a 14-provider bundle
 * holding the application and LibraryQueries2); each model takes the providers its built half uses.
 */
public final class TaggedFunction implements Function1 {
    public final byte tag;
    public final Object target;

    public TaggedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        byte tagValue = this.tag;
        Object owner = this.target;
        switch (tagValue) {
            case 11:
                MediaListContent4 mediaListContent4 = (MediaListContent4) owner;
                lo sessionDependencies = ((ProviderHolder3) input).provider;
                return new SessionViewModel((Application) sessionDependencies.slot1.get(), (ArtistsRepository) sessionDependencies.slot11.get(), mediaListContent4.navigator, mediaListContent4.destinationId);
            case 21:
                // AlbumDetailScreenHolder (declared nowhere) is the screen that asks for this model, AlbumDetailScreen: its
                // target the album, its second argument the artist the album was opened from.
                AlbumDetailScreen albumDetailScreenHolder = (AlbumDetailScreen) owner;
                og0 albumDetailDependencies = ((AlbumDetailScreenModelFactory) input).delegate;
                return new ReorderState((Application) albumDetailDependencies.slot1.get(), albumDetailScreenHolder.album, albumDetailScreenHolder.composer, (LibraryQueries2) albumDetailDependencies.slot9.get(), (PlaybackController6) albumDetailDependencies.slot13.get());
            case 25:
                // ArtistScreenHolder / ArtistListDependencies (declared nowhere) are the artist list's factory-map entry ArtistListViewModelFactory
                // and its LibraryListDependencies: the album list's bundle with LibraryQueries2 added, the application first, the artists
                // repository twelfth.
                MediaListContent4 mediaListContent = (MediaListContent4) owner;
                LibraryListDependencies artistListDependencies = ((ArtistListViewModelFactory) input).delegate;
                return new ArtistListViewModel((Application) artistListDependencies.slot1.get(), (ArtistsRepository) artistListDependencies.slot12.get(), mediaListContent.destinationId, mediaListContent.navigator);
            default:
                throw new IllegalStateException("TaggedFunction kind " + tagValue + " is not built yet");
        }
    }
}
