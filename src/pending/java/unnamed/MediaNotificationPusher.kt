/*
 * Builds a media notification on the controller's dispatcher and posts it under the given
 * notification id, or hides the notification when the renderer state is inactive.
 * MediaNotificationBuilder runs as the block of withContext, and its result is cast to
 * Notification before posting. On a failure other than cancellation, the error is logged and the
 * build is tried once more with a null thumbnail.
 */
package unnamed

import android.app.Notification
import android.graphics.Bitmap
import android.support.v4.media.session.MediaSessionCompat
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class MediaNotificationPusher(
    private val settings: RendererState,
    private val service2: MediaNotificationController,
    private val notificationId: Long,
    private val artwork: PlaylistState,
    private val thumbnail: Bitmap?,
    private val startId: Int,
    private val showArtwork: Boolean,
    private val token: MediaSessionCompat.Token?,
) {
    suspend fun push() {
        // An inactive state hides the notification and builds nothing.
        if (!settings.isActive) {
            service2.hide()
            return
        }

        try {
            // The builder runs on service2's dispatcher, and push suspends until it returns.
            withContext(
                service2.dispatchers.dispatcher,
                MediaNotificationBuilder(
                    service2,
                    settings,
                    showArtwork,
                    artwork,
                    thumbnail,
                    startId,
                    token
                ) as suspend CoroutineScope.() -> Any?
            ).also {
                // A result that is not a Notification throws ClassCastException here, which the
                // catch below handles like a build failure.
                service2.postNotification(notificationId, it as Notification)
            }
        } catch (e: Throwable) {
            // Cancellation is passed on; any other Throwable is logged and then goes on to the
            // second attempt.
            if (e is CancellationException) throw e
            LogHolder.logger.logError(
                "MediaNotification",
                "Error pushing notification",
                e,
                false
            )

            // Retry once without the thumbnail; a second failure is ignored.
            try {
                withContext(
                    service2.dispatchers.dispatcher,
                    MediaNotificationBuilder(
                        service2,
                        settings,
                        showArtwork,
                        artwork,
                        null,
                        startId,
                        token
                    ) as suspend CoroutineScope.() -> Any?
                ).also {
                    service2.postNotification(notificationId, it as Notification)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // This second failure is not logged, and push returns normally.
                return
            }
        }
    }
}
