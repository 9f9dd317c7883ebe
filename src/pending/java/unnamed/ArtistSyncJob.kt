/*
 * Writes one artist node into the artists table inside a shared transaction and reports the
 * outcome through maps and Ref holders it shares with its caller. run builds a row from the node,
 * then either appends the collection source to a known artist's source_library or inserts a new
 * row and registers its id. Errors in the write step are logged and swallowed; any other throwable
 * is stored in progress and rethrown.
 */
package unnamed
import kotlin.jvm.internal.Ref

internal class ArtistSyncJob(
	private val progress: Ref.ObjectRef<Any?>,
	private val artistMap: SegmentedMap,
	private val libraryRepo: ItemSyncer,
	private val artistInput: AlbumNode,
	private val albumArtistsByName: SegmentedMap,
	private val updateTimestamp: Long,
	private val artistIds: StringLongMap,
	private val artistRemoteSource: Database3,
	private val artistsByName: HashMap<String, SyncResult?>,
	private val insertedIds: StringLongMap,
	private val statsUpdater: CatalogSource,
	private val albumCounter: StringLongMap,
	private val addedCounter: StringLongMap,
	private val transaction: ScopedTransactionWrapper,
	private val albumCounterRef: Ref.IntRef,
	private val changedFlag: Ref.BooleanRef,
	private val failedFlag: Ref.BooleanRef,
) {
	suspend fun run(artistNode: AlbumNode) {
		val collectionSource = artistInput.name
		val dataProvider = libraryRepo.provider
		try {
			val itemId = artistNode.name
			val context = artistMap[itemId]
			if (context != null) Log2.log(context.value, 0)

			val provider = dataProvider.library.id
			// The name is wrapped as ", A," so the UPDATE below, which appends " B,", keeps a
			// comma-delimited list: ", A," becomes ", A, B,".
			val sourceLibrary = ", $collectionSource,"
			val hotRating = albumArtistsByName[itemId]
			val dao = MediaUiHelpers.createArtistRow(artistNode, context, sourceLibrary, provider, updateTimestamp, true, hotRating)
			try {
				// A known artist gets the library appended only if its id is not in insertedIds.
				// Otherwise nothing is written.
				if (artistIds.contains(itemId)) {
					// Ids put into insertedIds by the insert branch are skipped here, so a row
					// inserted through this job is never also updated.
					if (!insertedIds.contains(itemId)) {
						artistsByName[itemId] = SyncResult(artistIds.idOf(itemId), itemId, artistNode.label)
						val builder = QueryBuilder()
						builder.setQuery(
							"UPDATE artists SET source_library = source_library || ? WHERE _id = ?",
							QueryType.MUTATION,
							ListUtils.asList(arrayOf(" $collectionSource,", artistIds.idOf(itemId).toString())),
						)
						QueryBuilder2.execute(builder, transaction)
					}
				} else {
					val target = artistRemoteSource
					val rowId = ArtistRowMapper.insert(source = target, row = dao)
					artistsByName[itemId] = SyncResult(rowId, itemId, artistNode.label)
					// Both maps get the new id. A later node with the same name then takes the
					// known-artist path and is skipped by the insertedIds check.
					insertedIds.put(rowId, itemId)
					artistIds.put(rowId, itemId)
					// Reports the current map sizes after each insert.
					statsUpdater.update(artistIds.size, albumCounter.size, addedCounter.size, -1)

					val tag = dataProvider.logTag
					if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage(tag, "Insert Album Artist: " + dao.title, false)
				}
				// Counts both paths, including a known artist that was skipped, but not a write
				// that threw.
				albumCounterRef.element = albumCounterRef.element + 1
				if (dao.summary.isEmpty()) {
					changedFlag.element = true
				}
			} catch (e: Exception) {
				// Only Exception is caught here. Other throwables reach the outer catch and are
				// rethrown.
				ExceptionChecks.inspect(e)
				LogHolder.logger.logError(dataProvider.logTag, "Error", e, false)
				failedFlag.element = false
			}
		} catch (t: Throwable) {
			// The caller can read the throwable from progress after the rethrow unwinds it.
			progress.element = t
			throw t
		}
	}
}
