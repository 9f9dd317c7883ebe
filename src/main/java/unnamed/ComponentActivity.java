package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * androidx.activity's ComponentActivity (missing from the tree), with what its subclasses use: the
 * context-aware listeners (contextAwareHelper), run once the activity has its context in onCreate,
 * the lifecycle of LifecycleAwareActivity, and the view-model store with its default creation
 * extras (what `viewModels()` reads), kept over a configuration change and cleared when the
 * activity is destroyed for good, and the activity-result registry the remembered launchers start their
 * requests through (a result the activity gets back goes to it first), and the back dispatcher's callbacks.
 */
public abstract class ComponentActivity extends LifecycleAwareActivity {
    public final ListenerRegistry contextAwareHelper = new ListenerRegistry();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    private ViewModelStore viewModelStore;
    // The back dispatcher's callbacks (the Compose BackHandlers'): each answers whether it took the back.
    public final ArrayList<Function0> backCallbacks = new ArrayList<>();

    public final ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            // After a configuration change the store comes back from the activity this one replaces.
            Object kept = getLastNonConfigurationInstance();
            this.viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return this.viewModelStore != null ? this.viewModelStore : getLastNonConfigurationInstance();
    }

    public final MutableOptionMap getDefaultViewModelCreationExtras() {
        return new MutableOptionMap();
    }

    @Override
    public final Owner5 getStateHolder() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The kept store can be had only until the activity resumes.
        getViewModelStore();
        ListenerRegistry helper = this.contextAwareHelper;
        helper.cachedValue = this;
        for (Object listener : helper.listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(this);
        }
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.contextAwareHelper.cachedValue = null;
        if (this.viewModelStore != null && !isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The back dispatcher (ViewModelProviderFactory kind 3, pending, builds it over MenuInvalidator kind 1): the last
     * added callback that takes the back, else the fallback.
     */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if ((Boolean) backCallbacks.get(i).invoke()) {
                return;
            }
        }
        new MenuInvalidator(this, (byte) 1).run();
    }

    /**
     * The back dispatcher's fallback (MenuInvalidator kind 1, the runnable ViewModelProviderFactory
     * builds the dispatcher with): the platform's own back handling.
     */
    public static void runDeferred(ComponentActivity activity) {
        activity.platformBack();
    }

    private void platformBack() {
        super.onBackPressed();
    }
}
