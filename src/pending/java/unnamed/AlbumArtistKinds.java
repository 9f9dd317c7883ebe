/*
 * Holds four name lists built by UiHelpers10.buildWebpNames for album, artist, playlist and radio,
 * with counts 17, 5, 9 and 5, plus a prefix test for preview URLs.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.text.StringsKt;

public abstract class AlbumArtistKinds {
    public static final ArrayList albumKinds = UiHelpers10.buildWebpNames(17, "album");
    public static final ArrayList artistKinds = UiHelpers10.buildWebpNames(5, "artist");
    public static final ArrayList playlistKinds = UiHelpers10.buildWebpNames(9, "playlist");
    public static final ArrayList radioKinds = UiHelpers10.buildWebpNames(5, "radio");

    static {
        // The four lists are joined into one new list in album, artist, playlist, radio order.
        ArrayList allKinds = new ArrayList(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(albumKinds, artistKinds), playlistKinds), radioKinds));
        CollectionUtils.retainAll(allKinds, new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allKinds, 12))));
    }

    public static boolean isPreviewUrl(final String url) {
        // Matching is case-sensitive, since ignoreCase is false.
        return StringsKt.startsWith(url, "https://app.example/preview/", false);
    }
}
