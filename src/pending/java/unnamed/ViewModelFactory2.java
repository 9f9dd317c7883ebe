/*
 * Builds one object chosen by kind from four providers, which are read only when get runs: kind 0
 * constructs a LibraryViewModel2 and kind 3 delegates to AppUtils.createViewModel.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

// Built half (kinds 1, 2 and the default) in src/main/java/unnamed/ViewModelFactory2.java.
public final class ViewModelFactory2 implements Factory {
    public final byte kind;
    public final Provider contextHolder;
    public final Provider secondLazy;
    public final Provider firstLazy;
    public final Provider provider;

    public ViewModelFactory2(Provider context, Provider preferences, Provider database, Provider playbackHolder, byte kind) {
        this.kind = kind;
        this.contextHolder = context;
        // The preferences argument is stored in firstLazy and the database argument in secondLazy.
        this.firstLazy = preferences;
        this.secondLazy = database;
        this.provider = playbackHolder;
    }

    @Override
    public final Object get() {
        Object viewModel;
        switch(kind) {
            case 0:
                viewModel = new LibraryViewModel2((Application) contextHolder.get(), (PlaybackController6) provider.get(), (AppCoordinator) secondLazy.get(), (AppComponent) firstLazy.get());
                break;
            case 3:
                // Each kind casts the same providers to different types: secondLazy is an
                // AppCoordinator for kind 0 but a ScreenState2 here, so every provider must match
                // its kind.
                viewModel = AppUtils.createViewModel((Application) contextHolder.get(), (ScreenState2) secondLazy.get(), (ImageCacheManager) provider.get(), (AppCoordinator) firstLazy.get());
                break;
        }
        return viewModel;
    }
}
