package unnamed

import kotlin.coroutines.Continuation

// Kind 11 of SuspendTask4, standing apart (R8 had merged it): looks up a name the code hides,
// (key, index) -> the native library's answer (AuthManager.backoff: the local device library name).
class NativeNameLookup(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda2(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    // Set once the body has handed its value on and may be resumed.
    var resumed = false

    // Arguments captured by invoke.
    var firstArg: Any? = null
    var count: Int = 0

    /** Builds a new instance whose completion is the third argument, as SuspendTask4 does. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
                val e = NativeNameLookup(3, third as Continuation<Any?>?).apply { firstArg = first as String }
                e.count = (second as Number).toInt()
                return e.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The value produced by ComposeUtils.load after suspending arrives here as
                    // result and is passed through.
                    return result
                }
                val text = firstArg as String
                val start = count
                ResultChecks.throwOnFailure(result)
                firstArg = null; count = start
                resumed = true
                // This may return COROUTINE_SUSPENDED. In that case the caller waits, and the
                // final value comes back through the resumed branch.
                return NativeStrings.lookup(start, this, text)
    }
}
