package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Written: declared nowhere; the remove dialog's model, from its callers ComposeSupport.removeProviderDialogRoute (its
// removing flag) and RemoveProviderAction kind 18 (the remove, then the dialog closed): ProviderDao.removeProvider.
class DiscoverProviderViewModel(private val providerDao: ProviderDao) : ScreenModel {
    @JvmField
    val removing = MutableStateFlow(false)

    fun remove(provider: Provider3, onDone: () -> Unit) {
        removing.value = true
        screenModelScope.launch {
            try {
                providerDao.removeProvider(provider)
            } finally {
                removing.value = false
            }
            onDone()
        }
    }
}

/**
 * Written: declared nowhere; the remove dialog SourceSettings opens, ComposeSupport.removeProviderDialogRoute's
 * (pending) in its plainest form: the title, the source's name, Cancel (the dialog closed) and Remove, enabled while no
 * removal runs, which removes the source and closes the dialog.
 */
class RemoveProviderDialogScreen(@JvmField val provider: Provider3) : BaseScreen() {
    @Composable
    override fun Content() {
        val composer = currentComposer as Composer
        val context = composer.consume(LocalContext) as Context
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val viewModel = rememberScreenModel {
            DiscoverProviderViewModel((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).providerRegistry.value)
        }
        val removing = UiLayoutHelpers.collectStateFromFlow(viewModel.removing, composer, 0).value as Boolean
        text(UiHelpers5.stringResource(R.string.settings_discover_provider_remove, composer), null, composer)
        text(provider.name, null, composer)
        text(UiHelpers5.stringResource(R.string.cancel, composer), ClickableKt.clickable(Modifier2.INSTANCE, close(dialogs)), composer)
        val remove = if (removing) null else ClickableKt.clickable(Modifier2.INSTANCE, remove(viewModel, dialogs))
        text(UiHelpers5.stringResource(R.string.remove, composer), remove, composer)
    }

    private fun close(dialogs: VisibilityControl): () -> Unit = { dialogs.hide() }

    private fun remove(viewModel: DiscoverProviderViewModel, dialogs: VisibilityControl): () -> Unit = { viewModel.remove(provider) { dialogs.hide() } }

    private fun text(text: String, modifier: Modifier2?, composer: Composer) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    companion object {
        // The registry entry of SourceSettings (in no file): the remove dialog for its source.
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> RemoveProviderDialogScreen((d as SourceSettings).provider) }, 0))
    }
}
