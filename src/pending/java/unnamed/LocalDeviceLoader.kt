package unnamed

import cafe.adriel.voyager.core.model.ScreenModel

// Built half (the class line, its constructor and onDispose) in src/main/java/unnamed/LocalDeviceLoader.kt.
private class LocalDeviceLoader(
    private val gateway: BitPerfectUsbRepo,
    val clock: PlaybackRouteResolver,
    val settingsStore: ScreenState2,
    private val dispatcher: PlaybackController6,
) : ScreenModel {
    val deviceState: MutableStateImpl = SnapshotStateKt.mutableStateOf(LoadingState4)

    /**
     * Returns null only when createIfMissing is false and no device came back. An unsupported
     * device is also returned as-is in that case.
     */
    suspend fun loadDevice(createIfMissing: Boolean): ScanOptions? {
        val result = runCatching {
            dispatcher.deviceSource.currentDevice()
        }
        // Any failure that rethrowIfCancelled does not rethrow ends up as a null device.
        result.exceptionOrNull()?.let(BadgeText::rethrowIfCancelled)
        var current = result.getOrNull()
        // Falls back to the local device when nothing usable was returned
        if ((current == null || !DeviceSupport.isSupported(current)) && createIfMissing) {
            // Replaces a missing device and an unsupported one alike.
            current = ScanOptions("LocalDevice")
        }
        return current
    }
}
