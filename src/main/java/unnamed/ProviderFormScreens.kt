package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Written: declared nowhere; ProviderAddScreens form 16 (the speed sheet PlaybackSpeedKey resolves to) draws
 * ProviderFormScreen over LevelReader. In its plainest form, from PlaybackSpeedComponents.PlaybackSpeedPitchControls /
 * PlaybackSpeedPitchSection: the title, the controller's speed (labelled as NowPlayingBar labels it) and the five
 * speed stops (speedStop1..5), a tapped one set through the model's changePlaybackSpeed; the speed slider (SpeedSlider)
 * sets it too, the pitch slider (PitchSetter) the pitch through changePlaybackPitch, labelled as the pitch label labels it.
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
            // The speed slider runs over the stops (PercentCallback's range, in percent), no lower speed than the player takes.
            val range = IntRange((stops.min() * 100).roundToInt(), (stops.max() * 100).roundToInt())
            HeadlessSliderKt.Slider(state.speed, Slide(viewModel, false, range), UiHelpers5.stringResource(R.string.playback_speed, composer), composer)
            HeadlessSliderKt.Slider(semitones(state.pitch), Slide(viewModel, true), UiHelpers5.stringResource(R.string.playback_pitch_current, composer), composer)
        }
    }

    /** As NowPlayingBar's speed label: whole values without decimals, others to two places, trailing zeros dropped. */
    private fun label(speed: Float): String = if (speed % 1.0f == 0.0f) speed.toInt().toString() else String.format("%.2f", speed).trimEnd('0').trimEnd('.', ',')

    /** The player's pitch (a ratio) in the sheet's semitones, as LevelReader.changePlaybackPitch sets it. */
    private fun semitones(pitch: Float): Float = if (pitch > 0f) (12.0 * Math.log(pitch.toDouble()) / Math.log(2.0)).toFloat() else 0f

    private class SetSpeed(val model: LevelReader, val speed: Float) : () -> Unit {
        override fun invoke() { model.screenModelScope.launch { model.changePlaybackSpeed(speed) } }
    }

    private class Slide(val model: LevelReader, val pitch: Boolean, val range: IntRange? = null) : (Float) -> Unit {
        override fun invoke(value: Float) {
            if (range != null) PercentCallback({ percent: Float -> set(percent / 100f) }, value, range).invoke() else set(value)
        }

        fun set(value: Float) { model.screenModelScope.launch { if (pitch) model.changePlaybackPitch(value) else model.changePlaybackSpeed(value) } }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }
}
