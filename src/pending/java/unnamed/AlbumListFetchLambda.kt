/*
 * Holds the values that an album or search fetch needs and runs one of two fetch paths when fetch
 * is called. A mode of 0 treats request as an AlbumListRequest; any other mode treats it as a
 * Search3Request. Each path builds a FetchPolicy from three helpers bound to the request plus the
 * supplier, and builds an AlbumListFetcher from the other captured values. It then passes the
 * repository, request, policy and fetcher to MediaHelpers.runWithPolicy. The Ref boxes are passed
 * on as objects, so any write the fetcher makes to them is seen by whoever created them.
 */
package unnamed
import kotlin.jvm.internal.Ref

class AlbumListFetchLambda(
    private val swissMap: SwissMap,
    private val counter: Ref.IntRef,
    private val segmentedMap: SegmentedMap,
    private val counterB: Ref.IntRef,
    private val stateHolder: StateHolder4,
    private val supplier: ValueSupplier<*>,
    private val flag: Ref.BooleanRef,
    private val query: String,
    private val allowMismatch: Boolean,
    private val isLocal: Boolean,
    private val primaryFilter: Database3,
    private val secondaryFilter: Database3,
    private val counterC: Ref.IntRef,
    private val adapter: SearchResultAlbumAdapter,
    private val artistRef: ArtistRef,
    private val useCache: Boolean,
    private val catalog: CatalogSource,
    private val request: NullableSerializerAdapter,
    private val flagE: Ref.BooleanRef,
    private val settings: AdvancedSettings,
    private val counterE: Ref.IntRef,
    private val list: List<*>,
    private val repository: ServerRepository,
    private val database: Database,
    private val timeoutMs: Long,
    private val mediaSource: MediaSource4,
    private val mode: Byte,
) {
    suspend fun fetch(): Any? {
        // The cast runs before the branch, so a supplier that is not an EditableStateCheck fails
        // on both paths.
        val editable = supplier as EditableStateCheck
        if (mode.toInt() == 0) {
            // With mode 0, a request of any other type throws ClassCastException here.
            val albumRequest = request as AlbumListRequest
            val action = ActionTask4(albumRequest, 8.toByte())
            val taggedLambda = TaggedLambda(albumRequest, stateHolder, 8.toByte())
            val nodeFilter = NodeFilter(albumRequest, 5.toByte())
            // The album path passes 2 and 5000L as the first policy arguments, while the search
            // path passes 3 and 15000L.
            val policy = FetchPolicy(2, 5000L, action, taggedLambda, nodeFilter, editable)
            // The fetcher gets every captured value except request, supplier, repository and mode,
            // plus null and a variant byte that matches the branch (0 here, 1 below).
            val fetcher = AlbumListFetcher(
                swissMap, counter, segmentedMap, counterB, stateHolder, flag, query,
                allowMismatch, isLocal, primaryFilter, secondaryFilter, counterC,
                adapter, artistRef, useCache, catalog, flagE, settings,
                counterE, list, database, timeoutMs, mediaSource, null, 0.toByte()
            )
            return MediaHelpers.runWithPolicy(repository, albumRequest, policy, fetcher)
        }
        // Every nonzero mode reaches this path, so the request must be a Search3Request.
        val searchRequest = request as Search3Request
        val countProvider = ElementCountProvider(searchRequest, 1.toByte())
        val valueUpdater = IntValueUpdater(stateHolder, searchRequest, 1.toByte())
        val retryingFetcher = RetryingFetcher(searchRequest, 1.toByte())
        val policy = FetchPolicy(3, 15000L, countProvider, valueUpdater, retryingFetcher, editable)
        val fetcher = AlbumListFetcher(
            swissMap, counter, segmentedMap, counterB, stateHolder, flag, query,
            allowMismatch, isLocal, primaryFilter, secondaryFilter, counterC,
            adapter, artistRef, useCache, catalog, flagE, settings,
            counterE, list, database, timeoutMs, mediaSource, null, 1.toByte()
        )
        // The result of runWithPolicy is returned unchanged as fetch's result.
        return MediaHelpers.runWithPolicy(repository, searchRequest, policy, fetcher)
    }
}
