/*
 * Compose content lambda that emits one layout node padded by theme and fills it with the screen
 * body. It derives the status and navigation bar icon darkness from the theme background, with an
 * optional remembered override, and starts a keyed effect for a copy of the current media unless
 * title is "disabled". It then provides five composition locals around the VolumeDialogContent
 * body. Per-call objects live in the composer's remembered slots, which are read in a fixed order,
 * so the sequence of rememberedValue calls must stay the same from one recomposition to the next.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import cafe.adriel.voyager.core.screen.Screen;

import android.view.View;
import android.view.Window;

import app.zalnevel.ui.StartActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.Pair;

/**
 * Holds the values captured for the content lambda; the constructor receives them in a different
 * order from the field declarations.
 */
public final class NowPlayingContent2 implements Function2 {
    public final StartActivity activity;
    public final String title;
    public final MutableState queueItems;
    public final MutableState upNextItems;
    public final MutableState playbackStatus;
    public final MutableState accentState;
    public final MutableState snapshotState;
    public final Function1 actions;
    public final Screen keyedCallback;
    public final MutableState iconOne;
    public final MutableState iconTwo;
    public final MutableState iconThree;
    public final MutableState iconFour;
    public final MutableState volumeLow;
    public final MutableState volumeHigh;
    public final PaddingValues2 theme;
    public final boolean isTablet;
    public final boolean isCompact;
    public final Function6 insets;
    public final boolean showVolume;
    public final boolean compactLayout;

