/*
 * Builds the content of a playback screen into a NavGraphBuilder: one entry per item currently
 * loaded, followed by three single entries. The constructor captures the state holders and
 * callbacks; invoke forwards most of them into the per-item content and uses the gain values, the
 * playing flag and the tunneling flag for the trailing entries. Entries are added in call order,
 * so that order decides where each appears.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackScreenAction implements Function1 {
    /**
     * Source of the item list; its itemsState is read once per invoke.
     */
    public final ItemLoader sessionScope;
    public final GridLayoutAdapter stateFlow;
    public final PlayerActionConfig queueFlow;
    public final ValueProvider7 durationFlow;
    public final FocusRequester positionFlow;
    public final RowOptions bufferingFlow;
    public final VariantValue2 loadingFlow;
    public final ErrorFlow errorFlow;
    public final Function2 readyFlow;
    public final SettingsConfigProvider hasNextFlow;
    public final PlaybackViewModel2 hasPrevFlow;
    /**
     * Shared between the per-item content and two of the trailing entries.
     */
    public final boolean playingFlow;
    public final ValueProvider7 seekingFlow;
    public final MutableState lockedFlow;
    public final ValueProvider7 shuffleFlow;
    public final MutableState shuffleStateFlow;
    public final ValueProvider7 repeatFlow;
    public final MutableState repeatStateFlow;
    /**
     * Used only by the gain slider entry, together with gainFlow and playingFlow.
     */
    public final boolean tunnelingEnabled;
    public final ValueProvider7 gainFlow;
    public final float gain;

    public PlaybackScreenAction(ItemLoader itemLoader, GridLayoutAdapter gridLayoutAdapter, PlayerActionConfig playerActionConfig, ValueProvider7 valueProvider7, FocusRequester actionCallback7, RowOptions rowOptions, VariantValue2 variantValue2, ErrorFlow errorFlow, Function2 twoArgFunction, SettingsConfigProvider settingsConfigProvider, PlaybackViewModel2 playbackViewModel2, boolean z, ValueProvider7 valueProvider72, MutableState mutableStateHolder, ValueProvider7 valueProvider73, MutableState mutableStateHolder2, ValueProvider7 valueProvider74, MutableState mutableStateHolder3, boolean z2, ValueProvider7 valueProvider75, float f) {
        this.sessionScope = itemLoader;
        this.stateFlow = gridLayoutAdapter;
        this.queueFlow = playerActionConfig;
        this.durationFlow = valueProvider7;
        this.positionFlow = actionCallback7;
        this.bufferingFlow = rowOptions;
        this.loadingFlow = variantValue2;
        this.errorFlow = errorFlow;
        this.readyFlow = twoArgFunction;
        this.hasNextFlow = settingsConfigProvider;
        this.hasPrevFlow = playbackViewModel2;
        this.playingFlow = z;
        this.seekingFlow = valueProvider72;
        this.lockedFlow = mutableStateHolder;
        this.shuffleFlow = valueProvider73;
        this.shuffleStateFlow = mutableStateHolder2;
        this.repeatFlow = valueProvider74;
        this.repeatStateFlow = mutableStateHolder3;
        this.tunnelingEnabled = z2;
        this.gainFlow = valueProvider75;
        this.gain = f;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        ItemLoader itemLoader = this.sessionScope;
        // The list is read once, so the count, the keys and the item accessor below all see the
        // same snapshot even if itemsState changes during the build.
        List list = (List) itemLoader.itemsState.getValue();
        KeyExtractor keyExtractor = new KeyExtractor((byte) 5);
        // Size is passed to addEntry as the item count; the three single entries below are added
        // regardless of it.
        int size = list.size();
        // Keys come from mapping each item through KeyExtractor mode 5.
        TransformingSequence transformingSequence = new TransformingSequence(list, keyExtractor, (byte) 26);
        ListItemAccessor listItemAccessor = new ListItemAccessor(list, (byte) 22);
        boolean z = this.playingFlow;
        // Receives nineteen values; gain, gainFlow and tunnelingEnabled are not among them.
        ListItemContent3 listItemContent3 = new ListItemContent3(list, this.stateFlow, this.queueFlow, itemLoader, this.durationFlow, this.positionFlow, this.bufferingFlow, this.loadingFlow, this.errorFlow, this.readyFlow, this.hasNextFlow, this.hasPrevFlow, z, this.seekingFlow, this.lockedFlow, this.shuffleFlow, this.shuffleStateFlow, this.repeatFlow, this.repeatStateFlow);
        navGraphBuilder.addEntry(size, transformingSequence, listItemAccessor, new ComposableLambdaImpl2(-1942245546, true, listItemContent3));
        // Order here is gain slider, then playing-state content, then the fixed gain value; each
        // is added with the same null, null and 7 arguments.
        GainSliderEvent gainSliderEvent = new GainSliderEvent((byte) 1, this.gainFlow, z, this.tunnelingEnabled);
        NavGraphBuilder.addSingleEntry(navGraphBuilder, null, null, new ComposableLambdaImpl2(-1405067657, true, gainSliderEvent), 7);
        PlayingItemContent playingItemContent = new PlayingItemContent((byte) 8, z);
        NavGraphBuilder.addSingleEntry(navGraphBuilder, null, null, new ComposableLambdaImpl2(662161824, true, playingItemContent), 7);
        GainItemContent gainItemContent = new GainItemContent(this.gain, (byte) 7);
        NavGraphBuilder.addSingleEntry(navGraphBuilder, null, null, new ComposableLambdaImpl2(-465214721, true, gainItemContent), 7);
        // Returns Unit; the builder is changed in place.
        return Unit.INSTANCE;
    }
}
