package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written: declared nowhere; SettingsScreen's `holder.pinField.RenderPinField(pinState, goBack, composer, 512)`, after
// which the settings show once the state is Ready: the settings' PIN (SettingsKeys.settingsPinCode, "" while none is
// set) is read; none set, the state is Ready at once; else the field asks for it and Apply compares the entered PIN
// with the stored one: equal, the state is Ready; else the entry is refused and the field cleared. Back is goBack.
class PinPromptField(private val settings: AppComponent) {
    @Composable
    fun RenderPinField(state: VariantValue3, onBack: Function0<*>) {
        val composer = currentComposer as Composer
        val stored = remember { SnapshotStateKt.mutableStateOf(null) }
        val field = remember { TextOption(null, 3) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        remember { read(scope, state, stored) }
        val pin = stored.value as String?
        if (pin == null || state.getLastStatus() == LoadStatus.Ready) return
        Column {
            BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.settings_pin_code, composer), composer)
            Column(ClickableKt.clickable(Modifier2.INSTANCE, check(state, field, pin))) { Text(UiHelpers5.stringResource(R.string.apply, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, back(onBack))) { Text(UiHelpers5.stringResource(R.string.back, composer)) }
        }
    }

    private fun read(scope: CoroutineScope, state: VariantValue3, stored: MutableState) = scope.launch {
        val pin = settings.settingsPinCode.fetchValue() as String
        if (pin.isEmpty()) state.status.setValue(LoadStatus.Ready) else stored.setValue(pin)
    }

    private fun check(state: VariantValue3, field: TextOption, pin: String): () -> Unit = {
        if (field.currentValue().text.toString() == pin) state.status.setValue(LoadStatus.Ready) else field.setTextAndPlaceCursorAtEnd("")
    }

    private fun back(onBack: Function0<*>): () -> Unit = { onBack.invoke() }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }
}
