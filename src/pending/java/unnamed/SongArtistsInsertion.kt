/*
 * Runs as a step that receives an open statement. It prepares an INSERT OR IGNORE into
 * songs_artists, so a repeated provider, song and artist triple adds no row. It builds
 * ContributorInsertSuspend from every captured value plus the received statement and passes it,
 * together with the prepared statement, to StatementUtils.withStatement.
 */
package unnamed
import kotlin.jvm.internal.Ref

/**
 * Prepares the song-artist insert statement and hands it, with every captured value
 * and the receiving statement, to [ContributorInsertSuspend].
 */
class SongArtistsInsertion(
    val database: Database,
    val state: Ref.ObjectRef<Any?>,
    val countRef: Ref.LongRef,

    val flag: Ref.BooleanRef,
    val errorHolder: Ref.ObjectRef<Any?>,
    val set: LinkedHashSet<Any>,
    val counter1: Counter,
    val counter2: Counter,
    val counter3: Counter,
    val counter4: Counter,
    val mediaSyncer: MediaSyncer,
    val sourceConfig: Provider3,
    val genreSource: GenreSource,
    val isNew: Boolean,
    val isLocal: Boolean,
    val isActive: Boolean,
    val timestamp: Long,
    val storageAccess: StorageAccess,
    val albumResolver: AlbumResolver,
    val cacheA: CacheSlot,
    val cacheB: CacheSlot,
    val cacheC: CacheSlot,
    val cacheD: CacheSlot,
    val cacheE: CacheSlot,
    val cacheF: CacheSlot,
    val pending: ArrayList<Any>,
    val rowOne: SqlStatement,
    val rowTwo: SqlStatement,
    val rowThree: SqlStatement,
    val rowFour: SqlStatement,
    val catalogSource: CatalogSource,
    val tagParser: TagParser,
    val pendingBatch: ArrayList<Any>,
    val cacheStore: CacheStore
) : suspend (SqlStatement) -> Unit {
    override suspend fun invoke(other: SqlStatement) {
        // Prepared anew on each invoke as a mutation with three placeholders for the provider,
        // song and artist ids.
        val sql = database.execute("INSERT OR IGNORE INTO songs_artists (provider_id, song_id, artist_id) VALUES (?, ?, ?)", QueryType.MUTATION)
        // Argument order must follow ContributorInsertSuspend's constructor: the received
        // statement goes right after rowFour, and the last argument is null.
        val insertContributors = ContributorInsertSuspend(
            database,
            state,
            countRef,
            flag,
            errorHolder,
            set,
            counter1,
            counter2,
            counter3,
            counter4,
            mediaSyncer,
            sourceConfig,
            genreSource,
            isNew,
            isLocal,
            isActive,
            timestamp,
            storageAccess,
            albumResolver,
            cacheA,
            cacheB,
            cacheC,
            cacheD,
            cacheE,
            cacheF,
            pending,
            rowOne,
            rowTwo,
            rowThree,
            rowFour,
            other,
            catalogSource, tagParser,
            pendingBatch,
            cacheStore,
            null
        )
        // invoke returns once withStatement has finished with the prepared songs_artists statement
        // and the contributor step.
        StatementUtils.withStatement(sql, insertContributors)
    }
}
