package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import android.app.Application;

/**
 * Builds one of two objects depending on variant. Each holder plays a different role per variant,
 * so a field's name does not tell which type it yields.
 *
 * Built half: variant 0 (ArtworkLoader2) compiles; the default (MediaPrepareManager: ComponentRegistry.register,
 * TranscodePlanner.target) stays in src/pending/java/unnamed/ServiceFactory9.java until the names it needs exist.
 */
public final class ServiceFactory9 implements Factory {
    public final byte variant;
    public final Provider appHolder;
    public final Provider ignored;
    public final Provider planner;
    public final Provider holder;
    public final Provider manager;
    public final Provider delegate;
    public final Provider repository;
    public final Provider source;
    public final Provider primary;
    public final Provider factory;

    public ServiceFactory9(
        Provider appHolder,
        Provider ignored,
        Provider planner,
        Provider holder,
        Provider manager,
        Provider delegate,
        Provider repository,
        Provider source,
        Provider primary,
        Provider factory,
        byte variant)
    {
        this.variant = variant;
        this.appHolder = appHolder;
        this.ignored = ignored;
        this.planner = planner;
        this.holder = holder;
        this.manager = manager;
        this.delegate = delegate;
        this.repository = repository;
        this.source = source;
        this.primary = primary;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Provider ignored = this.ignored;
        Provider planner = this.planner;
        Provider holder = this.holder;
        Provider repository = this.repository;
        Provider source = this.source;
        Provider manager = this.manager;
        Provider factory = this.factory;
        Provider delegate = this.delegate;
        Provider primary = this.primary;
        Object result;
        // Variant 0 builds an ArtworkLoader2. Every other value builds a MediaPrepareManager.
        switch (this.variant) {
            case 0:
                // These casts fix what each holder must supply here. In this variant ignored must
                // be a ProviderFactory2 and factory a ViewModelFactory3, or a ClassCastException
                // is thrown.
                result = new ArtworkLoader2((Application) this.appHolder.get(),
                        (PlaylistRepository) primary.get(),
                        (InternetRadioRepository) manager.get(),
                        (SongDao) source.get(),
                        (LibraryQueries2) repository.get(),
                        (AppComponent) holder.get(),
                        (MediaProviderManager) delegate.get(),
                        (LibusbExclusiveOutput) ((ViewModelFactory3) factory).get(),
                        (ScreenState2) planner.get(),
                        (ThumbnailCleaner) ((ProviderFactory2) ignored).get());
                break;
            default:
                // The default's case (MediaPrepareManager) stays in src/pending/java/unnamed/ServiceFactory9.java.
                throw new IllegalStateException("ServiceFactory9 variant " + this.variant + " is not built yet");
        }
        return result;
    }
}
