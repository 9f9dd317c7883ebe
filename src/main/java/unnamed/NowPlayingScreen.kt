package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the screen NowPlayingAction (the now-playing page's destination, NowPlayingNavItem) resolves
 * to (its registry entry is in no file: ENTRY), over the graph's PlaybackViewModel2: the playing item's title and the
 * queue panel (QueueContentComposable over the same model) listing the controller's queue, a tapped row
 * played (setQueueIndex); the progress bar (seeks); the previous, play/pause, next, shuffle, repeat, equalizer and details (the track editor) buttons (labelled as ControlLabels labels them) run the
 * model's handleAction with the host's navigator (the session local forwards to it); the output button opens the picker;
 * its lyrics row (the now-playing tabs' R.string.lyrics) shows the item's lyrics lines; its speed row (NowPlayingBar's
 * toolbar action: ActionDispatcher11 kind 13 on the bottom sheet) opens the playback speed sheet, its sleep timer row (the
 * toolbar's kind 15) the sleep timer sheet.
 */
class NowPlayingScreen : BaseScreen() {

    @Composable
    override fun Content() {
        val composer = currentComposer as Composer
        val context = composer.consume(LocalContext) as Context
        val model = rememberScreenModel { ProfileUiUtils.getScreenModel(context, PlaybackViewModel2::class.java) }
        val controller = model.playerController
        val playing = UiLayoutHelpers.collectStateFromFlow(controller.currentItem, composer, 0).value as MediaItem6?
        val queue = UiLayoutHelpers.collectStateFromFlow(controller.queue, composer, 0).value as List<*>
        val lyrics = UiLayoutHelpers.collectStateFromFlow(model.lyricsFlow, composer, 0).value as List<*>?
        val state = UiLayoutHelpers.collectStateFromFlow(controller.rendererState, composer, 0).value as RendererState
        Column {
            if (playing != null) Text(playing.titleWithBadge())
            if (playing != null) Column(ClickableKt.clickable(Modifier2.INSTANCE, OpenLyrics(model, playing))) { Text(UiHelpers5.stringResource(R.string.lyrics, composer)) }
            val navigator = ((composer.consume(Counters2.LocalSession) as DelegatingListener).holder.current as HostSession).navigator
            // The progress bar and the main controls' previous, play/pause and next (PlayerLayouts' default rows, labelled as ControlLabels labels them).
            HeadlessSliderKt.Slider(state.progress.toFloat(), Seek(controller), UiHelpers5.stringResource(R.string.settings_player_progress_bar, composer), composer)
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Act(model, QueueAction.SKIP_PREVIOUS, navigator))) { Text(UiHelpers5.stringResource(R.string.previous, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Act(model, QueueAction.PLAY_PAUSE, navigator))) { Text(UiHelpers5.stringResource(R.string.play_pause, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Act(model, QueueAction.SKIP_NEXT, navigator))) { Text(UiHelpers5.stringResource(R.string.next, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Act(model, QueueAction.SHUFFLE, navigator))) { Text(UiHelpers5.stringResource(R.string.shuffle, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Act(model, QueueAction.REPEAT, navigator))) { Text(UiHelpers5.stringResource(R.string.repeat_mode, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Act(model, QueueAction.EQUALIZER, navigator))) { Text(UiHelpers5.stringResource(R.string.equalizer, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Act(model, QueueAction.DETAILS, navigator))) { Text(UiHelpers5.stringResource(R.string.details, composer)) }
            // The output button: ConditionalCallback variant 1 opens the output picker (CastTargetType) in the bottom sheet.
            Column(ClickableKt.clickable(Modifier2.INSTANCE, ConditionalCallback(true, composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility, 1))) { Text(UiHelpers5.stringResource(R.string.cast_select_renderer, composer)) }
            val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
            Column(ClickableKt.clickable(Modifier2.INSTANCE, ActionDispatcher11(sheet, 13))) { Text(UiHelpers5.stringResource(R.string.playback_speed_current, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, ActionDispatcher11(sheet, 15))) { Text(UiHelpers5.stringResource(R.string.sleep_timer, composer)) }
            lyrics?.forEach { Text(it as String) }
            Text(UiHelpers5.stringResource(R.string.queue, composer))
            queue.forEachIndexed { index, item ->
                Column(ClickableKt.clickable(Modifier2.INSTANCE, Play(controller, index))) { Text((item as MediaItem6).titleWithBadge()) }
            }
        }
    }

    private class Play(val controller: PlaybackController6, val index: Int) : () -> Unit {
        override fun invoke() = controller.setQueueIndex(index)
    }

    private class Act(val model: PlaybackViewModel2, val action: QueueAction, val navigator: Navigator) : () -> Unit {
        override fun invoke() { model.screenModelScope.launch { model.handleAction(action, navigator) } }
    }

    /** The progress bar's seek (PlaybackViewModel2.applySeekFraction with no timeline): the fraction of the item's duration, in whole seconds. */
    private class Seek(val controller: PlaybackController6) : (Float) -> Unit {
        override fun invoke(fraction: Float) = controller.seekTo(((fraction.coerceIn(0f, 1f) * controller.rendererState.value.duration).toLong() / 1000L).toInt())
    }

    private class OpenLyrics(val model: PlaybackViewModel2, val item: MediaItem6) : () -> Unit {
        override fun invoke() = model.loadLyrics(item)
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> NowPlayingScreen() }, 0))
    }
}
