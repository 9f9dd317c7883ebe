/*
 * Inserts a style entry as a resumable coroutine block through the ArtistRepository passed to
 * invoke, which create stores as database. invokeSuspend binds the repository's flag value, the
 * style type and the style id as parameters 1 to 3, copies updateRequest's parts starting at
 * parameter 4, and executes an insert. label holds the next step, so each resume continues after
 * the bind or copy that suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StyleEntrySaver(
    val repository: ProviderRequest,
    styleType: Long,
    val styleId: Long,
    val updateRequest: ProviderDetails,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    // Only the low byte of the style type is kept.
    val styleType: Byte = styleType.toByte()
    private var label: Byte = 0
    /**
     * Cleared just before the insert runs; the local copy is still used for that call.
     */
    private var database: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as ArtistRepository) as StyleEntrySaver).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val styleEntrySaver =
            StyleEntrySaver(
                repository,
                styleType.toLong(),
                styleId,
                updateRequest,
                completion as Continuation<Any?>,
            )
        styleEntrySaver.database = value
        return styleEntrySaver
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val db = database as ArtistRepository?
        var outcome = result
        ResultChecks.throwOnFailure(result)
        // The steps run in order and fall through: after a step that does not suspend, the next
        // label check matches at once.
        if (label.toInt() == 0) {
            label = 1
            if (db!!.bind(
                    1,
                    DelayCall(FamilySchema.flagValue(repository)),
                    this,
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        if (label.toInt() == 1) {
            label = 2
            if (db!!.bind(
                    2,
                    DelayCall(styleType.toLong()),
                    this,
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        if (label.toInt() == 2) {
            label = 3
            if (db!!.bind(
                    3,
                    DelayCall(styleId),
                    this,
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        if (label.toInt() == 3) {
            label = 4
            if (MediaHelpers.copyPartsForEntry(
                    db!!,
                    4,
                    updateRequest,
                    this,
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        if (label.toInt() == 4) {
            database = null
            label = 5
            // On a resume at label 5, every step is skipped and outcome is the delivered result,
            // which must be an ExecuteResult.
            outcome = db!!.execute(WriteType.INSERT, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val inserted = (outcome as ExecuteResult).value
        // Only a positive insert result is accepted: 42 is returned, while null, 0 or -1 go to
        // throwIllegalState with the message below.
        val valid = if (inserted == null || inserted <= 0L) null else inserted
        return valid ?: BlendModeUtils.throwIllegalState(
            "The saved style entry was not inserted",
        )
    }
}
