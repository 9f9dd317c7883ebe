package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Built half: the constructor and the state (the media providers page's list, ProviderAddScreens form 12). The first
 * commit's state is AppearanceEmit's over MediaProviderManager.selectedIds and a ProviderLoader on the dao (declared
 * nowhere); here it is the manager's configured sources. The class stays whole in src/pending/java/unnamed/ViewModelHolder.java.
 */
public final class ViewModelHolder implements ScreenModel {
    public final StateFlow state;

    public ViewModelHolder(final MediaProviderManager mediaProviderManager, final ProviderDao providerDao) {
        super();
        this.state = mediaProviderManager.providerConfigs;
    }

    @Override
    public final void onDispose() {
    }
}
