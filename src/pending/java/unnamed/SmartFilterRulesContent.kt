/*
 * Shows the smart filter rule edit dialog, creating its view model once per screen from
 * dependencies looked up through the Android context.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel

class SmartFilterRulesContent(
    val state: MediaType,
    val itemKey: Int?,
    val index: Int,
    val flags: Int,
    val filters: List<Any>
) : BaseScreen() {

    @Composable
    override fun Content() {
        val createViewModel = remember(this) { ScreenModelFactories(this, 2) as (Any?) -> Any? }
        val context = LocalContext.current
        // The factory is remembered per screen instance and called inside rememberScreenModel, so
        // the view model survives recomposition.
        val viewModel = rememberScreenModel {
            createViewModel(
                DependencyAccess.get(context, EditSmartFilterRuleDependencies::class.java)
            ) as EditSmartFilterRuleDialogScreenViewModel
        }
        EditSmartFilterRuleDialog(viewModel)
    }
}
