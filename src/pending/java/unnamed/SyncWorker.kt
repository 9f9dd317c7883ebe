/*
 * Screen model that publishes, through a state flow, the items of the provider matched to the
 * configured source id; loadMetadata does the loading on demand.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import cafe.adriel.voyager.core.model.ScreenModel

class SyncWorker(
    private val application: Application,
    private val sourceConfig: Provider3,
    private val playbackController: PlaybackController6,
    private val library: MediaProviderManager,
    private val styleSource: StyleSource,
    private val settingsSource: AppComponent
) : ScreenModel {

    /**
     * Stays null until the first loadMetadata call completes, then holds a list that may be empty.
     */
    val items = MutableStateFlow<List<MediaItemCategory2>?>(null)

    override fun onDispose() {}

    suspend fun loadMetadata() {
        val filter = MediaItem6.Filter(sourceId = sourceConfig.id)
        // No provider for the filter, or no loaded items, publishes an empty list
        items.value = library.providerFor(filter)?.loadItems(application) ?: emptyList()
    }
}
