/*
 * Shows one of two import-selection dialogs as a Voyager screen, choosing by variant. Each branch
 * looks up its entry point from the current Android context, asks that entry point's view model
 * factory to build a model for the shared config, and keeps the model with rememberScreenModel.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

class ImportSelectDialogContent(
        val config: ProviderConfig,
        val variant: Byte
) : BaseScreen(), Screen {
    @Composable
    override fun Content() {
        // Any nonzero variant, such as 1 or -1, takes the playlist branch; only 0 shows the
        // internet radio dialog.
        if (variant != 0.toByte()) {
            val create = { entryPoint: PlaylistImportEntryPoint ->
                entryPoint.viewModelFactory().create(config)
            }
            val context = LocalContext.current
            // The screen model is built from the entry point once per screen key
            val viewModel = rememberScreenModel<PlaylistImportSelectDialogScreenViewModel> {
                create(EntryPointLookup.get(context, PlaylistImportEntryPoint::class.java))
            }
            PlaylistImportSelectDialogScreen(viewModel)
        } else {
            val create = { entryPoint: InternetRadioImportEntryPoint ->
                entryPoint.viewModelFactory().create(config)
            }
            val context = LocalContext.current
            val viewModel = rememberScreenModel<InternetRadioImportSelectDialogScreenViewModel> {
                create(EntryPointLookup.get(context, InternetRadioImportEntryPoint::class.java))
            }
            InternetRadioImportSelectDialogScreen(viewModel)
        }
    }
}
