package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over four providers and a kind, as pb0 beside it.
 * Kinds written (products built in main): 1 g0 = PlaybackSession3(dispatchers, MediaQueueRepository f0,
 * AppComponent, MediaStore2 K) (MediaStore2's javadoc names r96 kind 1); 2 W0 = MediaStateUpdater(AppComponent,
 * SessionState2 A0, PurchaseViewModel S, PlaybackController5 V0); 4 k0's bottomState = ServiceContainer kind 11 over
 * (PlaybackEventsRepository j0, dispatchers, DatabaseProvider, MediaStore2 K) (written: body in no file;
 * ComposedStateFactory mode 0 checks kindTag 11 and hands it to AudioFormat; nothing reads its slots). The other
 * kinds wait on their product: 0 the home settings' SubsonicMetadataSync kind 0 over (m2, n2, l2, o2)
 * (ViewModelFactory7 kind 3 checks it; declared nowhere); 3 I2, SourcesViewModel's input over (w2, dispatcher,
 * ViewModelFactory7 kind 6, x2); 5 z1, read only through slot holders.
 */
public final class r96 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public r96(Provider first, Provider second, Provider third, Provider fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new PlaybackSession3((ScreenState2) this.second.get(), (MediaQueueRepository) this.third.get(),
                        (AppComponent) this.fourth.get(), (MediaStore2) this.first.get());
            case 2:
                return new MediaStateUpdater((AppComponent) this.second.get(), (SessionState2) this.third.get(),
                        (PurchaseViewModel) this.fourth.get(), (PlaybackController5) this.first.get());
            case 4:
                // Written: body in no file; worked out from the launch site (AppComponent5's
                // new r96(j0, dispatcherProvider, contentResolverProvider, K, 4)) and its one reader,
                // ComposedStateFactory mode 0, which checks kindTag 11 and hands it to AudioFormat
                // (PlaylistSyncManager's externalIdMigration). What reads the four values is in no file.
                return new ServiceContainer((PlaybackEventsRepository) this.first.get(), (ScreenState2) this.second.get(),
                        (DatabaseProvider) this.third.get(), (MediaStore2) this.fourth.get(), null, null, (byte) 11);
            default:
                throw new IllegalStateException("r96 kind " + this.kind + " is not built yet");
        }
    }
}
