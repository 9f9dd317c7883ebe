package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.ln
import kotlin.math.pow
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf

// Shared UI helpers for playback screens; an instance describes metadata without entries.
// Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackUiUtils.kt until the names it needs exist.
abstract class PlaybackUiUtils(@JvmField val kind: Byte) {

    /**
     * Describes empty metadata: count is 0, keyAt and valueAt throw for every index, and valueFor
     * finds nothing, so an override of count must also override keyAt and valueAt.
     */
    open fun count(): Int {
        return 0
    }

    open fun valueAt(index: Int): Any? {
        throw IndexOutOfBoundsException("cannot read from empty metadata")
    }

    companion object {

        /**
         * Returns max(1, log10(value)) / 2, so the result is never below 0.5: 1000 gives 1.5, 100
         * gives 1.0, and anything up to 10, including 0 where ln yields negative infinity, gives
         * 0.5.
         */
        @JvmStatic
        fun log10Scaled(value: Double): Float {
            val scale = (ln(value) / ln(10.0)).toFloat().let {
                if (it < 1f) 1f else it
            }
            return scale.div(2f)
        }

        @JvmStatic
        fun isVisibleFor(mode: CardStyle, isGrid: Boolean): Boolean {
            // Ordinal 0 is visible only outside the grid, ordinals 1 and 3 always, and any other
            // ordinal never.
            val ordinal = mode.ordinal
            return if (ordinal != 0) ordinal == 1 || ordinal == 3 else !isGrid
        }

        @JvmStatic
        fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            return event.keyCode == keyCode
        }

    }
}
