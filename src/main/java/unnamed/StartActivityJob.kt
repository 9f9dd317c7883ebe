package unnamed

import app.zalnevel.ui.StartActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics

/**
 * Written: declared nowhere; worked out from its one construction site, IdleStopRunnable kind 13, which
 * StartActivity.onResume posts on the decor view and which BooleanProvider2 kind 6 (the function reference
 * StartActivity::refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded, a method R8 inlined there) runs for
 * a USB attach: `launch(scope, dispatchers.secondaryModel, 0, StartActivityJob(activity, null, 6), 2)`, a
 * two-argument suspend lambda (scope, completion) over the activity, launched on the activity's lifecycle
 * scope on the main dispatcher. Kind 6 is that method's coroutine: it works on the activity's bit-perfect USB
 * repository (the field onStop reads, bumping its sessionCounter so a request begun before the stop goes
 * stale). The refresh is BitPerfectUsbRepo's scanDevices (the attached USB audio outputs through the system
 * UsbManager, each paired with whether the app holds its permission) handed to updateDevices (publishes the
 * device list and the permission cache, and emits the permission changes), as the repository's members pair
 * them. The permission request, autoRequestPermissions(route, devices, clearOnNewSession, sessionId), is still
 * in the repository's pending half (it needs the output route RouteContext, RouteFlags, the request block
 * UsbPermissionWorker kind 24 and its permission store, declared nowhere or pending): until it builds, kind 6
 * refreshes the list and asks for no permission.
 */
class StartActivityJob(
    @JvmField val activity: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        return StartActivityJob(activity, p2 as Continuation<Any?>?, kind).invokeSuspend(done)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        ResultChecks.throwOnFailure(result)
        when (kind) {
            6.toByte() -> {
                val startActivity = activity as StartActivity
                // As onStop does, a repository that was never injected fails by name.
                val repo = startActivity.bitPerfectUsbAudioDeviceRepository
                    ?: run { Intrinsics.throwUninitializedPropertyAccessException("bitPerfectUsbAudioDeviceRepository"); throw NullPointerException() }
                repo.updateDevices(repo.scanDevices())
                return Unit
            }
            else -> throw IllegalStateException("StartActivityJob kind " + kind + " is not built yet")
        }
    }
}
