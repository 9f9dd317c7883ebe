package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over two providers and a kind, as pb0 beside it.
 * Kinds written: 0 u0 = PlayerStateHolder kind 9 over (rootDelegate, A): ComposedStateFactory kind 1 reads u0
 * (its third slot) as a PlayerStateHolder and checks kind 9; its generic constructor takes the two values and the
 * kind (what kind 9 does is not shown in either half); 1 the 44-map entry keyed ModelLauncher, over
 * (MediaProviderManager rootDelegate, InterfacePreferencesImporter fileProvider), its constructor's order.
 * Kind 2 the entry keyed ViewModelHolder(MediaProviderManager, ProviderDao H), built half. The other kinds wait on
 * their product: 3, 4 map keys dsa / SleepTimerCoordinator2 over (PlaybackController6 q1, AppComponent):
 * one of them is LevelReader (the pitch screen model, the only class of that shape), the other the sleep-timer one
 * (SleepTimerCoordinator2, declared nowhere); which is which is not shown: kind 3 builds LevelReader (the speed sheet,
 * ProviderAddScreens form 16, looks it up by its class), keyed so in the map; kind 4 the written SleepTimerCoordinator2 (RouteScreen kind 5 looks it up by its class), keyed so. Kind 5 V2 =
 * VolumeController2(PlaybackController6 q1, dispatchers), ActivityResultRestorer's cast, is written.
 */
public final class p05 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;

    public p05(Provider first, Provider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PlayerStateHolder(this.first.get(), this.second.get(), (byte) 9);
            case 1:
                return new ModelLauncher((MediaProviderManager) this.first.get(), (InterfacePreferencesImporter) this.second.get());
            case 2:
                return new ViewModelHolder((MediaProviderManager) this.first.get(), (ProviderDao) this.second.get());
            case 3:
                return new LevelReader((PlaybackController6) this.first.get(), (AppComponent) this.second.get());
            case 4:
                return new SleepTimerCoordinator2((PlaybackController6) this.first.get(), (AppComponent) this.second.get());
            case 5:
                return new VolumeController2((PlaybackController6) this.first.get(), (ScreenState2) this.second.get());
            default:
                throw new IllegalStateException("p05 kind " + this.kind + " is not built yet");
        }
    }
}
