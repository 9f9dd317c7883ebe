package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 8 providers and a kind
 * (8, 9, 10, one per screen) and hands it to wib, wob and upb. The screen code reads
 * its slots and builds the screen model itself, so it holds the providers only: slot N is the
 * N-th argument, whatever the reader takes it as.
 */
public final class iu {
    public final byte kind;
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;
    public final Provider slot7;
    public final Provider slot8;

    public iu(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, Provider slot6, Provider slot7, Provider slot8, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
    }
    /**
     * Written: declared nowhere; SwitchFunction kind 2 (the start screen's view-model initializer) calls it on
     * StartActivity.startViewModelProvider, the iu ActivityResultRestorer mode 1 builds with kind 5. A Dagger
     * factory's get: each slot's value is one of ThemeSettingsViewModel's eight constructor arguments, told
     * apart by what the providers make (slot1 VariantFactory kind 3: StateHolder5, slot2 the dispatchers:
     * ScreenState2, slot3 ViewModelFactory4 kind 2: PaletteBitmapLoader, slot4 q1: PlaybackController6,
     * slot5 vi kind 18: ThemeLockStore, slot6 ViewModelFactory4 kind 4: InterfacePreferencesImporter, slot7
     * ComponentFactory3 kind 20: PlaybackStateManager2, slot8 AppServiceFactory kind 3: AppSettingsLoader).
     * The other kinds' readers build their screen models from the slots themselves.
     */
    public final Object create() {
        if (this.kind != 5) {
            throw new IllegalStateException("iu kind " + this.kind + " is not built yet");
        }
        return new ThemeSettingsViewModel((AppSettingsLoader) this.slot8.get(), (InterfacePreferencesImporter) this.slot6.get(),
                (PlaybackStateManager2) this.slot7.get(), (PlaybackController6) this.slot4.get(), (PaletteBitmapLoader) this.slot3.get(),
                (ScreenState2) this.slot2.get(), (StateHolder5) this.slot1.get(), (ThemeLockStore) this.slot5.get());
    }
}
