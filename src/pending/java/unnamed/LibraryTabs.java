/*
 * Maps library section keys to tab descriptors and turns an ordered list of section ids into an
 * ActionItem. The ActionItem holds the ids, one ShortcutStateItem per id, and a layout with
 * clamped column counts. buildState walks the ids in order and numbers repeated ids so each item
 * gets its own KeyOccurrence. It falls back to DEFAULT_TAB for unknown keys. It then clamps the
 * display's portrait bounds into countRange and its landscape count into ratioRange. All static
 * data is built at class load, and buildState only reads it.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.PersistentList;

// All tabs that can appear in the Library section
public abstract class LibraryTabs {
    /**
     * Inclusive bounds 1..11 for both portrait bounds; a minimum of 0 becomes 1 and a maximum of
     * 15 becomes 11.
     */
    public static final IntRange countRange = new IntRange(1, 11);
    /**
     * Inclusive bounds 0..64 for the landscape count; 80 becomes 64 and -3 becomes 0.
     */
    public static final IntRange ratioRange = new IntRange(0, 64);

    /**
     * Used for any section id missing from tabsByKey, so an unknown id still yields an item
     * instead of being dropped.
     */
    public static final AlbumTrackSectionState DEFAULT_TAB =
            new AlbumTrackSectionState((byte) 9, R.string.song_tags, ShortcutVisual.SongTags, "library.song.tags");

    /**
     * Every descriptor is built with tag 9, the value buildState passes to Checks2.require
     * alongside each found tag; the keys are distinct, so no entry is overwritten.
     */
    public static final Map tabsByKey = MapsKt.toMap(new Pair[] {
            new Pair("albums", new AlbumTrackSectionState((byte) 9, R.string.all_albums, ShortcutVisual.AllAlbums, "library.albums.all")),
            new Pair("realalbums", new AlbumTrackSectionState((byte) 9, R.string.albums, ShortcutVisual.Albums, "library.albums")),
            new Pair("compilations", new AlbumTrackSectionState((byte) 9, R.string.compilations, ShortcutVisual.Compilations, "library.compilations")),
            new Pair("artists", new AlbumTrackSectionState((byte) 9, R.string.all_artists, ShortcutVisual.AllArtists, "library.artists.shortcut")),
            new Pair("albumartists", new AlbumTrackSectionState((byte) 9, R.string.album_artists, ShortcutVisual.AlbumArtists, "library.album.artists.shortcut")),
            new Pair("trackartists", new AlbumTrackSectionState((byte) 9, R.string.track_artists, ShortcutVisual.TrackArtists, "library.artists.shortcut")),
            new Pair("compilationartists", new AlbumTrackSectionState((byte) 9, R.string.compilation_artists, ShortcutVisual.CompilationArtists, "library.compilation.artists")),
            new Pair("radios", new AlbumTrackSectionState((byte) 9, R.string.internet_radios, ShortcutVisual.InternetRadios, "library.internet.radios")),
            new Pair("genres", new AlbumTrackSectionState((byte) 9, R.string.genres, ShortcutVisual.Genres, "library.genres")),
            new Pair("songs", new AlbumTrackSectionState((byte) 9, R.string.tracks, ShortcutVisual.Songs, "library.tracks")),
            new Pair("files", new AlbumTrackSectionState((byte) 9, R.string.files, ShortcutVisual.Files, "library.files")),
            new Pair("playlists", new AlbumTrackSectionState((byte) 9, R.string.playlists, ShortcutVisual.Playlists, "library.playlists")),
            new Pair("moods", new AlbumTrackSectionState((byte) 9, R.string.album_moods, ShortcutVisual.AlbumMoods, "library.moods")),
            new Pair("songmoods", new AlbumTrackSectionState((byte) 9, R.string.track_moods, ShortcutVisual.SongMoods, "library.song.moods")),
            new Pair("labels", new AlbumTrackSectionState((byte) 9, R.string.labels, ShortcutVisual.Labels, "library.labels")),
            new Pair("styles", new AlbumTrackSectionState((byte) 9, R.string.album_styles, ShortcutVisual.AlbumStyles, "library.styles")),
            new Pair("songstyles", new AlbumTrackSectionState((byte) 9, R.string.track_styles, ShortcutVisual.SongStyles, "library.song.styles")),
            new Pair("albumtags", new AlbumTrackSectionState((byte) 9, R.string.album_tags, ShortcutVisual.AlbumTags, "library.album.tags")),
            new Pair("artisttags", new AlbumTrackSectionState((byte) 9, R.string.artist_tags, ShortcutVisual.ArtistTags, "library.artist.tags")),
            new Pair("years", new AlbumTrackSectionState((byte) 9, R.string.years, ShortcutVisual.Years, "library.years")),
            new Pair("languages", new AlbumTrackSectionState((byte) 9, R.string.languages, ShortcutVisual.Languages, "library.languages")),
            new Pair("composers", new AlbumTrackSectionState((byte) 9, R.string.composers, ShortcutVisual.Composers, "library.composers")),
            new Pair("search", new AlbumTrackSectionState((byte) 9, R.string.search, ShortcutVisual.Search, "action.search")),
            new Pair("albumtype", new AlbumTrackSectionState((byte) 9, R.string.album_type, ShortcutVisual.AlbumType, "media.album.filled")),
            new Pair("countries", new AlbumTrackSectionState((byte) 9, R.string.countries, ShortcutVisual.Countries, "library.countries")),
            new Pair("grouping", new AlbumTrackSectionState((byte) 9, R.string.album_grouping, ShortcutVisual.Grouping, "library.grouping")),
            new Pair("occasion", new AlbumTrackSectionState((byte) 9, R.string.album_occasion, ShortcutVisual.Occasion, "library.occasions")),
            new Pair("mediatype", new AlbumTrackSectionState((byte) 9, R.string.album_media_type, ShortcutVisual.MediaType, "library.media.types"))
    });

    /**
     * sectionIds must hold Strings. The result pairs item i with sectionIds[i], because ids are
     * never skipped or merged.
     */
    public static ActionItem buildState(ImmutableList sectionIds, GridColumnSpec display) {
        // Counts how often each id has appeared so far in this call; it is local, so every call
        // starts from zero.
        LinkedHashMap seen = new LinkedHashMap();
        // Unclamped portrait bounds, handed to the layout as they are, beside the clamped copy
        // built below.
        TaggedPair4 columnRange = new TaggedPair4(
                display.portraitMin,
                display.portraitMax,
                (byte) 11
        );

        // Presized to the list size; collectionSizeOrDefault returns the real size for a
        // Collection and 10 only for other iterables.
        ArrayList uiTabs = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(sectionIds, 10)
        );

        for (Object sectionIdObj : sectionIds) {
            String sectionId = (String) sectionIdObj;
            // Occurrence index for this id: 0 on first sight, then 1, 2 and so on. For example,
            // ids [songs, files, songs] give keys songs/0, files/0 and songs/1.
            int currentCount = ((Number) seen.getOrDefault(sectionId, 0)).intValue();

            KeyOccurrence key = new KeyOccurrence(sectionId, currentCount, (byte) 4);
            // The count is bumped after the key is built, so the first occurrence keeps index 0.
            seen.put(sectionId, currentCount + 1);

            // Lookup returns null for an unknown id; the tag check runs only on a found
            // descriptor.
            AlbumTrackSectionState tab = (AlbumTrackSectionState) tabsByKey.get(sectionId);
            if (tab != null) {
                Checks2.require(tab.tag, 9);
            }

            // From here on every id has a descriptor, so the item fields below are never read from
            // null.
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

        // Copied into a persistent list so the returned ActionItem holds an immutable snapshot,
        // not the local ArrayList.
        PersistentList items = ExtensionsKt.toPersistentList(uiTabs);
        // The configured portrait count passes through unclamped; only the bounds are clamped.
        int portraitColumns = display.configuredPortrait;
        int fixedLandscapeColumns = display.landscapeColumns;

        int minValue = columnRange.first;
        int maxValue = columnRange.second;

        // Each bound is pinned separately into 1..11; portraitMin 0 and portraitMax 14 give 1..11.
        // Nothing here orders min against max.
        int clampedMin = RangesKt.coerceIn(minValue, countRange);
        int clampedMax = RangesKt.coerceIn(maxValue, countRange);

        TaggedPair4 clampedRange = new TaggedPair4(clampedMin, clampedMax, (byte) 11);
        // The landscape count is clamped into 0..64 and then widened to float; 70 becomes 64 and
        // then 64.0f.
        int clampedLandscape = RangesKt.coerceIn(fixedLandscapeColumns, ratioRange);
        float coerced = clampedLandscape;

        // The layout gets the raw and the clamped column ranges and the raw and the clamped
        // landscape values, so both forms stay available.
        ShortcutLayoutState layout = new ShortcutLayoutState(portraitColumns, columnRange, clampedRange, fixedLandscapeColumns, coerced);

        return new ActionItem(sectionIds, items, layout);
    }
}
