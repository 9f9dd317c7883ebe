package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.zalnevel.music.player.R
import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere; ModelFactory.InternetRadioList (DispatchLambda3 kind 26 restarts it), from the list's
 * parts in other files: a station plays the list from its place (DispatchLambda kind 10: InternetRadioPlayEvent of its
 * index over the stations), its menu opens the station's sheet (ConfigScreen kind 2: EventDispatchFunction kind 12),
 * the add row opens the edit dialog for a new station (ActionTask kind 7).
 */
object ModelFactory {
    @JvmStatic
    @Composable
    fun InternetRadioList(state: InternetRadioListState) {
        val composer = currentComposer as Composer
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        // The bottom sheet a station's actions open in (EventDispatchFunction kind 12, the row menu's action).
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val radios = state.radios.value as List<InternetRadio>
        Column {
            Text(UiHelpers5.stringResource(R.string.internet_radios, composer))
            radios.forEachIndexed { index, radio ->
                ClickableText(radio.title, Play(state.controller, index, radios))
                ClickableText(UiHelpers5.stringResource(R.string.more_actions, composer), Open(EventDispatchFunction(sheet, 12), radio))
            }
            ClickableText(UiHelpers5.stringResource(R.string.internet_radio_add, composer), Run(ActionTask(dialogs, 7)))
        }
    }

    // The stations as the controller loads them (SuspendTask7 kind 8 hands the list's items).
    private class Play(val controller: PlaybackController6, val index: Int, val radios: List<InternetRadio>) : () -> Unit {
        override fun invoke() {
            PlaybackController6.play(controller, InternetRadioPlayEvent(index, { _: Continuation<Any?> -> radios }), false, 30)
        }
    }

    private class Open(val action: EventDispatchFunction, val radio: InternetRadio) : () -> Unit {
        override fun invoke() {
            action.invoke(radio)
        }
    }

    private class Run(val action: Any) : () -> Unit {
        override fun invoke() {
            (action as kotlin.jvm.functions.Function0<*>).invoke()
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    @Composable
    private fun ClickableText(text: String, onClick: () -> Unit) {
        Column(ClickableKt.clickable(Modifier2.INSTANCE, onClick)) { Text(text) }
    }
}
