/*
 * Bridges a three-argument suspend call into a CollectorBody. The first argument is a receiver,
 * the second a list of at least seven items, and the captured values are forwarded unchanged.
 * invoke copies every captured value into a fresh instance, parks the receiver and list in fields,
 * and starts it. On first entry invokeSuspend splits the list, builds the body and hands the
 * receiver and body to km2.Y. started records whether that call has already been made, and the
 * body finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda taking a scope and a list of seven items; it hands them, together
 * with the captured values, to a [CollectorBody] run through `km2.Y`.
 */
class StateFlowCollector(
    val `$repository`: x3c,
    val `$query`: x3c,
    val `$artistService`: x3c,
    val `$localLoader`: kh4,
    val `$showSetting`: u3c,
    val `$username`: x3c,
    val `$artistImageUri`: hfe,
    val `$imageService`: hfe,
    val `$imageColorProvider`: hfe,
    val `$appSyncManager`: oee,
    val `$offlineQueueManager`: oee,
    val `$lastFmProvider`: hfe,
    val `$authManager`: Long,
    val `$capabilities`: w3c,
    val `$playerResult`: wg5,
    val `$statusRepo`: List<*>,
    val `$networkStatus`: Long,
    val `$trackLoader`: Boolean,
    val `$statsLoader`: w3c,
    val `$lastFmTrackLoader`: qee,
    val `$lastFmAlbumLoader`: w3c,
    val `$trailingState`: w3c,
    val scope: ynb,
    completion: Continuation<Any?>?,
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * False until km2.Y is called; a later resume sees true and only checks the resumed value.
     */
    var started: Boolean = false

    /**
     * The receiver and list are kept in fields because invokeSuspend receives only the resume
     * value; both are cleared before the call that may suspend.
     */
    var queueing: x03? = null

    var bridge: List<*>? = null

    /**
     * Each call gets a new instance with started false and fresh fields, so this lambda can be
     * invoked more than once without sharing resume state.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val receiver = o as x03
        val list = o1 as List<*>
        val completion = o2 as Continuation<Any?>
        val trailingState = this.`$trailingState`
        val scope = this.scope
        val collector = StateFlowCollector(
            `$repository`,
            `$query`,
            `$artistService`,
            `$localLoader`,
            `$showSetting`,
            `$username`,
            `$artistImageUri`,
            `$imageService`,
            `$imageColorProvider`,
            `$appSyncManager`,
            `$offlineQueueManager`,
            `$lastFmProvider`,
            `$authManager`,
            `$capabilities`,
            `$playerResult`,
            `$statusRepo`,
            `$networkStatus`,
            `$trackLoader`,
            `$statsLoader`,
            `$lastFmTrackLoader`,
            `$lastFmAlbumLoader`,
            trailingState,
            scope,
            completion
        )
        // The fields are set on the new instance, not on this one, so separate invocations do not
        // share them.
        collector.queueing = receiver
        collector.bridge = list
        return collector.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val receiver = queueing
        val list = bridge
        val flag = started
        val result: Any?
        if (flag) {
            if (!flag) {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // Items 0 to 6 must all be z03. A shorter list throws IndexOutOfBoundsException and
            // any other type throws ClassCastException, both before started is set.
            val first = list!![0] as z03
            val second = list[1] as z03
            val third = list[2] as z03
            val fourth = list[3] as z03
            val fifth = list[4] as z03
            val sixth = list[5] as z03
            val seventh = list[6] as z03
            // Argument order matters: item 0 follows `$authManager`, item 1 follows
            // `$trailingState`, items 2 to 6 follow scope, and the last argument is null.
            val body = CollectorBody(
                `$repository`,
                `$query`,
                `$artistService`,
                `$localLoader`,
                `$showSetting`,
                `$username`,
                `$artistImageUri`,
                `$imageService`,
                `$imageColorProvider`,
                `$appSyncManager`,
                `$offlineQueueManager`,
                `$lastFmProvider`,
                `$authManager`,
                first,
                `$capabilities`,
                `$playerResult`,
                `$statusRepo`,
                `$networkStatus`,
                `$trackLoader`,
                `$statsLoader`,
                `$lastFmTrackLoader`,
                `$lastFmAlbumLoader`,
                `$trailingState`,
                second,
                scope,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                null
            )
            // The fields are cleared so the suspended worker does not keep the receiver and list
            // alive; the locals already hold them.
            queueing = null
            bridge = null
            started = true
            // Whatever km2.Y returns other than COROUTINE_SUSPENDED is dropped, and the body
            // returns Unit.
            val outcome = km2.Y(receiver, body, this)
            result = COROUTINE_SUSPENDED
            if (outcome === result) {
                return result
            }
        }
        return Unit
    }
}
