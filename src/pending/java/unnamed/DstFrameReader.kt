/*
 * Holds one of two setups in the same untyped fields, chosen by constructor: kind 1 takes DFF
 * stream parts plus a FrameFormatError, and kind 0 takes a lease name, driver, version spec and
 * callbacks. startSession, using the kind-0 fields, creates a LeaseManager, brings it up to the
 * spec version with pollUntilReady and returns it.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DstFrameReader {
    var pending: Any? = null
    val kind: Byte
    val name: Any
    val dispatcher: Any
    val config: Any
    val callback: Any
    val error: Any

    constructor(stream: DffStream, context: DstContext, buffer: FrameBuffer, sink: FrameSink) {
        kind = 1
        val frameError = FrameFormatError(
            "Malformed DST DFF frame"
        )
        name = stream
        dispatcher = context
        config = buffer
        callback = sink
        error = frameError
    }

    constructor(name: String, driver: LeaseDriver, versionSpec: VersionSpec, callbacks: LeaseCallbacks) {
        kind = 0
        val defaultMode = LeaseMode.DEFAULT
        this.name = name
        dispatcher = driver
        config = versionSpec
        callback = callbacks
        error = TypedHolderLock()
    }

    /**
     * Does nothing when the leased value already equals the spec version; otherwise it runs
     * SetupAction only if the readiness check inside a transaction returns true.
     */
    suspend fun pollUntilReady(
        lease: LeaseManager,
    ): Any? {
        val spec = config as VersionSpec
        val current = lease.read(CurrentValueQuery(2, null, 0))
        if ((current as Number).toInt() == spec.version) {
            return Unit
        }
        val query = ReadinessQuery(this, null, 0)
        val ready = LeaseTransactions.inTransaction(lease, false, query)
        if (!(ready as Boolean)) {
            return Unit
        }
        val action = SetupAction(this, null, 29)
        lease.execute(false, action)
        return Unit
    }

    suspend fun startSession(): LeaseManager {
        val leaseConfig = LeaseConfig(name as String, callback as LeaseCallbacks)
        val lease = LeaseManager(leaseConfig, dispatcher as LeaseDriver)
        // Any failure, including one from ensureActive, first runs CloseOnFailure on the lease and
        // then rethrows, so the lease is not returned.
        try {
            pollUntilReady(lease)
            ActiveChecks.ensureActive(coroutineContext)
            return lease
        } catch (later: Throwable) {
            val cleanup = CloseOnFailure(lease, later, null, 16)
            withContext(DetachedContext.INSTANCE, cleanup)
            throw later
        }
    }
}
