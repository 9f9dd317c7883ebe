/*
 * Composable body invoked with a padding modifier, the Composer and change flags. It builds one
 * modifier chain: fill height, then a transition using the remembered SwitchTask and the
 * elevation, then a click acting on valueHolder, then a remembered position callback. It passes
 * that chain with two remembered content lambdas to SharedHelpers.drawIndicator, then renders a
 * third lambda through JsonNode.render.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The captured values are set once in the constructor and only read during invoke.
 */
public final class PlaybackSettingsLambda implements ValueSupplier3 {
    public final TransitionHost transitionHost;
    public final TaggedVariant variant;
    public final AtomicReference positionReference;
    public final AtomicReference switchReference;
    public final ClickHandler2 clickHandler;
    public final NowPlayingExpandedConfiguration configuration;
    public final boolean inactive;
    public final boolean busy;
    public final PlayerBridge playerBridge;
    public final VolumeState2 valueHolder;
    public final MutableState visibleState;
    public final SelectionState3 selectionState;
    public final PlaybackViewModel2 viewModel;
    public final VolumeState2 contentHolder;
    public final PlayerContentOptions options;
    public final TaggedPair2 taggedPair;
    public final boolean contentEnabled;
    public final BackgroundStyle2 backgroundStyle;
    public final Function1 callback;
    public final ExpandedPlayerState playerState;
    public final FrameListener frameListener;
    public final PlaybackProgressState progressState;
    public final MutableState secondaryState;

    public PlaybackSettingsLambda(TransitionHost transitionHost, TaggedVariant variant, AtomicReference positionReference, AtomicReference switchReference, ClickHandler2 clickHandler, NowPlayingExpandedConfiguration configuration, boolean inactive, boolean busy, PlayerBridge playerBridge, VolumeState2 valueHolder, MutableState visibleState, SelectionState3 selectionState, PlaybackViewModel2 viewModel, VolumeState2 contentHolder, PlayerContentOptions options, TaggedPair2 taggedPair, boolean contentEnabled, BackgroundStyle2 backgroundStyle, Function1 callback, ExpandedPlayerState playerState, FrameListener frameListener, PlaybackProgressState progressState, MutableState secondaryState) {
        this.transitionHost = transitionHost;
        this.variant = variant;
        this.positionReference = positionReference;
        this.switchReference = switchReference;
        this.clickHandler = clickHandler;
        this.configuration = configuration;
        this.inactive = inactive;
        this.busy = busy;
        this.playerBridge = playerBridge;
        this.valueHolder = valueHolder;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.contentHolder = contentHolder;
        this.options = options;
        this.taggedPair = taggedPair;
        this.contentEnabled = contentEnabled;
        this.backgroundStyle = backgroundStyle;
        this.callback = callback;
        this.playerState = playerState;
        this.frameListener = frameListener;
        this.progressState = progressState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper padding = (ModifierWrapper) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Flag bits 1–2 (mask 6) hold the change state of padding. When they are 0, the composer
        // is asked, and the answer is recorded as 4 for changed or 2 for same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // When flags & 19 equals 18, meaning padding is the same (2), bit 16 is set and bit 0 is
        // clear, the composer may skip the whole body.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Reading the listItemMetrics composition local makes a change there recompose this
            // body.
            float elevation = ((ListItemMetrics) composer.consume(CompositionLocals.listItemMetrics)).getElevation();
            Modifier2 fillModifier = MathUtils.fillHeightFraction(EmptyModifier.INSTANCE, 1.0f);
            AtomicReference switchRef = this.switchReference;
            boolean changed = composer.changedInstance(switchRef);
            ClickHandler2 handler = this.clickHandler;
            boolean z = changed | composer.changed(handler);
            NowPlayingExpandedConfiguration config = this.configuration;
            boolean changed2 = z | composer.changed(config);
            // Remembered slots are matched by call order, so these rememberedValue calls must stay
            // unconditional and in this sequence.
            Object switchTask = composer.rememberedValue();
            Object emptyValue = Composer.Companion.Empty;
            // The SwitchTask is rebuilt when the switch reference instance, the click handler or
            // the configuration changed. It is also built when the slot is still Empty.
            if (changed2 || switchTask == emptyValue) {
                switchTask = new SwitchTask(switchRef, handler, config, (byte) 22);
                composer.updateRememberedValue(switchTask);
            }
            Modifier2 transitionModifier = ComposeUtils.applyTransition(fillModifier, this.transitionHost, this.variant, this.positionReference, elevation, (Function0) switchTask);
            ValueHolderAction clickAction = new ValueHolderAction(this.valueHolder, (byte) 26);
            // Clicks are enabled only while the panel is neither inactive nor busy.
            Modifier2 clickableModifier = ClickableHelpers.clickable(transitionModifier, !this.inactive && !this.busy, clickAction, composer, 0);
            AtomicReference positionRef = this.positionReference;
            boolean changed3 = composer.changedInstance(positionRef);
            Object positionUpdater = composer.rememberedValue();
            // Only a different AtomicReference instance triggers a rebuild. New values inside the
            // same reference keep the old PositionUpdater.
            if (changed3 || positionUpdater == emptyValue) {
                positionUpdater = new PositionUpdater(positionRef, (byte) 0);
                composer.updateRememberedValue(positionUpdater);
            }
            Modifier2 positionedModifier = Delay.withCallback(clickableModifier, (Function1) positionUpdater);
            ValueProvider7 visibleHolder = this.visibleState;
            // Reading visibleState here subscribes this scope, so a visibility change recomposes
            // it.
            boolean visible = ((Boolean) visibleHolder.getValue()).booleanValue();
            ShapeType format = ShapeType.RECTANGLE;
            // The fixed integer key ties this lambda to its slot, so new captures update the
            // existing lambda rather than replacing it.
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-1225301013, new LibraryContentLambda((byte) 0, this.playerBridge, this.selectionState, this.viewModel, visibleHolder, this.busy, this.inactive), composer);
            Object indicatorDefaults = composer.rememberedValue();
            // This value has no keys, so it is created once and then kept for as long as the slot
            // lives.
            if (indicatorDefaults == emptyValue) {
                indicatorDefaults = new DefaultValueProvider3((byte) 17);
                composer.updateRememberedValue(indicatorDefaults);
            }
            SharedHelpers.drawIndicator(content, positionedModifier, this.playerBridge, (Function0) indicatorDefaults, Float.NaN, format, 0L, 0L, 0.0f, null, visible, 0L, 0L, ComposableCache.rememberComposableLambda(-1399867821, new ExpandedPlayerContentLambda(this.contentHolder, this.options, this.taggedPair, this.contentEnabled, this.backgroundStyle, this.valueHolder, this.viewModel, this.busy, this.inactive, this.callback, this.selectionState, this.playerState, handler, this.playerBridge, this.frameListener, this.progressState, this.secondaryState), composer), composer, 224262, 13248);
            // The padding from invoke's first argument reaches content only through this last
            // lambda.
            JsonNode.render(ComposableCache.rememberComposableLambda(351302386, new ContentLambda35(this.valueHolder, padding, this.secondaryState, (byte) 10), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
