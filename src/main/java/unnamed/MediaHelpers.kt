package unnamed

import android.app.Activity
import android.content.Context
import android.text.style.TtsSpan
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import java.util.LinkedHashSet
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaHelpers.kt until the names it needs exist
object MediaHelpers {
    fun swipeLabel(key: String, reversed: Boolean): Int {
        // reversed flips the result. The swipe-right key gives the right label unless reversed,
        // and any other key gives the right label only when reversed.
        return if ((key == "now-playing.queue.items.swipe-right") != reversed) {
            R.string.now_playing_queue_swipe_right
        } else {
            R.string.now_playing_queue_swipe_left
        }
    }

    fun applyLayoutFlags(window: Window, restore: Boolean) {
        val decorView = window.decorView
        val currentVisibility = decorView.systemUiVisibility
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // restore clears only the three layout flags and keeps every other visibility bit.
        // Otherwise the flags are added to the current bits.
        decorView.systemUiVisibility = if (restore) {
            currentVisibility and layoutFlags.inv()
        } else {
            currentVisibility or layoutFlags
        }
    }

    fun buildVerbatimSpan(annotation: VerbatimTtsAnnotation): TtsSpan {
        val content = annotation.verbatim
        // A verbatim span asks text-to-speech to speak the text character by character rather than
        // as words.
        return TtsSpan.VerbatimBuilder(content).build()
    }

    fun throwUnexpectedChar(index: Int, text: String, expected: String): Nothing {
        // index must lie inside text. An index at or past the end throws
        // StringIndexOutOfBoundsException while the message is built, instead of
        // IllegalArgumentException.
        throw IllegalArgumentException("Expected $expected at index $index, but was '${text[index]}'")
    }

    /**
     * This is the MurmurHash3 32-bit key mix: multiply by 0xcc9e2d51, rotate left by 15, then
     * multiply by 0x1b873593. Both products wrap in Int. Equal inputs always give equal outputs,
     * and 0 maps to 0.
     */
    fun mixHashCode(a_0: Int): Int = Integer.rotateLeft(a_0 * -0x3361d2af, 0xf) * 0x1b873593

    fun deletePreferences(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }

    // Moved from the pending half, mended: documentItem (LoggingComponent) is the walk's producer scope, filterConfig the
    // folder settings (GenreSource: f their autoImportPlaylists). The playlist outcome (a TrackItem for parentDocument;
    // TrackItem, FileDates and SourceFilters.matches are declared nowhere) has no taker in the build: such a file is left out.
    /**
     * Sorts one document: media is sent to documentItem, everything else is only logged. The
     * 0x400 flags bit replaces treeUri as the sent target.
     */
    suspend fun processMediaFile(
        instance: DocumentInfo,
        documentItem: ProducerScope<Any?>,
        filterConfig: GenreSource,
        depth: String,
        treeUri: DocumentInfo?,
        flags: Int
    ) {
        val target = if ((flags and 0x400) != 0) instance else treeUri
        val mimeType: String = instance.mimeType
        // The listings hold the bare extension: with its dot the end checks below can match.
        val fileName: String = "." + instance.fileExtension
        val name_2: String = instance.displayName
        // Despite its name this holds instance.size. A zero size always skips the media branch.
        val lastModified: Long = instance.size
        // The extension is lower-cased with Locale.ROOT and taken as the text after the last dot.
        // The duplicate "asf" entry has no effect on contains.
        val audioExtensions = arrayOf(
            "mp3", "mpc", "aif", "aiff", "aifc", "dsd", "dsf", "dff", "dsdiff", "iff", "wv", "tta", "asf", "wma", "asf",
            "ape", "3gp", "mp4", "m4a", "m4b", "aac", "ts", "flac", "mid", "xmf", "mxmf", "midi", "rtttl", "rtx", "ota",
            "imy", "ogg", "mkv", "wav", "opus"
        )
        // A file counts as media only when its size is non-zero and one of two tests passes. The
        // first test needs an audio MIME type, a name that does not start with "._", and no
        // playlist, cue, lyric or log extension. The second needs a MIME type that is not video
        // (mp4 and quicktime video still pass), no "._" name, and an extension found in
        // audioExtensions. && binds tighter than ||, so the two tests are alternatives inside the
        // size check.
        if (lastModified != 0L && (
                mimeType.startsWith("audio", true) && !fileName.startsWith("._") && !name_2.startsWith("._") &&
                    !fileName.endsWith(".m3u") && !fileName.endsWith(".cue") && !fileName.endsWith(".lrc") &&
                    !fileName.endsWith(".elrc") && !fileName.endsWith(".ttml") && !fileName.endsWith(".log") &&
                    !fileName.endsWith(".m3u8") && !fileName.endsWith(".pls") ||
                    (!mimeType.startsWith("video", true) || mimeType.endsWith("mp4", true) || mimeType.endsWith("quicktime", true)) &&
                    !fileName.startsWith("._") && !name_2.startsWith("._") &&
                    audioExtensions.contains(fileName.substringAfterLast('.', fileName).lowercase(Locale.ROOT))
                )
        ) {
            documentItem.send(target)
        } else if (!fileName.endsWith(".m3u") && !fileName.endsWith(".m3u8") && !fileName.endsWith(".pls") ||
            filterConfig.autoImportPlaylists <= 0
        ) {
            // This branch takes anything that is neither media nor an .m3u, .m3u8 or .pls file. It
            // also takes those playlist files when autoImportPlaylists is 0 or below. The message
            // string is only built while logging is enabled.
            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage(depth, "Filtered: $instance", false)
            }
        }
    }
}
