/*
 * Holds a library view's state as two flows: a list of provider-backed songs and a versioned
 * inventory count. On construction it launches five collectors in screenModelScope, over the
 * selected ids, provider state updates, two settings and the count source. These collectors run
 * until that scope ends, each picked by its CollectorLambda tag, 19 to 23. updateSongs and
 * provideInventoryCount each replace their flow's value whole.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class LibraryLoader(val settings: PlaybackController6, val database: MediaProviderManager, val playlists: ArtistsRepository, val preferences: AppComponent, val scope: StyleSource, val source: FavouriteDao) : ScreenModel {
    /**
     * This is the version stamped into each count that provideInventoryCount publishes. It starts
     * at 0, so the first count carries 1.
     */
    var counter: Long = 0

    val songsFlow: MutableFlowState = StateFlows.create(emptyList<Any?>())
    val countFlow: MutableFlowState = StateFlows.create(ListItemAccessor(1))
    val dataFlow: MutableFlowState = database.selectedIds

    init {
        val dataScope = screenModelScope
        val dataCollector = CollectorLambda(this, null, 19.toByte())
        MergedFlow(dataCollector, dataFlow, 3.toByte()).launchIn(dataScope)

        // Before it is collected, the provider state flow goes through ModuleInvoker.skip with 1,
        // unlike the other four sources.
        val providerUpdates = ModuleInvoker.skip(database.providerState.flow as MutableFlowState, 1)
        val providerScope = screenModelScope
        val providerCollector = CollectorLambda(this, null, 20.toByte())
        MergedFlow(providerCollector, providerUpdates, 3.toByte()).launchIn(providerScope)

        val component = preferences as AppComponent4
        val passThenTake = component.passThenTakeSetting.observe(true)
        val passThenTakeScope = screenModelScope
        val passThenTakeCollector = CollectorLambda(this, null, 21.toByte())
        MergedFlow(passThenTakeCollector, passThenTake, 3.toByte()).launchIn(passThenTakeScope)

        val editMetadata = component.temporaryEditMetadataSetting.observe(true)
        val editMetadataScope = screenModelScope
        val editMetadataCollector = CollectorLambda(this, null, 22.toByte())
        MergedFlow(editMetadataCollector, editMetadata, 3.toByte()).launchIn(editMetadataScope)

        val countUpdates = source.countState.flow as MutableFlowState
        val countScope = screenModelScope
        val countCollector = CollectorLambda(this, null, 23.toByte())
        MergedFlow(countCollector, countUpdates, 3.toByte()).launchIn(countScope)
    }

    override fun onDispose() {}

    /**
     * Keeps each song whose volumeId is not in the list from getMediaProviders and whose provider
     * exists and reports capability 2, wrapped with that provider's info, in input order. The
     * result replaces songsFlow whole, so an empty input, or one where no song passes, publishes
     * an empty list.
     */
    suspend fun updateSongs(songs: List<Provider3>) {
        val excludedIds = database.getMediaProviders()
        val newSongs = ArrayList<Any?>()
        for (song in songs) {
            val id = song.volumeId
            val providerId = song.volumeId
            val cacheLoader: MediaProvider?
            val entry: ProviderSong?
            // Only songs of providers that are not excluded and support capability 2 are kept
            if (!LongHashing.contains(id, excludedIds) && database.providers.get(providerId).also { cacheLoader = it as MediaProvider? } != null && cacheLoader!!.hasCapability(2)) {
                val info = database.providerInfo(providerId)
                entry = ProviderSong(song, info)
            } else {
                entry = null
            }
            if (entry != null) {
                newSongs.add(entry)
            }
        }
        val target = songsFlow
        target.update(null, newSongs)
    }

    suspend fun provideInventoryCount() {
        val newVersion = counter + 1L
        counter = newVersion
        val target = countFlow
        val dao = source
        val providers = database.getMediaProviders()
        // The version was already advanced before this count, so if counting throws, the next call
        // still gets a higher number.
        val totalCount = dao.countEntries(providers)
        val item = ListItemAccessor(newVersion, totalCount, 1.toByte())
        target.update(null, item)
    }
}
