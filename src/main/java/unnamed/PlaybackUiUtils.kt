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
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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

        /**
         * Written: declared nowhere; the output picker (ProviderAddScreens form 2, the sheet CastTargetType opens) over
         * its model: this device and the found renderers (items); a tapped one takes playback (switchOutput, as the API's
         * selection connects one) and the sheet closes.
         */
        @Composable
        fun LibraryScreen(viewModel: LibraryViewModel2) {
            val composer = currentComposer as Composer
            val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
            val items = UiLayoutHelpers.collectStateFromFlow(viewModel.items, composer, 0).value as List<*>
            Column {
                Text(UiHelpers5.stringResource(R.string.cast_select_renderer, composer))
                items.forEach { Column(ClickableKt.clickable(Modifier2.INSTANCE, Select(viewModel, it as MediaItemInfo, sheet))) { Text(it.title) } }
            }
        }

        @Composable
        private fun Text(text: String) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
        }
    }

    private class Select(val viewModel: LibraryViewModel2, val output: MediaItemInfo, val sheet: ContentVisibility) : () -> Unit {
        override fun invoke() {
            PlaybackController6.switchOutput(viewModel.settings, output, false, false, 14)
            sheet.hide()
        }

    }
}
