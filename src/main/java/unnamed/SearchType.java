package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Written: the search result categories. Declared nowhere; the constants are the ones the search screens name, in the order
 * MediaUtils4.labelResId maps by ordinal (0 all, 1 album artists, 2 albums, 3 tracks, 4 all artists, 5 genres, 6 playlists).
 * The per-type keys some screens read (kind, settingKey) are shown nowhere and are left out.
 */
public enum SearchType {
    Aggregate,
    AlbumArtists,
    Albums,
    Tracks,
    AllArtists,
    Genres,
    Playlists;

    /** The constants in declared order, as Kotlin's enum entries (AudioStatistics reads them). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
