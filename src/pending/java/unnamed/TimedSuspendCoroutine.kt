package unnamed

// Records the request's target, then suspends on the receiver with the request's packed value.
internal val timedSuspendCoroutine: suspend TimedScope.(TimedRequest) -> Any? = { timeoutMillis ->
    recordUse(timeoutMillis.target, 4)
    awaitTimed(this, timeoutMillis.packedValue)
}
