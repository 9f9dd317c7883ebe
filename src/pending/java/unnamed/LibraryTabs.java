package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

// All tabs that can appear in the Library section
public abstract class LibraryTabs {
    /**
     * Clamp bounds for the portrait min and max column counts.
     */
    public static final IntRange countRange = new IntRange(1, 11, 1);
    /**
     * Clamp bounds for the landscape column count.
     */
    public static final IntRange ratioRange = new IntRange(0, 64, 1);

    /**
     * Fallback for any section id missing from tabsByKey, so an unknown id still yields a tab.
     */
    public static final AlbumTrackSectionState DEFAULT_TAB =
            new AlbumTrackSectionState((byte) 9, R.string.song_tags, ShortcutVisual.SongTags, "library.song.tags");

    /**
     * Lookup by section id. Every entry carries tag 9, which buildState checks. "artists" and
     * "trackartists" share the same icon key string.
     */
    public static final Map tabsByKey = MapUtils.toMap(new ObjectPair3[] {
            new ObjectPair3("albums", new AlbumTrackSectionState((byte) 9, R.string.all_albums, ShortcutVisual.AllAlbums, "library.albums.all")),
            new ObjectPair3("realalbums", new AlbumTrackSectionState((byte) 9, R.string.albums, ShortcutVisual.Albums, "library.albums")),
            new ObjectPair3("compilations", new AlbumTrackSectionState((byte) 9, R.string.compilations, ShortcutVisual.Compilations, "library.compilations")),
            new ObjectPair3("artists", new AlbumTrackSectionState((byte) 9, R.string.all_artists, ShortcutVisual.AllArtists, "library.artists.shortcut")),
            new ObjectPair3("albumartists", new AlbumTrackSectionState((byte) 9, R.string.album_artists, ShortcutVisual.AlbumArtists, "library.album.artists.shortcut")),
            new ObjectPair3("trackartists", new AlbumTrackSectionState((byte) 9, R.string.track_artists, ShortcutVisual.TrackArtists, "library.artists.shortcut")),
            new ObjectPair3("compilationartists", new AlbumTrackSectionState((byte) 9, R.string.compilation_artists, ShortcutVisual.CompilationArtists, "library.compilation.artists")),
            new ObjectPair3("radios", new AlbumTrackSectionState((byte) 9, R.string.internet_radios, ShortcutVisual.InternetRadios, "library.internet.radios")),
            new ObjectPair3("genres", new AlbumTrackSectionState((byte) 9, R.string.genres, ShortcutVisual.Genres, "library.genres")),
            new ObjectPair3("songs", new AlbumTrackSectionState((byte) 9, R.string.tracks, ShortcutVisual.Songs, "library.tracks")),
            new ObjectPair3("files", new AlbumTrackSectionState((byte) 9, R.string.files, ShortcutVisual.Files, "library.files")),
            new ObjectPair3("playlists", new AlbumTrackSectionState((byte) 9, R.string.playlists, ShortcutVisual.Playlists, "library.playlists")),
            new ObjectPair3("moods", new AlbumTrackSectionState((byte) 9, R.string.album_moods, ShortcutVisual.AlbumMoods, "library.moods")),
            new ObjectPair3("songmoods", new AlbumTrackSectionState((byte) 9, R.string.track_moods, ShortcutVisual.SongMoods, "library.song.moods")),
            new ObjectPair3("labels", new AlbumTrackSectionState((byte) 9, R.string.labels, ShortcutVisual.Labels, "library.labels")),
            new ObjectPair3("styles", new AlbumTrackSectionState((byte) 9, R.string.album_styles, ShortcutVisual.AlbumStyles, "library.styles")),
            new ObjectPair3("songstyles", new AlbumTrackSectionState((byte) 9, R.string.track_styles, ShortcutVisual.SongStyles, "library.song.styles")),
            new ObjectPair3("albumtags", new AlbumTrackSectionState((byte) 9, R.string.album_tags, ShortcutVisual.AlbumTags, "library.album.tags")),
            new ObjectPair3("artisttags", new AlbumTrackSectionState((byte) 9, R.string.artist_tags, ShortcutVisual.ArtistTags, "library.artist.tags")),
            new ObjectPair3("years", new AlbumTrackSectionState((byte) 9, R.string.years, ShortcutVisual.Years, "library.years")),
            new ObjectPair3("languages", new AlbumTrackSectionState((byte) 9, R.string.languages, ShortcutVisual.Languages, "library.languages")),
            new ObjectPair3("composers", new AlbumTrackSectionState((byte) 9, R.string.composers, ShortcutVisual.Composers, "library.composers")),
            new ObjectPair3("search", new AlbumTrackSectionState((byte) 9, R.string.search, ShortcutVisual.Search, "action.search")),
            new ObjectPair3("albumtype", new AlbumTrackSectionState((byte) 9, R.string.album_type, ShortcutVisual.AlbumType, "media.album.filled")),
            new ObjectPair3("countries", new AlbumTrackSectionState((byte) 9, R.string.countries, ShortcutVisual.Countries, "library.countries")),
            new ObjectPair3("grouping", new AlbumTrackSectionState((byte) 9, R.string.album_grouping, ShortcutVisual.Grouping, "library.grouping")),
            new ObjectPair3("occasion", new AlbumTrackSectionState((byte) 9, R.string.album_occasion, ShortcutVisual.Occasion, "library.occasions")),
            new ObjectPair3("mediatype", new AlbumTrackSectionState((byte) 9, R.string.album_media_type, ShortcutVisual.MediaType, "library.media.types"))
    });

