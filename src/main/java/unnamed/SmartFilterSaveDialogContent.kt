package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.api.model.SavedSmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.launch

// Built half: the save-smart-filter dialog (kind 1, SaveSmartFilterDialogDestination through ArgumentConverter 22); the
// save-as-playlist form (kind 0: SmartFilterSaveState and ShowDownloadButton, in no file) stays in
// src/pending/java/unnamed/SmartFilterSaveDialogContent.kt.
internal class SmartFilterSaveDialogContent(
    private val navigator: MediaType,
    private val viewModelOwner: SmartFilter,
    private val dialogKind: Byte,
) : BaseScreen() {
    @Composable
    override fun Content() {
        check(dialogKind != 0.toByte()) { "SmartFilterSaveDialogContent kind 0 is not built yet" }
        // The model as MultiLambda 26 builds it, over the graph's SmartFilterStore (ContentSourceWrapper's store).
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val model = rememberScreenModel {
            StateCollector3(navigator, viewModelOwner, (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).v1.get() as SmartFilterStore)
        }
        SaveFilterHost(model)
    }
}

/**
 * Written: declared nowhere (CompositeLambda calls it ComposeSupport.SaveFilterHost; ComposeSupport.saveFilterDialogRoute,
 * pending, is its first-commit body): the name field (filter_save_name) and Filter save, which saves the editor's filter
 * under that name (LaunchingCallback's default kind: SuspendTask10 kind 18, a new saved_smart_filters row of the filter's
 * media type and JSON) on the store's scope and closes the dialog, as SaveFilterAction closes it. The list of saved filters
 * the first commit shows under it, to overwrite one, is left out.
 */
@Composable
fun SaveFilterHost(model: StateCollector3) {
    val composer = currentComposer as Composer
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    val field = remember { TextOption("", 0) }
    Column {
        BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.filter_save_name, composer), composer)
        PlaylistTexts.text(UiHelpers5.stringResource(R.string.filter_save, composer), saveThenHide(model, field, dialogs))
    }
}

private fun saveThenHide(model: StateCollector3, field: TextOption, dialogs: VisibilityControl): () -> Unit = {
    val name = field.currentValue().text.toString()
    model.model.launch { model.model.saveSmartFilter(SavedSmartFilter(name = name, mediaType = model.owner, smartFilter = JsonCodec.encode(model.source))) }
    dialogs.hide()
}
