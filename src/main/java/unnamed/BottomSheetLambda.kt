package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.api.model.SavedSmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Built half: kind 2, the saved smart filters' list (LoadSmartFilterDestination through DispatchFunction22 9, whose
// filterMode may be null); kinds 0, 1 and the rest, with the first commit's model store, stay in
// src/pending/java/unnamed/BottomSheetLambda.kt.
class BottomSheetLambda(
    val screenKey: Any,
    val payload: Serializable?,
    val kind: Byte
) : BaseScreen() {
    @Composable
    override fun Content() {
        check(kind == 2.toByte()) { "BottomSheetLambda kind $kind is not built yet" }
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            LoadSmartFilterDialogScreenViewModel(screenKey as MediaType, (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).v1.get() as SmartFilterStore)
        }
        LoadSmartFilterDialogUi.LoadSmartFilterDialogScreen(viewModel)
    }
}

// Written: declared nowhere (DispatchFunction9 kind 5 builds it as ProfileViewModel over the graph's SmartFilterStore):
// the saved smart filters of the dialog's media type, read again after each write to the store; a picked one's filter
// handed to the editor on [loaded] (MediaProviderCoroutine2 kind 23).
class LoadSmartFilterDialogScreenViewModel(@JvmField val mediaType: MediaType, @JvmField val store: SmartFilterStore) : ScreenModel {
    @JvmField val filters = MutableStateFlow<List<SavedSmartFilter>>(emptyList())

    init {
        screenModelScope.launch { store.changeNotifier.changes.collect { filters.value = store.getSmartFiltersByMediaType(mediaType) } }
    }

    companion object {
        @JvmField val loaded = MutableSharedFlow<SmartFilter>(extraBufferCapacity = 8)
    }
}

/**
 * Written: declared nowhere; the list dialog in its plainest form: its title (filter_load) and a row per saved filter, its
 * name (FormatFunction's key and label: the filter's id and name); a tapped one is loaded and the list closed (DispatchLambda 16:
 * MediaProviderCoroutine2 kind 23, then hide).
 */
object LoadSmartFilterDialogUi {
    @JvmStatic
    @Composable
    fun LoadSmartFilterDialogScreen(viewModel: LoadSmartFilterDialogScreenViewModel) {
        val composer = currentComposer as Composer
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        @Suppress("UNCHECKED_CAST")
        val filters = UiLayoutHelpers.collectStateFromFlow(viewModel.filters, composer, 0).value as List<SavedSmartFilter>
        Column {
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.filter_load, composer), null)
            for (filter in filters) PlaylistTexts.text(filter.name, loadThenHide(viewModel, filter, dialogs))
        }
    }

    private fun loadThenHide(vm: LoadSmartFilterDialogScreenViewModel, filter: SavedSmartFilter, dialogs: VisibilityControl): () -> Unit = {
        vm.screenModelScope.launch(block = MediaProviderCoroutine2(vm, filter, null, 23) as suspend CoroutineScope.() -> Unit)
        dialogs.hide()
    }
}
