package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; ProviderAddScreens form 16 (the speed sheet PlaybackSpeedKey resolves to) draws
 * ProviderFormScreen over LevelReader. In its plainest form, from PlaybackSpeedComponents.PlaybackSpeedPitchControls /
 * PlaybackSpeedPitchSection: the title, the controller's speed (labelled as NowPlayingBar labels it) and the five
 * speed stops (speedStop1..5), a tapped one set through the model's changePlaybackSpeed. The slider and pitch are not built.
 */
object ProviderFormScreens {

    @Composable
    fun ProviderFormScreen(viewModel: LevelReader) {
        val composer = currentComposer as Composer
        val settings = viewModel.scope
        val state = UiLayoutHelpers.collectStateFromFlow(viewModel.player.rendererState, composer, 0).value as RendererState
        val stops = remember { listOf(settings.speedStop1, settings.speedStop2, settings.speedStop3, settings.speedStop4, settings.speedStop5).map { (runInScope(it) as Number).toFloat() } }
        Column {
            Text(UiHelpers5.stringResource(R.string.playback_speed, composer))
            Text(label(state.speed))
            for (stop in stops) Column(ClickableKt.clickable(Modifier2.INSTANCE, SetSpeed(viewModel, stop))) { Text(label(stop)) }
        }
    }

    /** As NowPlayingBar's speed label: whole values without decimals, others to two places, trailing zeros dropped. */
    private fun label(speed: Float): String = if (speed % 1.0f == 0.0f) speed.toInt().toString() else String.format("%.2f", speed).trimEnd('0')

    private class SetSpeed(val model: LevelReader, val speed: Float) : () -> Unit {
        override fun invoke() { model.screenModelScope.launch { model.changePlaybackSpeed(speed) } }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }
}
