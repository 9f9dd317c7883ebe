package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere as built here; built half of InternetRadioDialogKt (its whole first-commit text stays in
 * src/pending: its dialog, field and form parts are in no file). PageRequest is RadioSelection, ScopeCloser the dialog
 * control (ActionTask kind 6 takes it; its local is SharedDispatchers.SHARED_DISPATCHER), woe the field state TextOption.
 * The form (ContentLambda26 mode 0) is cut to the title and stream URL fields; its save is enabled only for a stream
 * URL of at least 6 characters while no save runs, and saves on the dialog's scope through RadioSave.
 */
object InternetRadioDialogKt {
    @JvmStatic
    @Composable
    fun InternetRadioScreen(args: RadioSelection) {
        val composer = currentComposer as Composer
        val scopeCloser = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val context = composer.consume(LocalContext) as Context
        val onDismiss = remember { ActionTask(scopeCloser, 6) }
        val onSave = remember {
            val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
            RadioSave(args, graph.d0.get() as InternetRadioRepository, onDismiss)
        }
        InternetRadioEditDialog(args.radio, args.isEdit, onSave)
    }

    @JvmStatic
    @Composable
    fun InternetRadioEditDialog(radio: InternetRadio, isEdit: Boolean, onSave: RadioSave) {
        val composer = currentComposer as Composer
        val nameState = remember { TextOption(radio.title, 0) }
        val streamUrlState = remember { TextOption(radio.defaultUrl, 0) }
        // Set when the save starts (the first commit's showError, CoroutineLauncher6's handler).
        val showError = remember { SnapshotStateKt.mutableStateOf(false) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        // A stream URL needs at least 6 characters to be accepted.
        val streamUrlValid = streamUrlState.currentValue().text.length >= 6
        val label = UiHelpers5.stringResource(if (isEdit) R.string.internet_radio_edit else R.string.internet_radio_add, composer)
        Column {
            Text(label)
            BasicTextFieldKt.TextField(nameState, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
            BasicTextFieldKt.TextField(streamUrlState, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.internet_radio_default_url, composer), composer)
            // Options are enabled only when the stream URL is valid and no save runs.
            val enabled = streamUrlValid && !(showError.value as Boolean)
            Column(if (enabled) ClickableKt.clickable(Modifier2.INSTANCE, Launch(scope, onSave, radio, nameState, streamUrlState, showError)) else Modifier2.INSTANCE) {
                Text(label)
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    // CoroutineLauncher6: marks the save started and runs it on the dialog's scope.
    private class Launch(val scope: CoroutineScope, val onSave: RadioSave, val radio: InternetRadio, val name: TextOption,
                         val streamUrl: TextOption, val showError: MutableState) : () -> Unit {
        override fun invoke() {
            scope.launch {
                showError.setValue(true)
                onSave.save(radio.tags, radio.description, radio.mobileUrl, streamUrl.currentValue().text.toString(), radio.thumbnail,
                    name.currentValue().text.toString())
            }
        }
    }
}

/**
 * Written: declared nowhere; the dialog's save, ProfileSwitchCoroutine variant 2's body (pending) on the graph's
 * InternetRadioRepository, then the dialog closes (onDismiss, as the other version's save CoroutineLambda3 kind 28 does).
 */
class RadioSave(@JvmField val args: RadioSelection, @JvmField val repository: InternetRadioRepository, @JvmField val onDismiss: ActionTask) {
    suspend fun save(tags: String, description: String?, mobileUrl: String?, defaultUrl: String, thumbnail: String?, title: String) {
        val radio = args.radio
        // Drops blank entries and rejoins with ", ", so " a,,b " becomes "a, b".
        val normalizedList = tags.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")
        // A positive id means the radio already exists and is updated. Otherwise a new row is inserted with id 0.
        if (radio.id > 0L) {
            repository.updateRadio(InternetRadio.copy(radio, 0L, null, defaultUrl, description, false, 0L, null, mobileUrl,
                normalizedList, thumbnail, title, null, null, 50127))
        } else {
            repository.insertRadio(InternetRadio(0L, 0L, null, null, defaultUrl, description, null, false, 0L, null, mobileUrl,
                normalizedList, thumbnail, title, null, 50127))
        }
        onDismiss.invoke()
    }
}

/**
 * Written: declared nowhere; the screen RadioSelection resolves to (its registry entry is in no file: ENTRY), the
 * first commit's InternetRadioScreen(args).
 */
class InternetRadioEditScreen(@JvmField val args: RadioSelection) : BaseScreen() {

    @Composable
    override fun Content() {
        InternetRadioDialogKt.InternetRadioScreen(args)
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> InternetRadioEditScreen(d as RadioSelection) }, 0))
    }
}
