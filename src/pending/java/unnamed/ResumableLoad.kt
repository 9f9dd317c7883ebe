/*
 * Builds a retry policy and a load request from the constructor's dependencies, then passes both,
 * with the server repository and search request, to MediaHelpers.runWithMediaSource, whose result
 * of artists or a search error is returned unchanged. The Ref counters and flag are mutable
 * holders shared with whoever created this object, so changes made to them during the load are
 * visible to that caller. Each call to run builds a new policy and request, but reuses the same
 * holders.
 */
package unnamed
import kotlin.jvm.internal.Ref

internal class ResumableLoad constructor(
    private val serverRepository: ServerRepository,
    private val searchRequest: Search3Request,
    private val editableCheck: EditableStateCheck,
    private val snapshotReader: SnapshotReader,
    private val artistAdapter: ArtistSearchResultAdapter,
    private val name: String?,
    private val musicSync: SubsonicMusicSync?,
    private val lastSync: Long,
    private val forceRefresh: Boolean,
    private val items: MutableList<PlayableItem>?,
    private val pairHolder: PairHolder<String, PageState>?,
    private val enabled: Boolean,
    private val table: SwissMap<String, PlayableItem>?,
    private val artistRepository: ArtistRepository?,
    private val countA: Ref.IntRef,
    private val countB: Ref.IntRef,
    private val album: AlbumValue7?,
    private val countC: Ref.IntRef,
    private val countD: Ref.IntRef,
    private val flag: Ref.BooleanRef,
    private val transaction: ScopedTransactionWrapper
) {

    suspend fun run(): GenericResult2<MutableList<Artist>, SearchError> {
        // The policy receives 3 and 15_000L as its retry count and delay; the search request feeds
        // the config provider, retry handler and sanitizer, and editableCheck is passed as the
        // guard.
        val executor = RetryPolicy(
            maxRetries = 3,
            delayMs = 15_000L,
            defaultConfig = RetryConfigProvider(searchRequest),
            onRetry = RetryHandler(snapshotReader, searchRequest),
            sanitizer = RequestSanitizer(searchRequest),
            guard = editableCheck
        )

        // Arguments are positional and ordered differently from the constructor, for example
        // countB before countA, so reordering them here would silently swap counters.
        val query = LoadRequest(
            table,
            musicSync,
            items,
            pairHolder,
            album,
            flag,
            forceRefresh,
            artistRepository,
            countB,
            countA,
            name,
            countC,
            countD,
            snapshotReader,
            enabled,
            transaction,
            lastSync,
            artistAdapter,
            null
        )

        return MediaHelpers.runWithMediaSource(
            repo = serverRepository,
            searchRequest = searchRequest,
            executor = executor,
            query = query
        )
    }
}
