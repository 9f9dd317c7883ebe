package unnamed

import android.net.Uri
import java.util.UUID

class LocalDeviceSetup(
    private val manager: LocalDeviceManager,
    private val finishOnboarding: Boolean,
    private val listener: SetupListener,
    mode: Int,
    private val folders: List<FolderEntry>?,
    private val recursive: Boolean,
    private val disabled: Boolean,
) {
    private val mode: Byte = mode.toByte()

    suspend fun invokeSuspend(): Any? {
        val preferences = manager.preferences
        val mutex = manager.mutex
        // The mutex covers the check-then-insert below, so two holders cannot both add a
        // LocalDevice provider. Unlock happens in finally, even on failure.
        mutex.lock()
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
                                manager.context.contentResolver
                                    .takePersistableUriPermission(Uri.parse(folder.uri), 3)
                            }.exceptionOrNull()
                        // A folder whose permission fails is only logged. It still goes into the
                        // saved config.
                        if (error != null) {
                            AppLogger.shared.error("LocalDevice", "Unable to persist permission", error, false)
                        }
                    }
                }
                // Null folders are encoded as an empty list.
                settings = FolderConfigSerializer.encode(FolderConfig(32750, folders ?: ListDefaults.EMPTY, true, recursive))
            }
            val providers = manager.providerRepository.getAll() as Iterable<*>
            val existing = providers.firstOrNull { (it as ProviderEntry).type == "LocalDevice" }
            // An existing LocalDevice provider is left unchanged, even if the mode or folders
            // differ.
            if (existing == null) {
                val provider =
                    ProviderEntry(
                        manager.context.getString(app.zalnevel.music.player.R.string.local_provider_name),
                        "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, if (disabled) 0 else 1, mode,
                        0, 0, null, null, null, null, settings, UUID.randomUUID().toString(), null, null, null,
                        null, -285573128, 2047,
                    )
                manager.providerRepository.insert(provider)
            }
        } finally {
            mutex.unlock(null)
        }
        // Without finishing onboarding, the setup flags and prompt time are left untouched.
        if (!finishOnboarding) {
            listener.onFinished()
            return Unit
        }
        manager.settings.showSetup.set(false)
        // Next prompt in 90 days.
        (preferences as AppPreferences).nextPromptTime.set(System.currentTimeMillis() + 7776000000L)
        (preferences as AppPreferences).localDeviceConfigured.set(true)
        listener.onResult(SetupState.COMPLETED)
        return Unit
    }
}
