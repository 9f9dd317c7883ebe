package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written: declared nowhere; worked out from its one user, SuspendLambdaImpl kind 28 (StartActivity.handleIntent
 * launches it for the MEDIA_QUEUES launch action, the extra PlayerBridge puts on the app's launch intent): a
 * process-wide holder reached as `ServiceRegistry2.instance`, whose `updates` the body emits on and whose
 * `counter` it bumps with incrementAndGet, so that each request emits a value larger than the last. A state flow
 * starting at 0 fits that use: it drops a value equal to the current one, and the counter makes every request a
 * new value. Its reader (the screen that opens the media queues) is in no file.
 */
class ServiceRegistry2 {
    @JvmField
    val updates: MutableStateFlow<Any?> = MutableStateFlow(0L)
    @JvmField
    val counter = AtomicLong(0L)

    companion object {
        @JvmField
        val instance = ServiceRegistry2()
    }
}
