package unnamed

import androidx.compose.runtime.Composable

internal class SmartFilterSaveDialogContent(
    private val navigator: MediaType,
    private val viewModelOwner: SmartFilter,
    private val dialogKind: Byte,
) : BaseScreen() {
    @Composable
    override fun Content() {
        // Kind 0 builds the save-as-playlist model and any other value builds the
        // save-smart-filter model. Both factories receive the same two arguments.
        if (dialogKind == 0.toByte()) {
            val model = rememberFactoryScreenModel<CacheSourceHolder, SaveAsPlaylistModelFactory> {
                it.create(navigator, viewModelOwner)
            }
            ShowDownloadButton(model = model)
            return
        }
        val model = rememberFactoryScreenModel<ContentSourceWrapper, SaveSmartFilterModelFactory> {
            it.create(navigator, viewModelOwner)
        }
        SaveFilterHost(model)
    }
}
