/*
 * Chooses the screen model and content by dialogKind. Kind 0 gets a SmartFilterSaveState from the
 * CacheSourceHolder factory and shows ShowDownloadButton. Every other kind gets a StateCollector3
 * from the ContentSourceWrapper factory and shows SaveFilterHost.
 */
package unnamed

import androidx.compose.runtime.Composable
import app.zalnevel.api.model.smartfilters.SmartFilter
import cafe.adriel.voyager.hilt.getScreenModel

// Built half (kind 1, the save-smart-filter dialog) in src/main/java/unnamed/SmartFilterSaveDialogContent.kt.
internal class SmartFilterSaveDialogContent(
    private val navigator: MediaType,
    private val viewModelOwner: SmartFilter,
    private val dialogKind: Byte,
) : BaseScreen() {
    @Composable
    override fun Content() {
        if (dialogKind == 0.toByte()) {
            val model = getScreenModel<SmartFilterSaveState, CacheSourceHolder> {
                it.create(navigator, viewModelOwner)
            }
            ShowDownloadButton(model = model)
            // Returning here keeps kind 0 from also building the filter model.
            return
        }
        val model = getScreenModel<StateCollector3, ContentSourceWrapper> {
            it.create(navigator, viewModelOwner)
        }
        SaveFilterHost(model)
    }
}
