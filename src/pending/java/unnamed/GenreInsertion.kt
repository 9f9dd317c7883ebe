/*
 * Copies a library's genres, artists, albums, songs and their link rows into a database by pairing
 * one AudioGenreInserter with a fixed list of SQLite insert statements. The constructor only holds
 * the collaborators. insert builds the inserter from them and hands it, the statements, an empty
 * result list and a start value of 0 to MediaSyncHelper.processEntries. The flag and both counters
 * are Kotlin Ref holders, so changes the inserter makes to them are also seen by whoever built
 * this object.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Holds the inputs for insert runs; the timestamp is fixed at construction, so every call to
 * insert hands the same value to its inserter.
 */
class GenreInsertion(
    private val helper: MediaSyncHelper,
    private val idMap: HashMap<String, Set<String>>,
    private val flag: Ref.BooleanRef,
    private val firstCount: Ref.LongRef,
    private val timestamp: Long,
    private val secondCount: Ref.LongRef,
    private val primaryDao: LibraryDao,
    private val dateSource: DateSource,
    private val secondaryDao: LibraryDao,
    private val tertiaryDao: LibraryDao
) {

    /**
     * Each call builds a new inserter, but every inserter shares the same flag, counter and id map
     * objects held by this instance; the last inserter argument is always null.
     */
    suspend fun insert(db: SupportDatabase) {
        // The arguments are positional and ordered differently from this class's constructor. The
        // three LibraryDao and two Ref.LongRef values share types, so a swap still compiles.
        val inserter = AudioGenreInserter(
            primaryDao, db, flag, secondCount, secondaryDao, idMap, tertiaryDao, firstCount, dateSource, timestamp,
            helper, null
        )
        // Genres, artists and albums come before albums_artists, and songs come before
        // songs_artists and songs_contributors, whose rows carry album_id, artist_id and song_id
        // values. INSERT OR IGNORE makes SQLite skip, without an error, any row that breaks a
        // unique or key constraint, so repeating a run leaves existing rows as they are.
        val statements = listOf(
            "INSERT OR IGNORE INTO genres (provider_id, external_id, external_data, animated_thumbnail, fanart, offline_status, play_count, sort_title, thumbnail, title, source_library, duration, song_count, album_count, artist_count, local_thumbnail) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "INSERT OR IGNORE INTO artists (updated_at, provider_id, external_id, external_data, date_added, description, animated_fanart, animated_thumbnail, fanart, genres, instruments, offline_status, play_count, last_played, sort_title, styles, thumbnail, title, user_rating, is_favorite, source_library, type, gender, duration, song_count, album_count, tags, mb_artist_id, title_roman, local_thumbnail, fav_date, moods) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "INSERT OR IGNORE INTO albums (updated_at, provider_id, external_id, external_data, album_label, compilation, date_added, description, display_artist, animated_thumbnail, fanart, genres, offline_status, play_count, rating, sort_title, styles, thumbnail, title, year, last_played, user_rating, is_favorite, source_library, resume_file, duration, song_count, mood, tags, date_released, date_original, release_type, mb_album_id, title_roman, languages, local_thumbnail, disc_titles, fav_date, explicit, country, physical_media_type, album_version, occasion, grouping, release_status, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "INSERT OR IGNORE INTO albums_artists ( provider_id, album_id, artist_id ) VALUES (?, ?, ?)",
            "INSERT OR IGNORE INTO songs (updated_at, provider_id, external_id, external_data, album_id, date_added, disc, display_artist, duration, fanart, file, genres, last_played, lyrics, offline_status, play_count, rating, track_replay_gain, album_replay_gain, replay_gain_type, sort_title, thumbnail, title, track, year, user_rating, is_favorite, source_library, remote_play, resume_point, comment, mb_track_id, recording_id, bpm, display_album_artist, display_composer, codec, bitrate, sample_rate, bits_per_sample, channel_count, clip_start, clip_end, title_roman, languages, local_thumbnail, fav_date, explicit, mood, tags, skipped, last_skipped, styles, exclude_mix, default_lyrics, original_album, original_artist, movement_name, movement_number, work, grouping, occasion, physical_media_type, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "INSERT OR IGNORE INTO songs_artists (provider_id, song_id, artist_id) VALUES (?, ?, ?)",
            "INSERT OR IGNORE INTO songs_contributors (provider_id, song_id, artist_id, role) VALUES (?, ?, ?, ?)",
        )
        // The result list starts empty: ArrayList(statements.size) reserves room for seven
        // entries, one per statement, but its size is 0.
        MediaSyncHelper.processEntries(statements, inserter, ArrayList(statements.size), db, 0)
    }
}
