/*
 * Starts UPnP playback: run looks up the service's Play action and throws if it is absent. It then
 * runs awaitPlayback as the action body and aborts playback when that reports false.
 */
package unnamed

import kotlin.jvm.internal.Ref

class UpnpPlayJob(
    val upnpService: ReceiverDelegate,
    val playbackRequest: OnceGuard,
    val startPosition: Long,
    val completion: Ref.BooleanRef,
    val callback: DirectStart,
) {
    suspend fun run() {
        val playAction = upnpService.service?.findAction("Play") ?: error("Missing UPnP Play action")
        // Starts true, so abort happens only when awaitPlayback actually returns false.
        var didActivate = true

        runUpnpAction(
            {
                didActivate = upnpService.awaitPlayback(
                    startPosition,
                    playbackRequest,
                    callback,
                    completion
                )
            },
            { playAction }
        )

        if (!didActivate) {
            abortPlayback("UPnP playback activation superseded")
        }
    }

}
