/*
 * Hands out one of eight playback dependencies held on the owner's settings store, chosen by
 * index. The field is read on each call, so a value assigned to the store later is seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppSettingsGetter implements Function0 {
    public final byte index;
    public final PlaybackSettings2 owner;

    public AppSettingsGetter(PlaybackSettings2 playbackSettings2, byte b) {
        this.index = b;
        this.owner = playbackSettings2;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 6 map to the field with the same number; any other index, including a
        // negative byte, falls to playbackDependency7. Every branch needs settingsStore to be an
        // AppComponent.
        switch (this.index) {
            case 0:
                return ((AppComponent)this.owner.settingsStore).playbackDependency0;
            case 1:
                return ((AppComponent)this.owner.settingsStore).playbackDependency1;
            case 2:
                return ((AppComponent)this.owner.settingsStore).playbackDependency2;
            case 3:
                return ((AppComponent)this.owner.settingsStore).playbackDependency3;
            case 4:
                return ((AppComponent)this.owner.settingsStore).playbackDependency4;
            case 5:
                return ((AppComponent)this.owner.settingsStore).playbackDependency5;
            case 6:
                return ((AppComponent)this.owner.settingsStore).playbackDependency6;
            default:
                return ((AppComponent)this.owner.settingsStore).playbackDependency7;
        }
    }
}