    /**
     * Builds one tab item per section id, in input order and keeping duplicates. The layout
     * carries both the raw portrait column range and a clamped copy, plus the raw and clamped
     * landscape counts.
     */
    public static StateVariant buildState(ImmutableList sectionIds, GridColumnSpec display) {
        // Counts earlier occurrences per id so repeated ids get distinct keys: ["songs", "songs"]
        // yields occurrences 0 and 1.
        LinkedHashMap seen = new LinkedHashMap();
        TaggedPair4 columnRange = new TaggedPair4(
                display.portraitMin,
                display.portraitMax,
                (byte) 11
        );

        // Sizes the list from the input, with 10 passed as the capacity hint.
        ArrayList uiTabs = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(sectionIds, 10)
        );

        for (Object sectionIdObj : sectionIds) {
            String sectionId = (String) sectionIdObj;
            int currentCount = ((Number) seen.getOrDefault(sectionId, 0)).intValue();

            KeyOccurrence key = new KeyOccurrence(sectionId, currentCount, (byte) 4);
            seen.put(sectionId, currentCount + 1);

            AlbumTrackSectionState tab = (AlbumTrackSectionState) tabsByKey.get(sectionId);
            if (tab != null) {
                // Only found entries are checked; the fallback is never checked here.
                Checks2.require(tab.tag, 9);
            }

            // An id not in the table still produces a tab, using the song-tags entry.
            AlbumTrackSectionState localTab = tab != null ? tab : DEFAULT_TAB;

            ShortcutVisual visual = (ShortcutVisual) localTab.first;
            String titleName = (String) localTab.second;
            int id = localTab.code;

            Boolean defaultValue = key.equals(null) ? Boolean.TRUE : null;
            MediaKind mediaKind = new MediaKind((byte) 23);

            ShortcutStateItem uiTab = new ShortcutStateItem(
                    (byte) 3,
                    id,
                    defaultValue,
                    key,
                    visual,
                    mediaKind,
                    titleName
            );
            uiTabs.add(uiTab);
        }

        // Tabs are exposed as an immutable collection; uiTabs is not used afterwards.
        ImmutableListBase items = ListFactory3.toImmutableCollection(uiTabs);
        int portraitColumns = display.configuredPortrait;
        int fixedLandscapeColumns = display.landscapeColumns;

        // These are the unclamped portrait bounds taken from display.
        int minValue = columnRange.first;
        int maxValue = columnRange.second;

        // Values outside countRange are coerced into it. A portrait min of 0 becomes 1.
        int clampedMin = PlaybackUtils3.coerceInIntRange(minValue, countRange);
        int clampedMax = PlaybackUtils3.coerceInIntRange(maxValue, countRange);

        TaggedPair4 clampedRange = new TaggedPair4(clampedMin, clampedMax, (byte) 11);
        // Only this clamped value reaches the float slot; the raw landscape count is passed
        // unchanged alongside it.
        int clampedLandscape = PlaybackUtils3.coerceInIntRange(fixedLandscapeColumns, ratioRange);
        float coerced = clampedLandscape;

        ShortcutLayoutState layout = new ShortcutLayoutState(portraitColumns, columnRange, clampedRange, fixedLandscapeColumns, coerced);

        return new StateVariant(sectionIds, items, layout);
    }
}
