/*
 * Shows one of two Compose screens, selected by kind: 0 builds a
 * ChangeThumbnailDialogScreenViewModel for StartupDialog, and any other value builds a
 * RendererSettingsDestinationViewModel for ProviderScreen. Both branches get their factory through
 * a Hilt entry point on the application context and pass it the three serializable arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import dagger.hilt.android.EntryPointAccessors
import java.io.Serializable

class ScreenHost(val primaryArg: Serializable, val secondaryArg: Serializable, val tertiaryArg: Serializable, val kind: Byte) : BaseScreen() {
    @Composable
    override fun Content() {
        when (kind) {
            0.toByte() -> {
                // The lambda defers the factory call until rememberScreenModel needs to create a
                // model.
                val createViewModel: (ChangeThumbnailDialogScreenEntryPoint) -> ChangeThumbnailDialogScreenViewModel = { entryPoint ->
                    entryPoint.viewModelFactory().create(primaryArg, secondaryArg, tertiaryArg)
                }
                val context = LocalContext.current
                // rememberScreenModel keeps the model across recompositions, so the factory is not
                // called again each time Content runs.
                val vm = rememberScreenModel {
                    createViewModel(EntryPointAccessors.fromApplication(context, ChangeThumbnailDialogScreenEntryPoint::class.java))
                }
                StartupDialog(vm)
            }
            else -> {
                val createViewModel: (RendererSettingsDestinationEntryPoint) -> RendererSettingsDestinationViewModel = { entryPoint ->
                    entryPoint.viewModelFactory().create(primaryArg, secondaryArg, tertiaryArg)
                }
                val context = LocalContext.current
                val vm = rememberScreenModel {
                    createViewModel(EntryPointAccessors.fromApplication(context, RendererSettingsDestinationEntryPoint::class.java))
                }
                ProviderScreen(vm)
            }
        }
    }
}
