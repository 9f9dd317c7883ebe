package unnamed

import java.util.Locale

/**
 * Written: declared nowhere; the log lines of the queue manager (PlaybackSession3), AutoEqImporter and
 * WebDavProvider print `seconds(elapsedSince(start))` followed by "s", start being
 * System.currentTimeMillis().
 */
object TimeFormat {
    @JvmStatic
    fun elapsedSince(startMillis: Long): Long = System.currentTimeMillis() - startMillis

    @JvmStatic
    fun seconds(millis: Long): String = String.format(Locale.US, "%.3f", millis / 1000.0)
}
