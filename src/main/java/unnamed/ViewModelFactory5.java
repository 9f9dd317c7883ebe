package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one object chosen by variant. The four lazy dependencies mean different things in each
 * variant, so the argument order in each case must match its constructor.
 * Built half: the kinds that compile (0 MainViewModel, 3 PurchaseManager, 4 DeviceRepository); the rest stays in
 * src/pending/java/unnamed/ViewModelFactory5.java until the names it needs exist.
 */
public final class ViewModelFactory5 implements Factory {
    public final byte variant;
    public final Provider appHolder;
    public final Provider fourthDependency;
    public final Provider secondDependency;
    public final Provider firstDependency;
    public final Provider thirdDependency;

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
        // Values are only taken from the lazy dependencies in the chosen branch, so the others are
        // never resolved. Any variant above 4 falls to default.
        switch (this.variant) {
            case 0:
                return new MainViewModel((Application) holder.get(), (InterfacePreferencesImporter) fourth.get(), (AppComponent4) second.get(), (ScreenState2) first.get(), (PurchaseViewModel) third.get());
            case 3:
                // The fourth dependency is passed unresolved; the others are resolved first.
                return new PurchaseManager((Application) holder.get(), fourth, (AppComponent) second.get(), (EventLogger) first.get(), (ScreenState2) third.get());
            case 4:
                // The second dependency is passed unresolved here.
                return new DeviceRepository((Application) holder.get(), (AppComponent) fourth.get(), second, (ScopeHolder) first.get(), (ScreenState2) third.get());
            default:
                // Kinds 1, 2 and the default stay in src/pending/java/unnamed/ViewModelFactory5.java: not built yet.
                throw new IllegalStateException("ViewModelFactory5 kind " + this.variant + " is not built yet");
        }
    }
}
