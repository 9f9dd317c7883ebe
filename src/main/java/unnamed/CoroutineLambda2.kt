package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: declared nowhere; the job FileLogger starts lazily (`new CoroutineLambda2(this, null, (byte) 3)`,
 * started by clearLog and, once started, by each logError/logMessage). FileLogger "queues entries on a channel and
 * appends them to debug.log": each entry it queues is a Function0 (DispatchingThunk opcode 4, CaptureTask id 8)
 * that writes one line, so kind 3 takes the entries off the channel in order and runs each.
 * Kind 14: HandlerExecutor2's RouteManager form (`new CoroutineLambda2(runnable, null, (byte) 14)`, launched in the
 * RouteManager's scope from Executor.execute) runs the Runnable it was handed, as an Executor must; MediaRouter2
 * delivers RouteManager's route and controller callbacks through it. Only kinds 3 and 14 are built.
 */
class CoroutineLambda2(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 14.toByte()) {
            (owner as Runnable).run()
            return
        }
        val logger = owner as FileLogger
        for (entry in logger.channel) {
            (entry as Function0<*>).invoke()
        }
    }
}
