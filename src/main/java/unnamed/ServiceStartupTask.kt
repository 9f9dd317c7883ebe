package unnamed

import app.zalnevel.core.playback.service.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: declared nowhere under this meaning (the service's line names it StartupTask, the name of the
 * application's start loader, another class); body in no file. PlayerService.onCreate launches it on the main
 * dispatcher once every dependency is set: `launch(coroutineDispatchers.secondaryModel, block = ...(this, null))`.
 * Worked out from that site only; its effect beyond it is in no file: it does nothing.
 */
class ServiceStartupTask(private val service: PlayerService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
