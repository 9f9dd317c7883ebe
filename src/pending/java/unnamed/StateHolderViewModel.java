/*
 * A view model that builds a CacheContentIndex on its own viewModelScope from the given settings
 * history and exposes that index's storage as its state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateHolderViewModel extends CloseableRegistry {
    public final CacheContentIndex stateHolder;
    public final StateFlow state;

    public StateHolderViewModel(SettingsHistory settingsHistory) {
        this.stateHolder = new CacheContentIndex(ViewModelKt.getViewModelScope(this), settingsHistory);
        this.state = (StateFlow) this.stateHolder.storage;
    }
}
