/*
 * Screen model that holds the search query, the library entries, an error message and a loading
 * flag as state flows. At construction it builds a search flow timed by a TimingConfig and shares
 * it on the screen model scope. It also launches handlers for provider session changes and for
 * status changes from the settings store. loadItems fills the entries from the provider; the flag
 * it passes is true when skipRemote is set, and otherwise comes from the fetched status.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class ProfileViewModel2(
    val repository: PlaybackController6,
    private val scope: ScreenState2,
    private val settingsStore: AppComponent,
    private val navigator: Analytics,
    private val dataSource: MediaProviderManager,
    private val resources: ArtistsRepository,
    private val provider: InternetRadioRepository,
    private val skipRemote: Boolean
) : ScreenModel {
    internal val searchQuery = MutableStateFlow("")
    private val items = MutableStateFlow<List<LibraryEntry>>(emptyList())
    val errorMessage = MutableStateFlow("")
    val loading = MutableStateFlow(false)

    override fun onDispose() {
        // No resources to release.
    }

    private val debounced = RecyclingSupplier(TaskDispatcher3(this, 7))

    /**
     * Whether the sync mode stored in the settings is enabled.
     */
    val isSyncEnabled: Boolean
        get() {
            // settingsStore must be an AppComponent4 here, or the cast throws.
            val component = settingsStore as AppComponent4
            // The stored setting is read as a Number and narrowed to Int before isSyncMode checks
            // it.
            return component.isSyncMode((SettingReader.read(component.syncModeSetting) as Number).toInt())
        }

    private val state: DelegatingFlow3

    init {
        val timing = TimingConfig(500, 500, 500, 1000, 16)
        val searchFlow = TimedFlow(DebouncedQueryTask(debounced, null, 16), timing)
        // React to provider changes after the initial value
        val providerChanges = provider.sessionHolder.changes.drop(1)
        val providerScope = screenModelScope
        FlowWithAction(ProfileChangeHandler(this, null, 14), providerChanges, 3).launchIn(providerScope)
        val statusChanges = (settingsStore as AppComponent4).statusSource.statusFlow(false)
        val statusScope = screenModelScope
        FlowWithAction(ProfileChangeHandler(this, null, 15), statusChanges, 3).launchIn(statusScope)
        // loading starts true only when the data source returns a non-empty list for 24.
        loading.value = !dataSource.entriesFor(24).isEmpty()
        val stateScope = screenModelScope
        // Assigned last, so the shared state wraps the search flow that was built at the start of
        // init.
        state = FlowSharing.share(searchFlow.flow, stateScope)
    }

    suspend fun loadItems() {
        // skipRemote short-circuits the check, so fetchStatus is not called when skipRemote is
        // true.
        val enabled = skipRemote || (settingsStore as AppComponent4).statusSource.fetchStatus()
        items.value = provider.loadEntries(enabled)
    }
}
