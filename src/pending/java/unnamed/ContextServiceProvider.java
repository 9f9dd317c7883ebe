/*
 * Factory whose mode picks what get() builds: mode 0 calls KeyUtils.create, and any other mode
 * constructs a new LibraryService on every call. Each call resolves contextProvider and the needed
 * providers at that moment.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

// Built half (header, constructor; get() throws for every kind until its product builds) in src/main/java/unnamed/ContextServiceProvider.java.
public final class ContextServiceProvider implements Factory {
    public final AppServiceFactory contextProvider;
    public final Provider firstLazy;
    public final Provider thirdLazy;
    public final Provider secondLazy;
    public final byte mode;

    public ContextServiceProvider(AppServiceFactory contextProvider, Provider firstLazy, Provider thirdLazy, Provider secondLazy, byte mode) {
        this.mode = mode;
        this.contextProvider = contextProvider;
        this.firstLazy = firstLazy;
        this.thirdLazy = thirdLazy;
        this.secondLazy = secondLazy;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // firstLazy is handed over unresolved, while secondLazy and thirdLazy are resolved
                // here; secondLazy feeds the third argument.
                return KeyUtils.create((Context) this.contextProvider.get(), this.firstLazy, (SettingsHolder) this.secondLazy.get(), (ItemLoader2) this.thirdLazy.get());
            default:
                Context context = (Context) this.contextProvider.get();
                // In this branch firstLazy is resolved at once and cast to
                // InterfacePreferencesImporter.
                InterfacePreferencesImporter settings = (InterfacePreferencesImporter) this.firstLazy.get();
                AppComponent localProvider = (AppComponent) this.secondLazy.get();
                LibraryDataSource cacheDao = (LibraryDataSource) this.thirdLazy.get();
                return new LibraryService(context, settings, localProvider, cacheDao);
        }
    }
}
