package unnamed

import cafe.adriel.voyager.core.model.ScreenModel

// Built half: the members that compile (the class line with its constructor, onDispose); the rest (deviceState,
// whose LoadingState4 is a class read as an object, and loadDevice, which needs PlaybackController6.deviceSource and
// BadgeText) stays in src/pending/java/unnamed/LocalDeviceLoader.kt until the names it needs exist. It is the key of
// ServiceFactory6 kind 0's entry in the graph's screen-model map (AppComponent5).
private class LocalDeviceLoader(
    private val gateway: BitPerfectUsbRepo,
    val clock: PlaybackRouteResolver,
    val settingsStore: ScreenState2,
    private val dispatcher: PlaybackController6,
) : ScreenModel {
    override fun onDispose() {
    }
}