    @Override
    public final Object invoke(Object object, Object p) {
        Composer composer = (Composer)object;
        int $dirty = (Integer)p;
        // Runs the content only when the composition cannot be skipped
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 paddingValues = androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, this.theme);
            Object object2 = composer.rememberedValue();
            Object object3 = Composer.Companion.Empty;
            if (object2 == object3) {
                // Created once and kept in the remembered slot, so later recompositions reuse the
                // same semantics Function1 instance.
                object2 = new MappingFunction4((byte)29);
                composer.updateRememberedValue(object2);
            }
            Modifier2 semanticsModifier = SemanticsModifierKt.semantics(paddingValues, false, (Function1)object2);
            MeasurePolicy measurePolicy3 = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap it = composer.currentCompositionLocalMap();
            Modifier2 $this$createThemedContent = ModifierMaterializer.materialize(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            // Creates a new layout node on the first composition and reuses the existing one
            // afterwards; the endNode call near the end closes it, so everything emitted in
            // between belongs to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy3);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, it);
            Integer n6 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, n6);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, $this$createThemedContent);
            // True when either the queue list or the up-next list has entries; both states must
            // hold ImmutableList values, or the cast throws.
            boolean hasItems = !((ImmutableList)this.queueItems.getValue()).isEmpty() || !((ImmutableList)this.upNextItems.getValue()).isEmpty();
            // darkIcons is true when the extreme that ColorContrast picks against the theme
            // background equals the constant color value given here.
            boolean darkIcons = Color2.areEqual(ColorContrast.pickContrastingExtreme(((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.background), -72057594037927936L);
            Object object5 = composer.rememberedValue();
            if (object5 == object3) {
                // Remembered override holder that starts at null; while it stays null, both bars
                // follow darkIcons.
                object5 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(object5);
            }
            MutableState it3 = (MutableState)object5;
            // Keeps the latest darkIcons readable from the callback built below, without that
            // callback being rebuilt when the value changes.
            MutableState mutableStateHolder = SnapshotStateKt.rememberUpdatedState(darkIcons, composer);
            StartActivity activity = this.activity;
            boolean bl = composer.changed(activity);
            Object object8 = composer.rememberedValue();
            // The window holder is rebuilt when the activity object changes and reused otherwise.
            if (bl || object8 == object3) {
                Window view = activity.getWindow();
                View view2 = activity.getWindow().getDecorView();
                object8 = new ReplayGainHolder(view, view2);
                composer.updateRememberedValue(object8);
            }
            ReplayGainHolder replayGainHolder = (ReplayGainHolder)object8;
            if (replayGainHolder != null) {
                Checks.matches(replayGainHolder.kind, 25);
            }
            SystemBarIconAppearance appearance = (SystemBarIconAppearance)it3.getValue();
            Boolean statusBarIcons;
            boolean useDarkStatusBar;
            // A non-null useDarkStatusBarIcons in the override wins; otherwise the theme-derived
            // value is used. Example: with no override set, the status bar uses darkIcons.
            if (appearance != null && (statusBarIcons = appearance.useDarkStatusBarIcons) != null) {
                useDarkStatusBar = statusBarIcons;
            } else {
                useDarkStatusBar = darkIcons;
            }
            SystemBarIconAppearance appearance2 = (SystemBarIconAppearance)it3.getValue();
            if (appearance2 != null) {
                Boolean navigationBarIcons = appearance2.useDarkNavigationBarIcons;
                if (navigationBarIcons != null) {
                    // darkIcons is overwritten here, so from this point it holds the navigation
                    // bar choice; the status bar value was captured above, before the overwrite,
                    // so these two steps must stay in this order.
                    darkIcons = navigationBarIcons;
                }
            }
            ComposeHelpersKt.ToggleComposable(activity, useDarkStatusBar, darkIcons, composer, 0);
            boolean bl2 = composer.changed(replayGainHolder);
            Object object9 = composer.rememberedValue();
            // The bar callback is rebuilt only when the window holder changes, and it receives the
            // holder, the updated darkIcons state and the override holder.
            if (bl2 || object9 == object3) {
                object9 = new TagResolverFunction(replayGainHolder, mutableStateHolder, it3, (byte)20);
                composer.updateRememberedValue(object9);
            }
            Function1 object7 = (Function1)object9;
            MediaItem6 object11 = ((PlaybackStatus)this.playbackStatus.getValue()).currentMedia;
            ArtworkAccentConfig object12 = (ArtworkAccentConfig)this.accentState.getValue();
            String title = this.title;
            boolean isCompact = this.isCompact;
            boolean isTablet = this.isTablet;
            // A new snapshot object is created on every pass and is also one of the changed keys
            // for the effect below, so whether the effect object is rebuilt depends on how
            // PlaybackStateSnapshot compares.
            PlaybackStateSnapshot snapshot = new PlaybackStateSnapshot((byte)0, object12, object11, title, isCompact, isTablet);
            PaletteBitmapLoader object16 = activity.getViewModel().scope;
            // The effect's base scheme: the fixed material scheme ColorSchemeKey.applyTheme provides
            // (StartupWorker takes a ButtonState in this place, not a Density).
            ButtonState density = (ButtonState)composer.consume(ColorSchemeKey.LOCAL_KEY_0);
            ArtworkAppearance palette = (ArtworkAppearance)composer.consume(ColorContrast.primaryScheme);
            // rememberUpdatedState returns the same state objects across passes, so using them as
            // changed keys does not rebuild the effect when only the insets or actions lambdas
            // change.
            MutableState insetsState = SnapshotStateKt.rememberUpdatedState(this.insets, composer);
            MutableState actionsState = SnapshotStateKt.rememberUpdatedState(this.actions, composer);
            boolean mediaChanged = composer.changed(object11);
            Object object18 = composer.rememberedValue();
            if (mediaChanged || object18 == object3) {
                // The copy is made only when the current media item changes, and its result is
                // remembered for later passes.
                object18 = MediaItem6.copy(object11, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null,
                        null, null, 0, 0, null, 0L, false, false, null, null, null, null, null, null, null, 0, null, 0,
                        0L, null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null, null, null, 0,
                        null, null, null, null, 0L, 0, 0, null, null, null, null, null, null, null, null, -1, -1, -2,
                        1023);
                composer.updateRememberedValue(object18);
            }
            MediaItem6 $this$createThemedContent7 = (MediaItem6)object18;
            // When title is "disabled", an empty group with a different key is still opened and
            // closed, so the composer sees a distinct group for each branch.
            if (!title.equals("disabled")) {
                composer.startReplaceGroup(-299055028);
                Object[] keys = {$this$createThemedContent7, palette, title, isTablet, density};
                // The non-short-circuit | makes every composer.changed call run on every pass, even
                // after one has already returned true.
                boolean changed = composer.changed($this$createThemedContent7) | composer.changed(actionsState) | composer.changed(insetsState) | composer.changed(snapshot) | composer.changed(palette) | composer.changed(density);
                Object effect = composer.rememberedValue();
                if (changed || effect == object3) {
                    effect = new NowPlayingEffect(actionsState, $this$createThemedContent7, snapshot, density, insetsState, palette, null, (byte)13);
                    composer.updateRememberedValue(effect);
                }
                CoroutineJobScope.rememberLambdaArray(keys, (Function2)effect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-298340044);
                composer.endReplaceGroup();
            }
            PaletteScheme object22 = (PaletteScheme)AppUtils10.TransitionStyle($this$createThemedContent7, isCompact, object12, object16, false, composer, 24576, 32).getValue();
            ProvidedBinding object6 = DefaultDispatcherHolder.dispatcher.buildRequest(EmptyListProvider.INSTANCE);
            ModeRequestFactory object17 = AppLocals.LocalAppCoordinator;
            AppCoordinator messageNavigator = activity.settingsStore;
            // settingsStore and sessionStore must be set on the activity before this content runs;
            // when either is null, the pass ends by throwing.
            if (messageNavigator == null) {
                NowPlayingUtilsKt.throwUninitialized("messageNavigator");
                throw null;
            }
            ProvidedBinding navigatorBinding = object17.buildRequest(messageNavigator);
            ModeRequestFactory object4 = Defaults10.defaultInstance;
            Pair isAndroidTv = activity.sessionStore;
            if (isAndroidTv == null) {
                NowPlayingUtilsKt.throwUninitialized("isAndroidTv");
                throw null;
            }
            // Five bindings are provided to the content lambda: a dispatcher request, the
            // coordinator, the first value of sessionStore as a Boolean, the bar callback and the
            // current snapshotState value.
            ProvidedBinding[] rebArray = new ProvidedBinding[5];
            rebArray[0] = object6;
            rebArray[1] = navigatorBinding;
            Boolean tv = (Boolean)isAndroidTv.getFirst();
            // tv.getClass() throws NullPointerException when the pair's first value is null,
            // before buildRequest receives it.
            tv.getClass();
            rebArray[2] = Defaults10.defaultInstance.buildRequest(tv);
            rebArray[3] = SharedStyleHolder.sharedStyle.buildRequest(object7);
            rebArray[4] = ImagePainters.ImageDefaults.buildRequest((IconTheme)this.snapshotState.getValue());
            // The body lambda is remembered under a fixed key and receives the hasItems and scheme
            // values computed in this pass.
            CompositionLocalKt.CompositionLocalProvider(rebArray,
                    ComposableCache.rememberComposableLambda(164056307, new VolumeDialogContent(this.showVolume, activity, this.volumeLow, this.volumeHigh, this.keyedCallback, this.compactLayout, hasItems, object22, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, (byte)0), composer),
                    composer, 48);
            composer.endNode();
        } else {
            // Skipping leaves the previous output in place and reads none of the captured state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * bl and bl2 become isTablet and isCompact, bl3 becomes showVolume and bl4 compactLayout, and
     * the eleven states are assigned in parameter order.
     */
    public NowPlayingContent2(PaddingValues2 theme, StartActivity activity, String title, boolean bl, boolean bl2, Function6 contentWindowInsets, Function1 function1, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, boolean bl3, Screen keyedCallback, boolean bl4, MutableState mutableStateHolder6, MutableState mutableStateHolder7, MutableState mutableStateHolder8, MutableState mutableStateHolder9, MutableState mutableStateHolder10, MutableState mutableStateHolder11) {
        this.theme = theme;
        this.activity = activity;
        this.title = title;
        this.isTablet = bl;
        this.isCompact = bl2;
        this.insets = contentWindowInsets;
        this.actions = function1;
        this.queueItems = mutableStateHolder;
        this.upNextItems = mutableStateHolder2;
        this.playbackStatus = mutableStateHolder3;
        this.accentState = mutableStateHolder4;
        this.snapshotState = mutableStateHolder5;
        this.showVolume = bl3;
        this.keyedCallback = keyedCallback;
        this.compactLayout = bl4;
        this.iconOne = mutableStateHolder6;
        this.iconTwo = mutableStateHolder7;
        this.iconThree = mutableStateHolder8;
        this.iconFour = mutableStateHolder9;
        this.volumeLow = mutableStateHolder10;
        this.volumeHigh = mutableStateHolder11;
    }
}
