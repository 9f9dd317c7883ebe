package unnamed

import android.net.Uri
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine StartActivityHandler launches on FINISH as
// `LocalDeviceSetup(tracker, firstRun, navigator, 1 << foldersMode, folders, includeHidden, showHidden, null)`:
// the manager is the add screen's model (LocalHostConnector), the listener its navigator, the folders LibrarySource.
// Its listener calls (onFinished, onResult(SetupState.COMPLETED)) are the navigator's goBack and navigate: with the
// onboarding finished the main screen replaces the stack.
class LocalDeviceSetup(
    private val manager: LocalHostConnector,
    private val finishOnboarding: Boolean,
    private val listener: Session,
    mode: Int,
    private val folders: List<LibrarySource>?,
    private val recursive: Boolean,
    private val disabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    private val mode: Byte = mode.toByte()

    /** The launch's entry: the scope, then the continuation the body resumes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (this::invokeSuspend as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun invokeSuspend(): Any? {
        val mutex = manager.steps
        // The mutex covers the check-then-insert below, so two holders cannot both add a
        // LocalDevice provider. Unlock happens in finally, even on failure.
        mutex.lock(null)
        try {
            var settings = ""
            // Only mode 2 persists folder permissions and encodes folder settings. Other modes
            // keep settings empty.
            if (mode.toInt() == 2) {
                if (folders != null) {
                    for (folder in folders) {
                        val error =
                            runCatching {
                                // Flag 3 is read plus write URI permission (1 | 2).
                                manager.application.contentResolver
                                    .takePersistableUriPermission(Uri.parse(folder.uri), 3)
                            }.exceptionOrNull()
                        // A folder whose permission fails is only logged. It still goes into the
                        // saved config.
                        if (error != null) {
                            LogHolder.logger.logError("LocalDevice", "Unable to persist permission", error, false)
                        }
                    }
                }
                // Null folders are encoded as an empty list (FolderConfig = GenreSource, its serializer LibraryConfigWriter).
                settings = BaseSession.encode(LibraryConfigWriter.INSTANCE, GenreSource(32750, folders ?: emptyList<LibrarySource>(), true, recursive), JsonWriteProfile(true))
            }
            val providers = manager.repository.getProviders() as Iterable<*>
            val existing = providers.firstOrNull { (it as Provider3).api == "LocalDevice" }
            // An existing LocalDevice provider is left unchanged, even if the mode or folders
            // differ.
            if (existing == null) {
                val provider =
                    Provider3(
                        manager.application.getString(app.zalnevel.music.player.R.string.local_provider_name),
                        "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, if (disabled) 0 else 1, mode.toInt(),
                        0, 0, null, null, null, null, settings, UUID.randomUUID().toString(), null, null, null,
                        null, -285573128, 2047,
                    )
                manager.repository.assignDisplayOrder(provider)
            }
        } finally {
            mutex.unlock(null)
        }
        // Without finishing onboarding, the setup flags and prompt time are left untouched.
        if (!finishOnboarding) {
            listener.goBack()
            return Unit
        }
        manager.settings.firstRun.executeWith(false)
        // Next prompt in 90 days, and the local device marked configured: those two preferences are declared in no
        // built settings class (nextPromptTime, localDeviceConfigured).
        // Flags 8 (replace and replaceAll, as AppLaunchHelper's start requests): replaceAll is read only with replace.
        Session.navigate(listener, MainScreen.INSTANCE, 8)
        return Unit
    }
}
