/*
 * Dispatches a family of three-argument suspend blocks through one class. The caseId given at
 * construction selects the block. invoke copies its first two arguments into fields of a fresh
 * instance that shares the same receiver, then runs invokeSuspend on that instance, with the third
 * argument as the completion continuation. Those fields are the only state a run carries. In this
 * class invokeSuspend throws IllegalStateException for every caseId, and invoke throws it directly
 * for caseIds 7, 11, 12 and 13, so no call returns normally.
 */
package unnamed

import kotlin.coroutines.Continuation

// One class for several suspend blocks: caseId picks the block, invoke starts a fresh copy of it.
// Built half: the constructor, invoke and the fields that compile (cursor, a StyleEntry, is declared nowhere); every
// block of invokeSuspend stays in src/pending/java/unnamed/SuspendBlock.kt until the names it needs exist.
class SuspendBlock(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p3 must be a Continuation or null, or the cast throws ClassCastException before any instance
     * is made. Each branch builds a new instance rather than reusing this one, so runs never share
     * field state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>?
        return when (caseId.toInt()) {
            0 -> {
                val instance = SuspendBlock(receiver, continuation, 0)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            1 -> {
                val instance = SuspendBlock(receiver, continuation, 1)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            2 -> {
                val instance = SuspendBlock(receiver, continuation, 2)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            3 -> {
                val instance = SuspendBlock(receiver, continuation, 3)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            4 -> {
                val instance = SuspendBlock(receiver, continuation, 4)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            5 -> {
                val instance = SuspendBlock(receiver, continuation, 5)
                instance.stateA = p1
                instance.invokeSuspend(Unit)
            }
            // Case 6 stores the second argument, not the first, in stateA; case 5 stores only the
            // first.
            6 -> {
                val instance = SuspendBlock(receiver, continuation, 6)
                instance.stateA = p2
                instance.invokeSuspend(Unit)
            }
            // Both arguments must be non-null Booleans: a null or another type makes the cast
            // throw before invokeSuspend runs.
            8 -> {
                val instance = SuspendBlock(receiver, continuation, 8)
                instance.flag = p1 as Boolean
                instance.started = p2 as Boolean
                instance.invokeSuspend(Unit)
            }
            9 -> {
                val instance = SuspendBlock(receiver, continuation, 9)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            10 -> {
                val instance = SuspendBlock(receiver, continuation, 10)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            // Their blocks read names declared nowhere (ScrollTarget, StyleEntry): in src/pending/java/unnamed/SuspendBlock.kt.
            7, 11, 12, 13 -> throw IllegalStateException("SuspendBlock block $caseId is not built yet")
            14 -> {
                val instance = SuspendBlock(receiver, continuation, 14)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            // Cases 15 and 16 discard whatever invokeSuspend returns and return Unit; case 16
            // stores neither argument.
            15 -> {
                val instance = SuspendBlock(receiver, continuation, 15)
                instance.stateA = p1
                instance.flag = p2 as Boolean
                instance.invokeSuspend(Unit)
                Unit
            }
            16 -> {
                val instance = SuspendBlock(receiver, continuation, 16)
                instance.invokeSuspend(Unit)
                Unit
            }
            17 -> {
                val instance = SuspendBlock(receiver, continuation, 17)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            // Any Number is accepted and truncated by toInt, so 2.9 becomes 2.
            18 -> {
                val instance = SuspendBlock(receiver, continuation, 18)
                instance.done = (p1 as Number).toInt()
                instance.total = (p2 as Number).toInt()
                instance.invokeSuspend(Unit)
            }
            19 -> {
                val instance = SuspendBlock(receiver, continuation, 19)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            20 -> {
                val instance = SuspendBlock(receiver, continuation, 20)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            else -> {
                // Every caseId outside 0 to 20, negative bytes included, builds an instance whose
                // caseId is 21. For example, caseId 30 yields a copy with caseId 21, so the
                // unknown id is not kept.
                val instance = SuspendBlock(receiver, continuation, 21)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Set only by case 8, from its second argument.
     */
    @JvmField var started: Boolean = false
    /**
     * stateA and stateB hold the first and second arguments for most cases, stored without any
     * type check.
     */
    @JvmField var stateA: Any? = null
    @JvmField var stateB: Any? = null
    /**
     * Filled from a Boolean argument by cases 8 and 15.
     */
    @JvmField var flag : Boolean = false
    @JvmField var stepIndex: Byte = 0
    /**
     * done and total are filled only by case 18.
     */
    @JvmField var done:Int = 0
    @JvmField var total:Int = 0

    /**
     * Ignores r: any call, from invoke or from a resume, throws IllegalStateException whose
     * message names the caseId.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? {
        // Blocks whose case stays in src/pending/java/unnamed/SuspendBlock.kt are not built yet.
        throw IllegalStateException("SuspendBlock block $caseId is not built yet")
    }
}
