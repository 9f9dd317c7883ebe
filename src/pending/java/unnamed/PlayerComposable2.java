/*
 * Serves as the restartable body for two player composables, chosen by kind. Kind 0 carries the
 * arguments of PlayerTitleKt.PlayerTitle and kind 1 those of renderPlayerSurface. invoke casts the
 * shared Object slots back to the types its kind stored and replays the call with the composer.
 * renderPlayerSurface emits a layout node holding the header and the scaffolded surface content.
 * When its restart group ends, it installs a new kind 1 instance holding its own arguments as the
 * restart listener, so a later recomposition calls invoke, which calls renderPlayerSurface again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerComposable2 implements Callback2 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats every non-zero value as kind 1.
     */
    public final byte kind;
    /**
     * The Object slots change type with kind: input holds the title for kind 0 and the
     * ActivityDataHolder for kind 1, progress holds a Function0 or a VolumeState2, and content,
     * options, layout and style differ in the same way.
     */
    public final Object input;
    public final boolean showControls;
    public final boolean showDetails;
    public final float scale;
    public final long durationMillis;
    public final Object options;
    public final Object layout;
    public final Object content;
    public final Object style;
    /**
     * Only the kind 0 constructor sets it; kind 1 leaves it false, and invoke reads it only for
     * kind 0.
     */
    public boolean expanded;
    public final Object progress;
    public final Function0 startState;
    public final Function0 endState;

    public PlayerComposable2(String title, boolean showControls, boolean showDetails, boolean expanded, float scale, long durationMillis, Function0 startState, Function0 endState, Function0 progress, DetailHeaderActionsConfiguration content, PlayerOptions options, TextBackground layout, Modifier2 style) {
        this.kind = 0;
        this.input = title;
        this.showControls = showControls;
        this.showDetails = showDetails;
        this.expanded = expanded;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.startState = startState;
        this.endState = endState;
        this.progress = progress;
        this.content = content;
        this.options = options;
        this.layout = layout;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object style = this.style;
        Object layout = this.layout;
        Object options = this.options;
        Object content = this.content;
        Object progress = this.progress;
        Object input = this.input;
        if (kind != 0) {
            // A slot holding another type throws ClassCastException here. The changed argument
            // must also be an Integer, although its value is not passed on.
            ActivityDataHolder activityDataHolder = (ActivityDataHolder) input;
            VolumeState2 volumeState = (VolumeState2) progress;
            Function1 contentCallback = (Function1) content;
            DecodeResult decodeResult = (DecodeResult) options;
            Output output = (Output) layout;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) style;
            ((Integer) changed).getClass();
            // The replayed call receives BitUtil.updateChangedFlags(1) as its changed value
            // instead of the incoming one; the kind 0 branch does the same.
            PlayerComposable2.renderPlayerSurface(activityDataHolder, volumeState, this.scale, this.showControls, contentCallback, this.startState, this.endState, this.showDetails, this.durationMillis, decodeResult, output, analyticsTracker, (Composer) composer, BitUtil.updateChangedFlags(1));
        } else {
            String title = (String) input;
            Function0 progressState = (Function0) progress;
            DetailHeaderActionsConfiguration actionsConfiguration = (DetailHeaderActionsConfiguration) content;
            PlayerOptions playerOptions = (PlayerOptions) options;
            TextBackground textBackground = (TextBackground) layout;
            Modifier2 modifier = (Modifier2) style;
            ((Integer) changed).getClass();
            PlayerTitleKt.PlayerTitle(title, this.showControls, this.showDetails, this.expanded, this.scale, this.durationMillis, this.startState, this.endState, progressState, actionsConfiguration, playerOptions, textBackground, modifier, (Composer) composer, BitUtil.updateChangedFlags(1));
        }
        return unit;
    }

    public PlayerComposable2(ActivityDataHolder activityDataHolder, VolumeState2 volumeState, float scale, boolean showControls, Function1 content, Function0 startState, Function0 endState, boolean showDetails, long durationMillis, DecodeResult options, Output layout, AnalyticsTracker style) {
        this.kind = 1;
        this.input = activityDataHolder;
        this.progress = volumeState;
        this.scale = scale;
        this.showControls = showControls;
        this.content = content;
        this.startState = startState;
        this.endState = endState;
        this.showDetails = showDetails;
        this.durationMillis = durationMillis;
        this.options = options;
        this.layout = layout;
        this.style = style;
    }

    public static final void renderPlayerSurface(PlayerScreenModel model, PlayerActions actions, float contentAlpha,
            boolean showControls, Function1 onEvent, Supplier1 onDismiss, Supplier1 onBack, boolean inPictureInPicture,
            long accentColor, TaggedState taggedState, TaggedVariant taggedVariant, PlayerBridge playerBridge,
            Composer composer, int changed) {
        // Opens a restart group that must close with endRestartGroup below on both paths, since
        // that call returns the scope used to rerun this function.
        composer.startRestartGroup(-1967701563);
        // Each parameter gets a three-bit slot: 2 shifted left by 1 gives 4 when the composer
        // reports a change and stays 2 when not. The slot bases 2, 16, 128 and so on step by a
        // factor of 8, so with no changes the ten bases sum to 0x12492492, which is 306783378.
        int dirty = changed | 2 << (composer.changed(model) ? 1 : 0) | 16 << (composer.changed(actions) ? 1 : 0)
                | 128 << (composer.changed(contentAlpha) ? 1 : 0)
                | 1024 << (composer.changed(showControls) ? 1 : 0) | 8192 << (composer.changedInstance(onEvent) ? 1 : 0)
                | 65536 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 524288 << (composer.changedInstance(onBack) ? 1 : 0)
                | 4194304 << (composer.changed(inPictureInPicture) ? 1 : 0)
                | 33554432 << (composer.changed(accentColor) ? 1 : 0)
                | 268435456 << (composer.changed(taggedState) ? 1 : 0);
        // taggedVariant and playerBridge go into a second mask with the same scheme; with neither
        // changed it equals 2 + 16 = 18.
        int dirty1 = 2 << (composer.changed(taggedVariant) ? 1 : 0) | 16 << (composer.changed(playerBridge) ? 1 : 0);
        // The body runs when bit 0 is set or any slot in either mask differs from its unchanged
        // value; otherwise the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12) != 18)) {
            composer.startDefaults();
            if (changed != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            // A new layout node is created on first insertion and reused afterwards;
            // startReusableNode must be paired with endNode after the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters store the measure policy, composition locals, compound key hash and
            // materialized modifier on the current node.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            SurfaceEffects.render(ComposableCache.rememberComposableLambda(1476558771, new SurfaceHeaderContent(actions, onBack, (byte) 26),
                    composer), composer, 6);
            // The title flow is collected with an empty string as its initial value, so the title
            // state has a value before the flow emits.
            State4 titleState = StateCollectors.collectAsState(((PlayerStrings) model.state).titleFlow, "", composer, 48);
            TaggedPair2 metadata = PlaybackRemembers.rememberMetadata(composer);
            Object themeLocal = ThemeLocals.LocalTheme;
            // The last argument moves taggedVariant's slot from bits 1 and 2 of dirty1 to bits 7
            // and 8: a changed value of 4 becomes 256 and survives the 0x180 mask, an unchanged 2
            // becomes 128, and 0xc00 is always set.
            SurfaceScaffold.render(((ThemeHolder) composer.consume(themeLocal)).typography.bodyLarge.style.color,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.labelSmall.style.color, taggedVariant,
                    ComposableCache.rememberComposableLambda(-1164052500, new PlayerSurfaceContent(model, metadata, actions, onEvent,
                    onBack, playerBridge, contentAlpha, showControls, onDismiss, inPictureInPicture, accentColor,
                    taggedState, titleState), composer), composer,
                    dirty1 << 6 & 0x180 | 0xc00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The listener stores all twelve arguments in a kind 1 instance, so a restart replays
            // them unchanged through invoke.
            restartScope.listener = new PlayerComposable2(model, actions, contentAlpha, showControls, onEvent, onDismiss,
                    onBack, inPictureInPicture, accentColor, taggedState, taggedVariant, playerBridge);
        }
    }
}
