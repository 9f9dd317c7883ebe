/*
 * Starts a request-flow collection as a resumable one-argument suspend lambda whose only argument
 * is the completion. invoke builds a fresh copy holding the same shared references and runs it.
 * The first pass fetches an API connection from settingsProvider and wraps the DAO, databases,
 * counters, flags and helpers into a RangeSearchLambda. It passes that, with plexRequest and
 * requestFlow, to ArtistNfoScraper.executeFlowCollection and returns whatever comes back,
 * including a suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class TransactionCoroutine(
    @JvmField val libraryDao: LibraryDao,
    @JvmField val snapshotReader: StateHolder4,
    @JvmField val leaseFlag: Ref.BooleanRef,
    @JvmField val responseHandler: ResponseHandler,
    @JvmField val database3: Database3,
    @JvmField val counter1: Ref.IntRef,
    @JvmField val dirAdapter: DirectoryJsonAdapter,
    @JvmField val counter2: Ref.IntRef,
    @JvmField val requestFlow: RequestFlow,
    @JvmField val cacheSet: CacheSet,
    @JvmField val plexRequest: PlexRequest,
    @JvmField val flag2: Ref.BooleanRef,
    @JvmField val albumContext: AlbumContext,
    @JvmField val settingsProvider: SettingsProvider,
    @JvmField val database: Database,
    @JvmField val timeoutMillis: Long,
    @JvmField val listBuilder: ListBuilder3,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {

    /**
     * Set just before the collection starts, so a resume returns the delivered result instead of
     * starting again.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>?
        return TransactionCoroutine(
            libraryDao,
            snapshotReader,
            leaseFlag,
            responseHandler,
            database3,
            counter1,
            dirAdapter,
            counter2,
            requestFlow,
            cacheSet,
            plexRequest,
            flag2,
            albumContext,
            settingsProvider,
            database,
            timeoutMillis,
            listBuilder,
            completion,
            variant
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // After a resume, any failure is rethrown and the result is otherwise returned unchanged.
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val plexSession = settingsProvider.getApiConnection()
        // requestFlow is not given to the search block but goes straight to executeFlowCollection;
        // the block's continuation slot is null.
        val search = RangeSearchLambda(
            libraryDao,
            snapshotReader,
            leaseFlag,
            responseHandler,
            database3,
            counter1,
            dirAdapter,
            counter2,
            cacheSet,
            plexRequest,
            flag2,
            albumContext,
            database,
            timeoutMillis,
            listBuilder,
            null,
            variant
        )
        started = true
        return ArtistNfoScraper.executeFlowCollection(plexSession, plexRequest, requestFlow, search, this)
    }
}
