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
 * stale). The refresh and the permission request themselves are BitPerfectUsbRepo's members scanDevices /
 * updateDevices / autoRequestPermissions(route, devices, clearOnNewSession, sessionId), still in its pending
 * half (they need RouteContext, DeviceUtils, UsbNameUtils, UsbDeviceKeys, ... declared nowhere or pending):
 * until they build, kind 6 ends after the repository check, and the repository's device list stays the empty
 * one its built half starts with.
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
                startActivity.bitPerfectUsbAudioDeviceRepository
                    ?: run { Intrinsics.throwUninitializedPropertyAccessException("bitPerfectUsbAudioDeviceRepository"); throw NullPointerException() }
                return Unit
            }
            else -> throw IllegalStateException("StartActivityJob kind " + kind + " is not built yet")
        }
    }
}
