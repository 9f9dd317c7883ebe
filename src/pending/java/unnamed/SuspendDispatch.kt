/*
 * Runs a two-argument suspend lambda that reads one value from a KeyedValueReader, using step as
 * the argument. The variant byte fixes which of six load methods is called. invoke copies the
 * instance through create with the reader as data, then starts invokeSuspend. The first pass hands
 * the reader this instance as its continuation, and a resumed pass returns the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendDispatch(
    val step: Int,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {
    var resumed = false
    var data: Any? = null

    override fun create(
        completion: Continuation<Any?>,
        value: Any?,
    ): Continuation<Any?> {
        val copy = SuspendDispatch(step, completion, variant)
        copy.data = value
        return copy
    }

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        val reader = value as KeyedValueReader
        val continuation = completion as Continuation<Any?>
        // Running on a copy leaves this instance's data and resumed flag untouched, so it can be
        // invoked again.
        return (create(continuation, reader) as SuspendDispatch).invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        } else {
            ResultChecks.throwOnFailure(result)
            val reader = data as KeyedValueReader
            data = null
            // Setting resumed before the call means a resume after suspension returns the result
            // instead of loading again.
            resumed = true
            // The variant selects which reader call this instance performs.
            return when (variant.toInt()) {
                0 -> reader.loadAt(step, this)
                1 -> reader.loadDouble(step, this)
                2 -> reader.loadBoolean(step, this)
                3 -> reader.loadLong(step, this)
                4 -> reader.loadString(step, this)
                else -> reader.loadFlag(step, this)
            }
        }
    }
}
