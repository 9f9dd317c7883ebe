/*
 * Runs one artwork load through an ArtworkSource and reports the outcome to a SyncListener,
 * keeping cache.inFlight in step. invoke builds a fresh task holding the request and source, and
 * invokeSuspend starts the load with the duration and fraction read from state. If the load
 * suspends, the resumed call skips to the isLoaded check. The listener is completed once per run,
 * with the isLoaded answer or with false when any step throws, and on false the entry for cacheKey
 * is removed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MapEntryCleanupTask(
    val state: NetworkStatus,
    val handle: SyncListener,
    val cache: ArtworkLoader,
    val cacheKey: EngineReference,
    completion: Continuation<Any?>?
) : SuspendLambda2(3, completion), Function3<MediaRequest, ArtworkSource, Continuation<Any?>, Any?> {

    /**
     * Set just before load is called, so a resumed call skips the load and only checks the result.
     */
    var started: Boolean = false
    var key: MediaRequest? = null
    var loader: ArtworkSource? = null

    override fun invoke(p1: MediaRequest, p2: ArtworkSource, completion: Continuation<Any?>): Any? {
        // Each call gets its own task, so concurrent calls never share key, loader or started.
        val task = MapEntryCleanupTask(state, handle, cache, cacheKey, completion)
        task.key = p1
        task.loader = p2
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val map = cache.inFlight
        val request = key
        val source = loader
        val wasStarted = started
        val entryKey = cacheKey
        val listener = handle
        if (wasStarted) {
            if (!wasStarted) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                listener.complete(false)
                // The two-argument remove drops the entry only while it still maps to this
                // listener, so a newer listener under the same key stays.
                map.remove(entryKey, listener)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val loadResult: Any?
            try {
                val timing = state
                val duration = timing.durationMillis
                val fraction = timing.fraction
                // Request and source are written back before the call so a resumed invocation can
                // read them.
                key = request
                loader = source
                started = true
                loadResult = source!!.load(request, duration, fraction, this)
            } catch (e: Throwable) {
                listener.complete(false)
                map.remove(entryKey, listener)
                throw e
            }
            // A suspended load re-enters this method later with started true and goes on to
            // isLoaded.
            if (loadResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val success: Boolean
        try {
            success = source!!.isLoaded(request)
        } catch (e: Throwable) {
            listener.complete(false)
            map.remove(entryKey, listener)
            throw e
        }
        listener.complete(success)
        // Failed loads are dropped so a later request can retry.
        if (!success) {
            map.remove(entryKey, listener)
        }
        return Unit
    }
}
