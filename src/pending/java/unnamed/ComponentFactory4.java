package unnamed;

/**
 * One factory builds one of three components depending on $content. The field names do not match
 * what each branch reads from them.
 */
public final class ComponentFactory4 implements InstanceFactory {
    // Selects which component is created.
    public final byte $content;
    public final StateHolder11 $function;
    public final StateHolder11 $messages$inlined;
    public final DelegateHolder2 $prefsRepository$inlined;

    public ComponentFactory4(StateHolder11 stateHolder, StateHolder11 otherStateHolder, DelegateHolder2 delegateHolder, byte b) {
        this.$content = b;
        this.$function = stateHolder;
        this.$messages$inlined = otherStateHolder;
        this.$prefsRepository$inlined = delegateHolder;
    }

    @Override
    public final Object create() {
        // 0 builds BluetoothConnectionHandler and 1 builds PlaybackController5. Any other value
        // builds TaggedState2.
        switch (this.$content) {
            case 0: {
                ScreenState2 screenState = (ScreenState2) this.$function.getValue();
                // Each branch casts the same holders to different types. The holders passed in
                // must match $content, or create throws ClassCastException.
                PlaybackController6 playbackController = (PlaybackController6) this.$prefsRepository$inlined.get();
                AppComponent appComponent = (AppComponent) this.$messages$inlined.getValue();
                return new BluetoothConnectionHandler(screenState, playbackController, appComponent);
            }
            case 1: {
                ScreenState2 screenState = (ScreenState2) this.$function.getValue();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) this.$prefsRepository$inlined.get();
                MediaQueueManager2 mediaQueueManager = (MediaQueueManager2) this.$messages$inlined.getValue();
                return new PlaybackController5(screenState, mediaProviderManager, mediaQueueManager);
            }
            default: {
                PlaybackController6 playbackController = (PlaybackController6) this.$prefsRepository$inlined.get();
                DataHolder2 dataHolder = (DataHolder2) this.$function.getValue();
                AppComponent appComponent = (AppComponent) this.$messages$inlined.getValue();
                // Each call constructs a new component, but the values read from the holders are
                // passed as they are.
                return new TaggedState2(dataHolder, playbackController, appComponent, (byte) 9);
            }
        }
    }
}
