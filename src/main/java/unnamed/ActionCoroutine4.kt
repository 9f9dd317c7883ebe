package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Written: declared nowhere; the welcome screen's trial start, then the next screen. SessionViewModel2.refresh
 * launches it as `ActionCoroutine4(this, navigator, type, null)` on the screen-model scope after setting
 * StartingTrial; the welcome rows call refresh through StateChangeAction (type 0 the music-on-device row, 1 the
 * music-on-server row). Worked out from the outcomes the tree holds for that state (SharedUtilsKt kind 23:
 * TrialState Initial / StartingTrial / Error(R.string.trial_error_no_id)) and from the licence manager it is given
 * (TrialLicenseManager: the native licence library reports its check through initialize; -857 while it has not,
 * 0 once a check passed). It waits for that verdict as MultiCaseCoroutine kind 15 does (5 s while the library
 * has not reported), then: a passed check goes on to the row's screen; anything else leaves the trial unstarted
 * with the error state (the licence stays in force: with the library absent the check never passes).
 * Type 0's screen is ProviderLocalDeviceAddRoute(firstRun = true), the local-source route whose firstRun flag
 * exists for this start, pushed as its sibling SwitchTask kind 0 pushes it (flags 14); type 2's (the restore row) is
 * SettingsBackupSource, the backup & restore settings screen, pushed the same way. Type 1's screen is named
 * in no file: the first commit's only chooser of server kinds, the add-provider sheet (AddProviderDestination, as the
 * providers page's add row shows it), pushed the same way. Other callers of this name in the first commit pass
 * other shapes; only this one is written.
 */
class ActionCoroutine4(
    @JvmField val model: SessionViewModel2,
    @JvmField val navigator: Session?,
    @JvmField val type: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /** false on the first run, true on the resume after the wait suspended. */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>?, p1) as ActionCoroutine4).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ActionCoroutine4(model, navigator, type, completion as Continuation<Any?>?)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        ResultChecks.throwOnFailure(result)
        val license = model.settingsSource
        if (!started) {
            started = true
            // The library has not reported yet: wait once, as the licence worker's 5 s timeout does.
            if (license.pendingCode == -857) {
                val wait: suspend () -> Any? = { delay(5000L) }
                if (wait.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        if (license.checkTrialExpiry() != 0) {
            model.setState(TrialState(2.toByte()))
            return Unit
        }
        navigator?.let { next(it, type) }
        return Unit
    }

    companion object {
        /** The row's screen, pushed once the check passed. */
        @JvmStatic
        fun next(navigator: Session, type: Int) {
            if (type == 0) {
                Session.navigate(navigator, ProviderLocalDeviceAddRoute(true), 14)
            }
            if (type == 1) {
                Session.navigate(navigator, AddProviderDestination.INSTANCE, 14)
            }
            if (type == 2) {
                Session.navigate(navigator, SettingsBackupSource.SETTINGS_BACKUP, 14)
            }
        }
    }
}
