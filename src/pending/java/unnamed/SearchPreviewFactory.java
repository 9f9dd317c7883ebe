/*
 * Holds fixed sample values for search previews, built from SampleData when the class initializes,
 * and builds placeholder MediaItem6 entries for a search preview.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class SearchPreviewFactory {

    public static final String LABEL_KEY;

    public static final PersistentList SEARCH_KEYS;

    public static final List SEARCH_CATEGORIES;

    static {
        List bandNames = SampleData.bandNames;
        // LABEL_KEY and name both take element 0 of bandNames, so they are the same string.
        LABEL_KEY = (String)CollectionsKt.first(bandNames);

        // Each list must be longer than the index read (albums at least 2, songs 3, genres 4),
        // otherwise class initialization fails with an IndexOutOfBoundsException.
        String name = (String)bandNames.get(0);
        String album = (String)SampleData.albumTitles.get(1);
        String track = (String)SampleData.songTitles.get(2);
        String genre = (String)SampleData.genres.get(3);

        SEARCH_KEYS = ExtensionsKt.persistentListOf(new String[] { name, album, track, genre });

        SearchType low = SearchType.Genres;
        SearchType high = SearchType.Playlists;
        SEARCH_CATEGORIES = CollectionsKt.listOf(SearchType.AlbumArtists, SearchType.AllArtists, SearchType.Albums, SearchType.Tracks, low, high);
    }

    /**
     * accountId is used as the artist id and also feeds the generated item id. id, title and
     * mediaType go into their own slots, and every other slot gets a fixed value.
     */
    public static final MediaItem6 createSearchPreview(long accountId, MediaType mediaType, String id, String title) {
        long artistId = accountId;

        String id0 = CommonUtils2.concatLongString(artistId, "search-preview-");

        MediaItem6 item = new MediaItem6(
                null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0, null, 0,
                null, null, null, null, null, 0, false, 0, null, id0, null, null, null, 0, null, null, artistId, null, false,
                false, false, null, null, null, null, null, null, mediaType, null, null, null, 0, null, 0, -2L, null, null,
                0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, title, id, null, 0, null, null, 0,
                null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null, false, null, null, -1073741825,
                -33685569, -6145, 1023
        );

        return item;
    }
}
