/*
 * Converts the Android Rect to an IntRect, asks the callback to capture within it for the session,
 * and passes the returned area back to the consumer as a Rect.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureJob(
    private val callback: ScrollCaptureCallback,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Rect>,
) {

    suspend fun run() {
        val result = callback.capture(
            session,
            IntRect(rect.left, rect.top, rect.right, rect.bottom),
        )
        consumer.accept(result.toRect())
    }
}
