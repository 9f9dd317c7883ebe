/*
 * Inserts one album row as a suspend step that receives a Database3 transaction scope. On invoke
 * it prepares an INSERT OR IGNORE statement into albums as a mutation, then passes that statement
 * to withScope along with an AlbumArtistInsert built from every captured value plus the incoming
 * transaction scope. The class holds no logic of its own: it only carries state from its creator
 * to AlbumArtistInsert, so database.execute must run first to produce the statement that withScope
 * receives.
 */
package unnamed
import kotlin.jvm.internal.Ref

/**
 * The Ref holders, pendingIds, trackList and itemList are passed on as the same objects, not
 * copies, so any writes made through them later are visible to the code that created this action.
 */
internal class AlbumInsertAction(
    private val database: Database,
    private val artistMapper: Ref.ObjectRef<Any?>,
    private val trackMapper: Ref.LongRef,
    private val genreMapper: Ref.BooleanRef,
    private val labelMapper: Ref.ObjectRef<Any?>,
    private val pendingIds: LinkedHashSet<Any?>,
    private val tagRefs: Ref.IntRef,
    private val moodRefs: Ref.IntRef,
    private val styleRefs: Ref.IntRef,
    private val languageRefs: Ref.IntRef,
    private val albumEntity: MediaSyncer,
    private val sourceConfig: Provider3,
    private val sourceMapper: GenreSource,
    private val isCompilation: Boolean,
    private val isFavorite: Boolean,
    private val isAudiobook: Boolean,
    private val timestamp: Long,
    private val provider: StorageAccess,
    private val artwork: AlbumResolver,
    private val ratingRefs: CacheSlot,
    private val releaseRefs: CacheSlot,
    private val fanartRefs: CacheSlot,
    private val thumbnailRefs: CacheSlot,
    private val titleRefs: CacheSlot,
    private val versionRefs: CacheSlot,
    private val trackList: ArrayList<Any?>,
    private val scope: Database3,
    private val sessionSource: CatalogSource,
    private val settings: TagParser,
    private val itemList: ArrayList<Any?>,
    private val cacheStore: Function4<Any?, Any?, Any?, Any?, Any?>,
) : suspend (Database3) -> Unit {
    /**
     * With INSERT OR IGNORE, SQLite skips a row that breaks a uniqueness or other ignorable
     * constraint instead of raising an error, so a duplicate album does not abort the transaction.
     * Each placeholder is bound by position to the column at the same place in the column list,
     * which has 46 entries from updated_at to is_audiobook. transactionScope is the only argument
     * that AlbumArtistInsert receives beyond this class's own fields.
     */
    override suspend fun invoke(transactionScope: Database3) {
        // Prepares the album insert, then runs the per-album work against the prepared query.
        val insertQuery = database.execute(
            "INSERT OR IGNORE INTO albums (updated_at, provider_id, external_id, external_data, album_label, compilation, date_added, description, display_artist, animated_thumbnail, fanart, genres, offline_status, play_count, rating, sort_title, styles, thumbnail, title, year, last_played, user_rating, is_favorite, source_library, resume_file, duration, song_count, mood, tags, date_released, date_original, release_type, mb_album_id, title_roman, languages, local_thumbnail, disc_titles, fav_date, explicit, country, physical_media_type, album_version, occasion, grouping, release_status, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            QueryType.MUTATION,
        )
        // Values are passed positionally and many share a type (Ref.IntRef, CacheSlot, Ref.ObjectRef<Any?>,
        // and scope beside transactionScope), so a swapped argument still compiles.
        withScope(
            insertQuery,
            AlbumArtistInsert(
                database,
                artistMapper,
                trackMapper,
                genreMapper,
                labelMapper,
                pendingIds,
                tagRefs,
                moodRefs,
                styleRefs,
                languageRefs,
                albumEntity,
                sourceConfig,
                sourceMapper,
                isCompilation,
                isFavorite,
                isAudiobook,
                timestamp,
                provider,
                artwork,
                ratingRefs,
                releaseRefs,
                fanartRefs,
                thumbnailRefs,
                titleRefs,
                versionRefs,
                trackList,
                scope,
                transactionScope,
                sessionSource,
                settings,
                itemList,
                cacheStore,
            ),
        )
    }
}
