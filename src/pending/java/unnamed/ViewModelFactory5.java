/*
 * Builds a new object for the variant on each get call, resolving only the providers that case
 * needs and passing some providers unresolved. Cases 1 and 2 both build UiStateHolder2, told apart
 * by the trailing tags 8 and 11; case 3 builds a PurchaseManager. Every other variant, 0 and 4
 * included, goes to ServerUtilsKt.createPlaylistRepository.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one object chosen by variant. The four lazy dependencies mean different things in each
 * variant, so the argument order in each case must match its constructor.
 */
// Built half (kinds 0, 3 and 4) in src/main/java/unnamed/ViewModelFactory5.java.
public final class ViewModelFactory5 implements Factory {
    public final byte variant;
    public final Provider appHolder;
    public final Provider fourthDependency;
    public final Provider secondDependency;
    public final Provider firstDependency;
    public final Provider thirdDependency;

    /**
     * Parameters arrive as app, first, second, third, fourth, which is not the order the fields
     * are declared in; each case reads the fields by name.
     */
    public ViewModelFactory5(Provider app, Provider first, Provider second, Provider third, Provider fourth, byte variant) {
        this.variant = variant;
        this.appHolder = app;
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
    }

    @Override // unnamed.Creator
    public final Object get() {
        Provider holder = this.appHolder;
        Provider third = this.thirdDependency;
        Provider first = this.firstDependency;
        Provider second = this.secondDependency;
        Provider fourth = this.fourthDependency;
        // get is called on the needed providers at every call; nothing is kept here between calls.
        switch (this.variant) {
            case 1: {
                Application application = (Application) holder.get();
                PurchaseViewModel purchases = (PurchaseViewModel) fourth.get();
                AppComponent settings = (AppComponent) second.get();
                AppCoordinator coordinator = (AppCoordinator) first.get();
                ScreenState2 dispatchers = (ScreenState2) third.get();
                return new UiStateHolder2(settings, coordinator, application, purchases, dispatchers, (byte) 8);
            }
            case 2: {
                Application application = (Application) holder.get();
                EventLogger analytics = (EventLogger) fourth.get();
                Notifier notifier = (Notifier) first.get();
                ScreenState2 dispatchers = (ScreenState2) third.get();
                // The second provider itself, not its value, goes into the first slot, which case
                // 1 fills with an AppComponent.
                return new UiStateHolder2(second, notifier, application, analytics, dispatchers, (byte) 11);
            }
            case 3:
                // The fourth provider is passed unresolved rather than as its value.
                return new PurchaseManager((Application) holder.get(), fourth, (AppComponent) second.get(), (EventLogger) first.get(), (ScreenState2) third.get());
            default:
                return ServerUtilsKt.createPlaylistRepository((Application) holder.get(), (AppSettingsLoader) fourth.get(), (InterfacePreferencesImporter) second.get(), (IconPackRepository) first.get(), (SuspendHolder) third.get());
        }
    }
}
