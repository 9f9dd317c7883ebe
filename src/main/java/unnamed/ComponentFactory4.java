/*
 * Builds one of three objects on each get() call, choosing the branch by the byte given to the
 * constructor. Each branch reads all three stored providers once per call, in its own order, and
 * casts each result to the type that branch needs. The same field therefore carries a different
 * type depending on the byte.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ComponentFactory4 implements Factory {
    // Selects which component is created.
    public final byte $content;
    public final Provider $function;
    public final Provider $messages$inlined;
    public final Provider $prefsRepository$inlined;

    /**
     * The second provider is stored in $messages$inlined and the third in
     * $prefsRepository$inlined, so callers must pass them in that order for the casts in get() to
     * succeed.
     */
    public ComponentFactory4(Provider stateHolder, Provider otherStateHolder, Provider delegateHolder, byte b) {
        this.$content = b;
        this.$function = stateHolder;
        this.$messages$inlined = otherStateHolder;
        this.$prefsRepository$inlined = delegateHolder;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 have their own branch; any other byte, negatives included, builds the
        // TaggedState2.
        switch (this.$content) {
            case 0: {
                ScreenState2 screenState = (ScreenState2) this.$function.get();
                PlaybackController6 playbackController = (PlaybackController6) this.$prefsRepository$inlined.get();
                AppComponent appComponent = (AppComponent) this.$messages$inlined.get();
                return new BluetoothConnectionHandler(screenState, playbackController, appComponent);
            }
            case 1: {
                ScreenState2 screenState = (ScreenState2) this.$function.get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) this.$prefsRepository$inlined.get();
                PlaybackSession3 mediaQueueManager = (PlaybackSession3) this.$messages$inlined.get();
                return new PlaybackController5(screenState, mediaProviderManager, mediaQueueManager);
            }
            default: {
                PlaybackController6 playbackController = (PlaybackController6) this.$prefsRepository$inlined.get();
                DataHolder2 dataHolder = (DataHolder2) this.$function.get();
                AppComponent appComponent = (AppComponent) this.$messages$inlined.get();
                return new TaggedState2(dataHolder, playbackController, appComponent, (byte) 9);
            }
        }
    }
}
