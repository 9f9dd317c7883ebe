/*
 * Prepares an insert-or-ignore statement that links a provider, an album and an artist in
 * albums_artists. It then hands that statement, with a SongInsertAction built from every
 * constructor value plus the given repository, to invokeWithFinally. The Ref holders are passed by
 * reference, so any change made through them is seen by every holder of the same ref.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref

class AlbumArtistInsert(
    private val database: ScopedTransactionWrapper,
    private val albumSource: ObjectRef<Any?>,
    private val artistSource: Ref.LongRef,
    private val trackSource: Ref.BooleanRef,
    private val genreSource: ObjectRef<Any?>,
    private val pendingKeys: LinkedHashSet<Any?>,
    private val primarySource: Ref.IntRef,
    private val secondarySource: Ref.IntRef,
    private val tertiarySource: Ref.IntRef,
    private val quaternarySource: Ref.IntRef,
    private val options: MediaSyncer,
    private val sourceConfig: Provider3,
    private val stateHolder: TagParserSettings,
    private val replaceExisting: Boolean,
    private val skipInvalid: Boolean,
    private val verbose: Boolean,
    private val timestamp: Long,
    private val transactionScope: StorageAccess,
    private val dispatcher: TagAliasMap,
    private val albumMapper: SegmentedMap,
    private val artistMapper: SegmentedMap,
    private val trackMapper: SegmentedMap,
    private val genreMapper: SegmentedMap,
    private val albumLookup: SegmentedMap,
    private val artistLookup: SegmentedMap,
    private val albumRows: ArrayList<Any?>,
    private val firstScope: ArtistRepository,
    private val secondScope: ArtistRepository,
    private val listener: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val tracker: TagParser,
    private val pendingItems: ArrayList<Any?>,
    private val callback: InsertCallback
) {
    suspend fun invoke(artistRepository: ArtistRepository) {
        // With INSERT OR IGNORE, a row that breaks a uniqueness constraint is skipped instead of
        // raising an error. The three placeholders are bound in the order provider_id, album_id,
        // artist_id.
        val statement = database.execute("INSERT OR IGNORE INTO albums_artists ( provider_id, album_id, artist_id ) VALUES (?, ?, ?)", QueryType.MUTATION)
        // The argument order must match SongInsertAction's constructor. The call-time
        // artistRepository goes between secondScope and listener.
        PlayerUtilsKt2.invokeWithFinally(statement, SongInsertAction(database, albumSource, artistSource, trackSource, genreSource, pendingKeys, primarySource, secondarySource, tertiarySource, quaternarySource, options, sourceConfig, stateHolder, replaceExisting, skipInvalid, verbose, timestamp, transactionScope, dispatcher, albumMapper, artistMapper, trackMapper, genreMapper, albumLookup, artistLookup, albumRows, firstScope, secondScope, artistRepository, listener, tracker, pendingItems, callback))
    }
}
