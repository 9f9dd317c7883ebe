/*
 * Turns string keys into BrowseCategory values through four fixed tables, with one table per
 * screen kind chosen by Strings.kindToIndex. resolveTypes maps a key list to an ordered persistent
 * list of categories and drops unknown keys. splitAboutSection builds on it and moves the About
 * category into a second list when both flags are set.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public abstract class ContentFilters {
    public static final Map playlistFilters;
    /**
     * Map order does not matter: output order follows the input key list, not these tables.
     */
    public static final Map fullFilters = MapsKt.mapOf(new Pair("tracks", BrowseCategory.Tracks), new Pair("albums", BrowseCategory.Albums), new Pair("about", BrowseCategory.About), new Pair("similar", BrowseCategory.SimilarAlbums));
    public static final Map compactFilters = MapsKt.mapOf(new Pair("albums", BrowseCategory.Albums), new Pair("tracks", BrowseCategory.Tracks), new Pair("about", BrowseCategory.About));
    public static final Map artistFilters = MapsKt.mapOf(new Pair("artists", BrowseCategory.Artists), new Pair("album_artists", BrowseCategory.AlbumArtists), new Pair("albums", BrowseCategory.Albums), new Pair("tracks", BrowseCategory.Tracks));

    static {
        playlistFilters = Collections.singletonMap("playlist-tracks", BrowseCategory.PlaylistTracks);
    }

    /**
     * With kind index 1 (compact table), keys ["tracks","foo","about"] give [Tracks, About]; "foo"
     * has no entry and is skipped. A repeated key gives a repeated category. An index outside 0–3
     * reaches BranchChecks.unreachable and then returns null.
     */
    public static final PersistentList resolveTypes(int i, List list) {
        Map filters;
        switch (Strings.kindToIndex(i)) {
            case 0:
                filters = fullFilters;
                break;
            case 1:
                filters = compactFilters;
                break;
            case 2:
                filters = artistFilters;
                break;
            case 3:
                filters = playlistFilters;
                break;
            default:
                BranchChecks.unreachable();
                return null;
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BrowseCategory browseCategory = (BrowseCategory) filters.get((String) it.next());
            if (browseCategory != null) {
                arrayList.add(browseCategory);
            }
        }
        return ExtensionsKt.toPersistentList(arrayList);
    }

    /**
     * If either flag is false, every resolved category goes to the first list and the second is
     * empty. Otherwise About entries go to the second list and the rest keep their input order in
     * the first. Byte 19 is passed on both paths.
     */
    public static final PlaybackHolder splitAboutSection(int i, List list, boolean z, boolean z2) {
        PersistentList resolveTypes = resolveTypes(i, list);
        if (!z || !z2) {
            return new PlaybackHolder(resolveTypes, ExtensionsKt.persistentListOf(), (byte) 19);
        }
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : resolveTypes) {
            if (((BrowseCategory) next) == BrowseCategory.About) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        PersistentList aboutSection = ExtensionsKt.toPersistentList(arrayList);
        PersistentList otherSections = ExtensionsKt.toPersistentList(arrayList2);
        return new PlaybackHolder(otherSections, aboutSection, (byte) 19);
    }
}
