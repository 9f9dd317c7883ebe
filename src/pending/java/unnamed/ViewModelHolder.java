/*
 * A screen model that builds an AppearanceEmit from the manager's selectedIds, its own
 * screen-model coroutine scope and a ProviderLoader over the DAO. It exposes that object's engine
 * config as its state, and onDispose does nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half (the class line) in src/main/java/unnamed/ViewModelHolder.java.
public final class ViewModelHolder implements ScreenModel {
    public final AppearanceEmit viewModel;
    public final StateFlow state;

    public ViewModelHolder(final MediaProviderManager mediaProviderManager, final ProviderDao providerDao) {
        super();
        // this is passed to getScreenModelScope while construction is still running, and viewModel
        // must be assigned before state, because state is read from it.
        this.viewModel = new AppearanceEmit(mediaProviderManager.selectedIds, ScreenModelKt.getScreenModelScope(this), new ProviderLoader(providerDao));
        this.state = this.viewModel.getEngineConfig();
    }

    @Override
    public final void onDispose() {
    }
}
