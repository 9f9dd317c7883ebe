/*
 * Waits in a pointer scope for the first press on the initial pass, then hands it with the stored
 * store, key, block, action and sink to handleGesture.
 */
package unnamed

class ChannelCollectJob(
    val store: PlaylistViewModelStore,
    val key: InputKey,
    val block: Function2<Any?, Any?, Any?>,
    val action: SimpleFunction, val sink: GestureSink
) {
    suspend fun PointerScope.run() {
        val firstPress = awaitFirstPress(false, EventPass.Initial, false)
        handleGesture(firstPress, store, key, block, action, sink)
    }
}
