/*
 * Prepares a player service's media session inside a coroutine block. It builds a PendingIntent
 * for the app's launch activity and sets it as the session activity unless the startup settings
 * mark the device as Android TV. It then waits on service.ensureIdle and registers a new
 * service.noisyReceiver for the car media status broadcast. started records that the first part
 * has run, so a resume after ensureIdle suspends goes straight to receiver registration.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.IntentFilter
import android.os.Build
import app.zalnevel.core.playback.service.PlayerService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CarSessionSetup(
    val service: PlayerService,
    val carSession: MediaSessionCompatHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    private var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as CarSessionSetup).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return CarSessionSetup(service, carSession, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val launchIntent = service.packageManager.getLaunchIntentForPackage(service.packageName)
            val activityOptions = ActivityOptions.makeBasic()
            // The background start mode is set only when the API level is exactly 34.
            if (Build.VERSION.SDK_INT == 34) {
                activityOptions.setPendingIntentBackgroundActivityStartMode(1)
            }
            val activity = PendingIntent.getActivity(
                service,
                0,
                launchIntent,
                if (StorageUtils.isAndroid12OrLater()) 167772160 else 134217728,
                activityOptions.toBundle(),
            )
            // startupSettings must be set before this runs; when it is null, throwUninitialized
            // reports the missing isAndroidTv value, and a NullPointerException follows if that
            // call returns.
            val androidTvFlag = service.startupSettings ?: run {
                throwUninitialized("isAndroidTv")
                throw NullPointerException()
            }

            if (!(androidTvFlag.first as Boolean)) {
                carSession.sessionImpl.mediaSession.setSessionActivity(activity)
            }
            started = true
            // started is set before the call so that, if ensureIdle suspends, the next
            // invokeSuspend skips the intent setup and only the registration remains.
            val outcome = service.ensureIdle(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val intentFilter = IntentFilter("com.google.android.gms.car.media.STATUS")
        // The new receiver replaces whatever receiver the service held before registration.
        service.noisyReceiver = MultiActionReceiver(service, 4.toByte())
        return try {
            val registerWithFlags = StorageUtils.isAndroid13OrLater()
            val receiver = service.noisyReceiver
            if (registerWithFlags) {
                service.registerReceiver(
                    receiver,
                    intentFilter,
                    2,
                )
            } else {
                service.registerReceiver(
                    receiver,
                    intentFilter,
                )
            }
            Unit
        } catch (_: Throwable) {
            Unit
        }
    }
}
