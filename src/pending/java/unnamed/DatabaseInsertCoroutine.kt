/*
 * Runs a batch of SQL inserts for music library data on a `SupportDatabase`. `invoke` passes the
 * database and every constructor field to a `BatchedRequestContinuation`. It then builds a list of
 * seven `INSERT OR IGNORE` statements, one each for genres, artists, albums, album–artist links,
 * songs, song–artist links and song contributors, and hands it to `SubsonicMusicSync.runPerItem`.
 * That call also gets an empty result list and a start value of 0.
 */
package unnamed
import kotlin.jvm.internal.Ref

/**
 * The `Ref.IntRef` and `Ref.BooleanRef` fields are mutable boxes passed on by reference, so a
 * write the continuation makes through `title`, `policy`, `limit`, `subtitle` or `footer` is seen
 * by whoever created this object.
 */
class DatabaseInsertCoroutine(
    val repository: SubsonicMusicSync,
    val forceRefresh: Boolean,
    val allowCache: Boolean,
    val cacheKey: String,
    val title: Ref.IntRef,
    val policy: Ref.BooleanRef,
    val retryOnError: Boolean,
    val source: PersistMode,
    val timeoutMillis: Long,
    val prefetch: Boolean,
    val limit: Ref.IntRef,
    val sort: Sort,
    val subtitle: Ref.IntRef,
    val footer: Ref.IntRef,
    val settings: AdvancedSettings
) {

    /**
     * As an `operator fun invoke`, an instance can be called like a function with a database; it
     * suspends until `runPerItem` returns.
     */
    suspend operator fun invoke(supportDatabase: SupportDatabase) {
        // Every field is passed on by name without being changed, so the continuation sees the
        // same values and the same `Ref` boxes this object holds.
        val batchedRequest = BatchedRequestContinuation(
            database = supportDatabase,
            repository = repository,
            forceRefresh = forceRefresh,
            allowCache = allowCache,
            cacheKey = cacheKey,
            title = title,
            policy = policy,
            retryOnError = retryOnError,
            source = source,
            timeoutMillis = timeoutMillis,
            prefetch = prefetch,
            limit = limit,
            sort = sort,
            subtitle = subtitle,
            footer = footer,
            settings = settings
        )

        // In SQLite, `OR IGNORE` skips a row that would break a UNIQUE, PRIMARY KEY, NOT NULL or
        // CHECK constraint instead of failing the statement. Each column list must match its
        // placeholder count; for example, genres names 16 columns and has 16 `?` marks. Adding a
        // column without a `?` makes that statement fail when it is prepared.
        val ls = ListUtils.listOf(
            *arrayOf(
                // --- genres ---
                "INSERT OR IGNORE INTO genres (provider_id, external_id, external_data, animated_thumbnail, fanart, offline_status, play_count, sort_title, thumbnail, title, source_library, duration, song_count, album_count, artist_count, local_thumbnail) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                // --- artists ---
                "INSERT OR IGNORE INTO artists (updated_at, provider_id, external_id, external_data, date_added, description, animated_fanart, animated_thumbnail, fanart, genres, instruments, offline_status, play_count, last_played, sort_title, styles, thumbnail, title, user_rating, is_favorite, source_library, type, gender, duration, song_count, album_count, tags, mb_artist_id, title_roman, local_thumbnail, fav_date, moods) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                // --- albums ---
                "INSERT OR IGNORE INTO albums (updated_at, provider_id, external_id, external_data, album_label, compilation, date_added, description, display_artist, animated_thumbnail, fanart, genres, offline_status, play_count, rating, sort_title, styles, thumbnail, title, year, last_played, user_rating, is_favorite, source_library, resume_file, duration, song_count, mood, tags, date_released, date_original, release_type, mb_album_id, title_roman, languages, local_thumbnail, disc_titles, fav_date, explicit, country, physical_media_type, album_version, occasion, grouping, release_status, is_audiobook) " +
                        " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                // --- albums_artists ---
                "INSERT OR IGNORE INTO albums_artists ( provider_id, album_id, artist_id ) VALUES (?, ?, ?)",
                // --- songs ---
                "INSERT OR IGNORE INTO songs (updated_at, provider_id, external_id, external_data, album_id, date_added, disc, display_artist, duration, fanart, file, genres, last_played, lyrics, offline_status, play_count, rating, track_replay_gain, album_replay_gain, replay_gain_type, sort_title, thumbnail, title, track, year, user_rating, is_favorite, source_library, remote_play, resume_point, comment, mb_track_id, recording_id, bpm, display_album_artist, display_composer, codec, bitrate, sample_rate, bits_per_sample, channel_count, clip_start, clip_end, title_roman, languages, local_thumbnail, fav_date, explicit, mood, tags, skipped, last_skipped, styles, exclude_mix, default_lyrics, original_album, original_artist, movement_name, movement_number, work, grouping, occasion, physical_media_type, is_audiobook) " +
                        " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                // --- songs_artists ---
                "INSERT OR IGNORE INTO songs_artists (provider_id, song_id, artist_id) VALUES (?, ?, ?)",
                // --- songs_contributors ---
                "INSERT OR IGNORE INTO songs_contributors (provider_id, song_id, artist_id, role) VALUES (?, ?, ?, ?)"
            )
        )

        // `ArrayList(ls.size)` only reserves room for seven entries; the list passed in is empty.
        SubsonicMusicSync.runPerItem(
            ls,
            batchedRequest,
            ArrayList(ls.size),
            supportDatabase,
            0
        )
    }
}
