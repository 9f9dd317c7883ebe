/*
 * Holds every value a song import step needs, and on invoke builds the insert statement and hands
 * it with a SongArtistsInsertion to invokeWithFinally. The Ref holders, seenIds and the lists are
 * the same objects the caller passed in, so changes made during insertion show up for the caller
 * too. Nothing beyond these fields is stored, and invoke is the only method.
 */
package unnamed
import kotlin.jvm.internal.Ref

/** Prepares the INSERT OR IGNORE statement for songs and runs the per-song insertion with it. */
internal class SongInsertAction(
    val database: ScopedTransactionWrapper,
    val albumSource: Ref.ObjectRef<Any?>,
    val trackSource: Ref.LongRef,
    val folderSource: Ref.BooleanRef,
    val playlistSource: Ref.ObjectRef<Any?>,
    val seenIds: LinkedHashSet<Any?>,
    val pathsA: Ref.IntRef,
    val pathsB: Ref.IntRef,
    val pathsC: Ref.IntRef,
    val pathsD: Ref.IntRef,
    val importOptions: MediaSyncer,
    val source: Provider3,
    val importState: TagParserSettings,
    val includeHidden: Boolean,
    val includeRemote: Boolean,
    val forceUpdate: Boolean,
    val timestamp: Long,
    val metadataReader: StorageAccess,
    val artworkCache: TagAliasMap,
    val filterA: SegmentedMap,
    val filterB: SegmentedMap,
    val filterC: SegmentedMap,
    val filterD: SegmentedMap,
    val filterE: SegmentedMap,
    val filterF: SegmentedMap,
    val entries: ArrayList<Any?>,
    val countA: ArtistRepository,
    val countB: ArtistRepository,
    val countC: ArtistRepository,
    val listener: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    val tagReader: TagParser,
    val pendingItems: ArrayList<Any?>,
    val progress: QuadFunction,
) : SimpleLambda {
    /**
     * insertedCount is not used here; it is slotted into the new SongArtistsInsertion between
     * countC and listener, next to the three counts this object already holds.
     */
    override suspend fun invoke(insertedCount: ArtistRepository) {
        // Values are bound by position, so the column order written here fixes the order in which
        // a song's values must be bound. OR IGNORE makes SQLite skip a row that hits a UNIQUE, NOT
        // NULL or primary key conflict instead of raising an error.
        val stmt =
            database.execute(
                "INSERT OR IGNORE INTO songs (updated_at, provider_id, external_id, external_data, album_id, date_added, disc, display_artist, duration, fanart, file, genres, last_played, lyrics, offline_status, play_count, rating, track_replay_gain, album_replay_gain, replay_gain_type, sort_title, thumbnail, title, track, year, user_rating, is_favorite, source_library, remote_play, resume_point, comment, mb_track_id, recording_id, bpm, display_album_artist, display_composer, codec, bitrate, sample_rate, bits_per_sample, channel_count, clip_start, clip_end, title_roman, languages, local_thumbnail, fav_date, explicit, mood, tags, skipped, last_skipped, styles, exclude_mix, default_lyrics, original_album, original_artist, movement_name, movement_number, work, grouping, occasion, physical_media_type, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                QueryType.MUTATION,
            )
        // Arguments are positional, and many neighbours share a type (four IntRefs, six
        // SegmentedMaps, four ArtistRepository values counting insertedCount), so a swapped pair
        // would still compile. Keep this list in step with SongArtistsInsertion's constructor
        // order.
        PlayerUtilsKt2.invokeWithFinally(
            stmt,
            SongArtistsInsertion(
                database,
                albumSource,
                trackSource,
                folderSource,
                playlistSource,
                seenIds,
                pathsA,
                pathsB,
                pathsC,
                pathsD,
                importOptions,
                source,
                importState,
                includeHidden,
                includeRemote,
                forceUpdate,
                timestamp,
                metadataReader,
                artworkCache,
                filterA,
                filterB,
                filterC,
                filterD,
                filterE,
                filterF,
                entries,
                countA,
                countB,
                countC,
                insertedCount,
                listener,
                tagReader,
                pendingItems,
                progress,
            ),
        )
    }
}
