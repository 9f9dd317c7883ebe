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

}
