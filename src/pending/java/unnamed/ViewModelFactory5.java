package unnamed;

import android.app.Application;

/**
 * Builds one object chosen by variant. The four lazy dependencies mean different things in each
 * variant, so the argument order in each case must match its constructor.
 */
public final class ViewModelFactory5 implements Creator {
    public final byte variant;
    public final AppHolder appHolder;
    public final LazyValue2 fourthDependency;
    public final LazyValue2 secondDependency;
    public final LazyValue2 firstDependency;
    public final LazyValue2 thirdDependency;

    public ViewModelFactory5(AppHolder app, LazyValue2 first, LazyValue2 second, LazyValue2 third, LazyValue2 fourth, byte variant) {
        this.variant = variant;
        this.appHolder = app;
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
    }

    @Override // unnamed.Creator
    public final Object create() {
        AppHolder holder = this.appHolder;
        LazyValue2 third = this.thirdDependency;
        LazyValue2 first = this.firstDependency;
        LazyValue2 second = this.secondDependency;
        LazyValue2 fourth = this.fourthDependency;
        // Values are only taken from the lazy dependencies in the chosen branch, so the others are
        // never resolved. Any variant above 4 falls to default.
        switch (this.variant) {
            case 0:
                return new MainViewModel((Application) holder.application, (StyleSource) fourth.getValue(), (SettingsSource) second.getValue(), (CoroutineDispatchers) first.getValue(), (PurchaseViewModel) third.getValue());
            case 1: {
                Application application = (Application) holder.application;
                PurchaseViewModel purchases = (PurchaseViewModel) fourth.getValue();
                SettingsSource settings = (SettingsSource) second.getValue();
                AppLogger2 logger = (AppLogger2) first.getValue();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) third.getValue();
                return new UiStateHolder2(settings, logger, application, purchases, dispatchers, (byte) 8);
            }
            case 2: {
                Application application = (Application) holder.application;
                Analytics analytics = (Analytics) fourth.getValue();
                Notifier notifier = (Notifier) first.getValue();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) third.getValue();
                // The second dependency is passed here as the lazy holder itself, unlike variant
                // 1, which passes its resolved value.
                return new UiStateHolder2(second, notifier, application, analytics, dispatchers, (byte) 11);
            }
            case 3:
                // The fourth dependency is passed unresolved; the others are resolved first.
                return new PurchaseManager((Application) holder.application, fourth, (SettingsSource) second.getValue(), (Analytics) first.getValue(), (CoroutineDispatchers) third.getValue());
            case 4:
                // The second dependency is passed unresolved here.
                return new DeviceRepository((Application) holder.application, (SettingsSource) fourth.getValue(), second, (ScopeHolder) first.getValue(), (CoroutineDispatchers) third.getValue());
            default:
                return ServerUtilsKt.createPlaylistRepository((Application) holder.application, (SettingsRepository) fourth.getValue(), (StyleSource) second.getValue(), (QueueRepository) first.getValue(), (SuspendHolder) third.getValue());
        }
    }
}
