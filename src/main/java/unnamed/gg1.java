package unnamed;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.LazyKt;
import java.util.Set;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over three providers and a kind, as pb0 beside it.
 * Only the kinds whose product is worked out and built are written:
 * 8 (n0's target: y0 = vi k10, rootDelegate, appScope) is the ThumbnailExtractor that TypedFactory's default kind
 * reads n0 as (Application, Lazy MediaProviderManager, Lazy ArtworkExtractor; the two lazies are made from the
 * providers, as ServiceFactory2 kind 5 makes its Lazy ones);
 * 5 o1 (MergedListSupplier's Set, appScope, dispatcherProvider) is StateController(Application, ScreenState2, Set,
 * kind 0), the widget updaters' controller AppDependencies hands PlaybackController6 as its device slot;
 * 1 f3 (b90 k8's Set, appScope, dispatcherProvider) is StateController kind 1 over the same inputs in the same order,
 * StartActivity's nowPlayingWidgetUpdater (ActivityResultRestorer checks kind 1);
 * 6 (E1 = o7b PreferenceBackupManager, appScope, databaseProvider) is BackupRestoreViewModel, the 44-map's k2d, the
 * backup screen's model, over the manager and the Application (databaseProvider is read by nothing there).
 * The other kinds wait:
 * 0 y1 (o, dispatcherProvider, n): product unknown (read only through slot holders);
 * 2 (at k5, databaseProvider, dispatcherProvider): the value source of ProviderFactory7 k5's LocalStateProvider
 * (interface-root settings), declared nowhere: product unknown;
 * 3 v2 (vi k9, w, dispatcherProvider): AppServiceFactory2's second input, product unknown;
 * 4 (ContextServiceProvider k1, dispatcherProvider, fileProvider): NowPlayingFactory (ServiceFactory5 k5 reads it),
 * pending;
 * 7 (ViewModelFactory3 k3, databaseProvider, S): the 44-map key o6d, declared nowhere: product unknown.
 */
public final class gg1 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public gg1(Provider first, Provider second, Provider third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return new ThumbnailExtractor((Application) this.third.get(),
                        LazyKt.lazy(() -> (MediaProviderManager) this.second.get()),
                        LazyKt.lazy(() -> (ArtworkExtractor) this.first.get()));
            case 5:
                return new StateController((Application) this.second.get(), (ScreenState2) this.third.get(),
                        (Set) this.first.get(), (byte) 0);
            case 1:
                return new StateController((Application) this.second.get(), (ScreenState2) this.third.get(),
                        (Set) this.first.get(), (byte) 1);
            case 6:
                return new BackupRestoreViewModel((PreferenceBackupManager) this.first.get(), (Application) this.second.get(), (AppComponent4) this.third.get());
            default:
                throw new IllegalStateException("gg1 kind " + this.kind + " is not built yet");
        }
    }
}
