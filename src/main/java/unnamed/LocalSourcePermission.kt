package unnamed

import kotlinx.coroutines.flow.first

/**
 * Written: the body of SuspendLambdaTask kind 16, the start screen's audio-permission effect
 * (ComposeUtils2.requestAudioPermission runs it once, keyed on Unit, with the media provider manager and the
 * READ_MEDIA_AUDIO / READ_EXTERNAL_STORAGE permission state); its body is in no file. Worked out from that call site
 * and its name: the permission serves the device's own music, the "LocalDevice" source
 * (CloudProviders' type name, a source's api), so the effect waits until the manager's sources hold one and then
 * asks for the permission when it is not granted. With no local source (a new install) nothing is asked.
 */
object LocalSourcePermission {
    @JvmStatic
    suspend fun requestWhenLocalSource(library: MediaProviderManager, permission: PermissionState) {
        library.providerConfigs.first { sources -> sources.any { it.api == "LocalDevice" } }
        if (!permission.isGranted()) {
            permission.launchPermissionRequest()
        }
    }
}
