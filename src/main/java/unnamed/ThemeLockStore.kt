package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Written: declared nowhere (ThemeSettingsViewModel types it TaggedRecord2, a name R8 merged over other classes);
 * worked out from vi kind 18, which builds it over the graph's AppComponent and PurchaseViewModel for
 * ActivityResultRestorer's start view-model provider (iu kind 5, the view model's dataStore), and from
 * ThemeSettingsViewModel, which reads currentState as dataStoreState and hands setLocked's Boolean to update.
 * It holds the Boolean it is handed; what its two inputs were for is in no file, so it reads neither and
 * decides nothing about purchases. It starts false: nothing has been handed yet.
 */
class ThemeLockStore(settings: AppComponent, purchases: PurchaseViewModel) {
    private val state = MutableStateFlow(false)

    val currentState: StateFlow<Boolean> = state.asStateFlow()

    suspend fun update(locked: Boolean) {
        state.value = locked
    }
}
