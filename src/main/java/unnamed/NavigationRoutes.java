/*
 * Builds a fixed two-way lookup between short route names and the singleton objects that stand for
 * navigation destinations, once, when the class is first initialized. The static initializer fills
 * an array of name/object pairs and turns it into an insertion-ordered map. It then walks that
 * map's entries to fill the inverse map from object back to name. Both maps are shared through
 * public static fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class NavigationRoutes
{
    /**
     * Maps each route name to its destination object and iterates in the listed order, from "home"
     * first to "nowplaying" last.
     */
    public static final LinkedHashMap routesByName;
    /**
     * Keyed by destination object and filled by walking routesByName, so it iterates in the same
     * order.
     */
    public static final LinkedHashMap namesByRoute;
    
    static {
        // The array length must equal the number of pairs assigned below, because every slot is
        // handed to linkedMapOf; adding a route means growing the array and using the next index.
        final Pair[] m = new Pair[32];
        final HomeNavItem instance = HomeNavItem.INSTANCE;
        m[0] = new Pair("home", instance);
        final LibraryNavItem instance2 = LibraryNavItem.INSTANCE;
        m[1] = new Pair("library", instance2);
        final SearchScreen instance3 = SearchScreen.INSTANCE;
        m[2] = new Pair("search", instance3);
        final AlbumsCategory b2 = AlbumsCategory.INSTANCE;
        m[3] = new Pair("albums", b2);
        final AlbumsSection instance4 = AlbumsSection.INSTANCE;
        m[4] = new Pair("realalbums", instance4);
        final CompilationsCategory b3 = CompilationsCategory.INSTANCE;
        m[5] = new Pair("compilations", b3);
        final ArtistsLibraryPage instance5 = ArtistsLibraryPage.INSTANCE;
        m[6] = new Pair("artists", instance5);
        final NoOpSingleton instance6 = NoOpSingleton.INSTANCE;
        m[7] = new Pair("albumartists", instance6);
        final TrackArtistsCategory b4 = TrackArtistsCategory.INSTANCE;
        m[8] = new Pair("trackartists", b4);
        final CompilationArtistsCategory instance7 = CompilationArtistsCategory.INSTANCE;
        m[9] = new Pair("compilationartists", instance7);
        final RadiosCategory b5 = RadiosCategory.INSTANCE;
        m[10] = new Pair("radios", b5);
        final GenresTab instance8 = GenresTab.INSTANCE;
        m[11] = new Pair("genres", instance8);
        final TracksLibraryTab instance9 = TracksLibraryTab.INSTANCE;
        m[12] = new Pair("songs", instance9);
        final FilesCategory b6 = FilesCategory.INSTANCE;
        m[13] = new Pair("files", b6);
        final PlaylistsTab instance10 = PlaylistsTab.INSTANCE;
        m[14] = new Pair("playlists", instance10);
        final MoodsCategory b7 = MoodsCategory.INSTANCE;
        m[15] = new Pair("moods", b7);
        final LibrarySongMoods instance11 = LibrarySongMoods.INSTANCE;
        m[16] = new Pair("songmoods", instance11);
        final LibraryLabelsCategory b8 = LibraryLabelsCategory.INSTANCE;
        m[17] = new Pair("labels", b8);
        final StylesCategory b9 = StylesCategory.INSTANCE;
        m[18] = new Pair("styles", b9);
        final TrackStylesTab b10 = TrackStylesTab.INSTANCE;
        m[19] = new Pair("songstyles", b10);
        final AlbumTagsPage instance12 = AlbumTagsPage.INSTANCE;
        m[20] = new Pair("albumtags", instance12);
        final SongTagsLibrary instance13 = SongTagsLibrary.INSTANCE;
        m[21] = new Pair("songtags", instance13);
        final CountriesCategory instance14 = CountriesCategory.INSTANCE;
        m[22] = new Pair("countries", instance14);
        final ArtistTagsTab instance15 = ArtistTagsTab.instance;
        m[23] = new Pair("artisttags", instance15);
        final YearsLibrary instance16 = YearsLibrary.INSTANCE;
        m[24] = new Pair("years", instance16);
        final LanguagesPreference instance17 = LanguagesPreference.INSTANCE;
        m[25] = new Pair("languages", instance17);
        final ComposersCategory instance18 = ComposersCategory.INSTANCE;
        m[26] = new Pair("composers", instance18);
        final LibraryGroupingSection instance19 = LibraryGroupingSection.INSTANCE;
        m[27] = new Pair("grouping", instance19);
        final OccasionsLibraryTab instance20 = OccasionsLibraryTab.INSTANCE;
        m[28] = new Pair("occasion", instance20);
        final MediaTypesSetting instance21 = MediaTypesSetting.INSTANCE;
        m[29] = new Pair("mediatype", instance21);
        final SettingsNavItem b11 = SettingsNavItem.INSTANCE;
        m[30] = new Pair("settings", b11);
        final NowPlayingNavItem instance22 = NowPlayingNavItem.INSTANCE;
        m[31] = new Pair("nowplaying", instance22);
        // If a name were listed twice, the later pair would replace the earlier value while the
        // key kept its first position.
        routesByName = MapsKt.linkedMapOf(m);
        // reverse lookup: route object -> name
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable)routesByName.entrySet(), 10));
        // Sized ahead from the entry count through mapCapacity, which is 32 here because entrySet
        // is a collection, with a floor of 16.
        final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(capacity >= 16 ? capacity : 16);
        for (final Object next : (Iterable)routesByName.entrySet()) {
            final Map.Entry entry = (Map.Entry)next;
            final Object key = entry.getKey();
            // Key and value swap here; if two names pointed at the same object, the later name
            // would overwrite the earlier one and the reverse map would hold fewer entries than
            // routesByName.
            linkedHashMap.put(entry.getValue(), key);
        }
        namesByRoute = linkedHashMap;
    }
}
