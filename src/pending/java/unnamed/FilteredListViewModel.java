/*
 * Screen model for a searchable list of internet radio stations. It holds the full list and the
 * filtered list in observable state, plus loading and refreshing flags, and starts a coroutine
 * from its constructor. filterByQuery rebuilds the filtered list from the full list and the
 * current searchQuery.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class FilteredListViewModel implements ScreenModel {
    public final Application application;
    public final MutableStateImpl allItems;
    public final AppCoordinator coroutineScope;
    public final Provider3 eventBus;
    public final MutableStateImpl filteredItems;
    public final MutableStateImpl isLoading;
    public final MutableStateImpl isRefreshing;
    public CacheLoader job;
    public final MediaProviderManager preferences;
    public final InternetRadioRepository repository;
    public final ScreenState2 serverStore;
    public String searchQuery;

    public FilteredListViewModel(Application application, MediaProviderManager mediaProviderManager, InternetRadioRepository internetRadioRepository, AppCoordinator appCoordinator, ScreenState2 screenState2, Provider3 sourceConfig) {
        this.application = application;
        this.preferences = mediaProviderManager;
        this.repository = internetRadioRepository;
        this.coroutineScope = appCoordinator;
        this.serverStore = screenState2;
        this.eventBus = sourceConfig;
        // Both lists start out as the same empty list value, so the screen shows nothing until the
        // constructor's coroutine fills them.
        ry3 emptyList = ry3.A;
        this.allItems = SnapshotStateKt.mutableStateOf(emptyList);
        this.filteredItems = SnapshotStateKt.mutableStateOf(emptyList);
        Boolean bool = Boolean.FALSE;
        this.isLoading = SnapshotStateKt.mutableStateOf(bool);
        this.isRefreshing = SnapshotStateKt.mutableStateOf(bool);
        // An empty query matches every title, because contains with an empty string is true, so
        // filtering before any search keeps all items.
        this.searchQuery = "";
        // The coroutine is launched in the screen model scope at construction, so loading starts
        // as soon as the model exists.
        BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine2(this, null, (byte) 13));
    }

    @Override
    public final void onDispose() {
    }

    /**
     * Keeps items whose title contains the query with case ignored; for example, the query "jazz"
     * keeps "Smooth JAZZ FM". filteredItems changes only when this runs, so it has to be called
     * again after allItems or searchQuery change.
     */
    public final void filterByQuery() {
        Iterable iterable = (List) this.allItems.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (StringsKt.contains(((InternetRadio) obj).title, this.searchQuery, true)) {
                arrayList.add(obj);
            }
        }
        // A new list is assigned instead of mutating the old one, so observers of the state see
        // the change.
        this.filteredItems.setValue(arrayList);
    }
}
