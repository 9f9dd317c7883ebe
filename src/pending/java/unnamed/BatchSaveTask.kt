/*
 * Runs a PlexLibrarySync over six ArtistRepository values inside a database transaction, packaged
 * as a two-argument suspend lambda. invoke copies the lambda through create, which stores the
 * incoming list in arg, and then starts invokeSuspend on that copy. The first pass unpacks the
 * list, clears arg, marks started and passes itself as the continuation to
 * SharedHelpers.runTransactionBlock. A later resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class BatchSaveTask(
    val database: SupportDatabase,
    val variantHolder: VariantHolder5,
    val firstFlagHolder: Ref.BooleanRef,
    val timestampHolder: Ref.LongRef,
    val timeMillis: Long,
    val enabled: Boolean,
    val firstMap: SwissMap,
    val sort: Sort,
    val secondMap: SwissMap,
    val thirdMap: SwissMap,
    val secondFlagHolder: Ref.BooleanRef,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Set just before the transaction call, so a resumed invokeSuspend skips setup and only
     * reports success or failure.
     */
    var started: Boolean = false
    var arg: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val list = o as List<*>
        @Suppress("UNCHECKED_CAST")
        val task = create(o1 as Continuation<Any?>, list) as BatchSaveTask
        return task.invokeSuspend(Unit)
    }

    override fun create(si: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val task = BatchSaveTask(database, variantHolder, firstFlagHolder, timestampHolder, timeMillis, enabled, firstMap, sort, secondMap, thirdMap, secondFlagHolder, si)
        task.arg = o
        return task
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var r4: Any? = null
        when {
            started -> { ResultChecks.throwOnFailure(o); r4 = Unit }
            else -> {
                val list = arg as List<*>
                ResultChecks.throwOnFailure(o)
                // The list must hold at least six ArtistRepository entries in this order. A
                // shorter list throws IndexOutOfBoundsException, and a wrong element type throws
                // ClassCastException.
                val first = list[0] as ArtistRepository
                val second = list[1] as ArtistRepository
                val third = list[2] as ArtistRepository
                val fourth = list[3] as ArtistRepository
                val fifth = list[4] as ArtistRepository
                val sixth = list[5] as ArtistRepository
                val sync = PlexLibrarySync(variantHolder, firstFlagHolder, timestampHolder, first, timeMillis, enabled, firstMap, second, sort, secondMap, thirdMap, third, fourth, secondFlagHolder, fifth, sixth, null)
                arg = null
                started = true
                @Suppress("UNCHECKED_CAST")
                val result = SharedHelpers.runTransactionBlock(database, sync, this as Continuation<Any>)
                if (result === COROUTINE_SUSPENDED) r4 = COROUTINE_SUSPENDED
                else r4 = Unit
            }
        }
        return r4
    }
}
