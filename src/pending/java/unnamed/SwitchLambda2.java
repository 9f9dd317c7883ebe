/*
 * Implements one two-argument callback for eleven numbered kinds plus a fallback; kind decides
 * what input1, input2 and the three captures are. Kind 0 draws a rounded-rect border into a
 * DrawScope at the stroke width given as input2, and kind 5 launches a coroutine with two integer
 * inputs. Every other kind takes a Composer and an Integer of change flags. Some of these
 * re-invoke a composable with captured arguments and fixed flags; others consult shouldExecute
 * first and either compose content or skip the group. Kind 9 builds the whole start screen from
 * the activity's settings, flows and managers.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;
import cafe.adriel.voyager.core.screen.Screen;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.ui.StartActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class SwitchLambda2 implements Function2 {
    /**
     * Picks the case invoke runs: values 0 to 10 have their own case, and every other byte,
     * negative ones included, runs the default.
     */
    public final byte kind;
    /**
     * The three captures are untyped, and each case casts them to what it needs, so a mismatch
     * fails only when that case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores kind and the three captures as given, without checks.
     */
    public SwitchLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kind 0, input1 is a DrawScope and input2 a Float stroke width; for kind 5 both are
     * Integers; for every other kind, input1 is a Composer and input2 an Integer of flags. Every
     * path that returns gives Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input1, Object input2) {
        // This is the sentinel rememberedValue returns for an empty slot, and the remember steps
        // in kind 9 and the default compare against it.
        Object empty = Composer.Companion.Empty;
        switch (this.kind) {
            case 0: {
                // first gives the bounds, second the corner radius, and third is passed through to
                // drawRoundRect.
                Rect rect = (Rect) this.first;
                RoundedRect roundedRect = (RoundedRect) this.second;
                FrameCallback frameCallback = (FrameCallback) this.third;
                DrawScope drawScope = (DrawScope) input1;
                float floatValue = ((Float) input2).floatValue();
                // An empty rect draws nothing.
                if (!rect.isEmpty()) {
                    float bottom = rect.bottom;
                    float right = rect.right;
                    float top = rect.top;
                    float left = rect.left;
                    // The width is rounded up and clamped: negative input becomes 0, and it never
                    // exceeds half the shorter side rounded up. Example: a 100 by 40 rect with
                    // input 3.4 compares ceil 4 with ceil 20, giving strokeWidth 4 and halfStroke
                    // 2.
                    float strokeCeil = (float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue);
                    float halfCeil = (float) Math.ceil(rect.minDimension() / 2.0f);
                    float strokeWidth = Math.min(strokeCeil, halfCeil);
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs x = left + halfStroke into the high 32 bits and y = top + halfStroke
                    // into the low 32; the mask stops a negative y's sign bits from spilling into
                    // x. The example gives (2, 2).
                    long topLeft = (Float.floatToRawIntBits(top + halfStroke) & 4294967295L) | ((Float.floatToRawIntBits(left + halfStroke) & 4294967295L) << 32);
                    // Uses the same packing for width and height, each shrunk by one full stroke
                    // so the stroke's centre line runs inside the bounds; the example gives 96 by
                    // 36.
                    long size = (Float.floatToRawIntBits((bottom - top) - strokeWidth) & 4294967295L) | ((Float.floatToRawIntBits((right - left) - strokeWidth) & 4294967295L) << 32);
                    // Since strokeWidth is at most ceil(minDimension / 2), this is true only for
                    // an odd shorter side: a 41-wide side gives ceil(20.5) = 21, and 42 > 41, so
                    // the whole rect is filled instead of stroked.
                    boolean fillsRect = strokeWidth * 2.0f > rect.minDimension();
                    // Only the top-left corner radius is used, with its x value in the high 32
                    // bits, unpacked below.
                    long radius = roundedRect.topLeftRadius;
                    Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
                    if (fillsRect) {
                        DrawScope.drawRoundRect(drawScope, frameCallback, rect.packedTopLeft(), rect.packedSize(), radius, null, 240);
                    } else if (Float.intBitsToFloat((int) (radius >> 32)) < halfStroke) {
                        float innerLeft = left + strokeWidth;
                        float innerTop = top + strokeWidth;
                        float innerRight = right - strokeWidth;
                        float innerBottom = bottom - strokeWidth;
                        StateHolder9 drawContext = drawScope.getDrawContext();
                        long savedSize = drawContext.getSize();
                        // The canvas is saved before the transform change and restored with the
                        // saved size in finally, so the change does not outlive this draw even if
                        // drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            ((TypedHolder) drawContext.transform).addArcTo(innerLeft, innerTop, innerRight, innerBottom, 0);
                            DrawScope.drawRoundRect(drawScope, frameCallback, rect.packedTopLeft(), rect.packedSize(), radius, null, 240);
                        } finally {
                            DrawContextUtils.restore(drawContext, savedSize);
                        }
                    } else {
                        // Otherwise the outline is stroked along the inset bounds, with the radius
                        // passed through shrinkBy(halfStroke) to match the inset.
                        DrawScope.drawRoundRect(drawScope, frameCallback, topLeft, size, ComposeUiHelpers.shrinkBy(halfStroke, radius), stroke, 208);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerConfig playerConfig = (PlayerConfig) this.first;
                PlayerService2 playerService2 = (PlayerService2) this.second;
                PathBuilder pathBuilder = (PathBuilder) this.third;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();
                playerConfig.render(playerService2, pathBuilder, composer, BitUtil.updateChangedFlags(521));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                MultiRoleHolder playbackState1 = (MultiRoleHolder) this.second;
                ComposableLambdaImpl2 pathBuilder2 = (ComposableLambdaImpl2) this.third;
                Composer composer2 = (Composer) input1;
                ((Integer) input2).getClass();
                // PlaybackSeekSlider gets the captures in order: the callback, the state holder
                // and the content lambda.
                SeekBarComposables.PlaybackSeekSlider(function1, playbackState1, pathBuilder2, composer2, BitUtil.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 3: {
                Holder holder = (Holder) this.first;
                Owner5 owner5 = (Owner5) this.second;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.third;
                Composer composer3 = (Composer) input1;
                ((Integer) input2).getClass();
                ShortcutEffects.ShortcutEffect(holder, owner5, playbackSnapshot, composer3, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableLambdaImpl2 pathBuilder3 = (ComposableLambdaImpl2) this.first;
                HomeRowConfiguration homeRowItem = (HomeRowConfiguration) this.third;
                Composer composer4 = (Composer) input1;
                int intValue = ((Integer) input2).intValue();
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    pathBuilder3.invoke(this.second, homeRowItem, Boolean.TRUE, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Here input1 and input2 are plain integers, not a composer and flags.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PlaybackViewModel2 playbackViewModel2 = (PlaybackViewModel2) this.second;
                MutableState mutableStateHolder = (MutableState) this.third;
                int firstValue = ((Integer) input1).intValue();
                int secondValue = ((Integer) input2).intValue();
                // Launches in the captured scope with EmptyCoroutineContext and
                // CoroutineStart.DEFAULT, so the task runs under the scope's own context and is
                // scheduled at once, and the returned Job is not kept. The integers reach
                // CoroutineTask3 as secondValue then firstValue, the reverse of the input order.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask3(mutableStateHolder, secondValue, firstValue, playbackViewModel2, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 6: {
                PortraitState portraitState = (PortraitState) this.first;
                PathBuilder pathBuilder4 = (PathBuilder) this.second;
                LoaderLock loaderLock = (LoaderLock) this.third;
                Composer composer5 = (Composer) input1;
                int intValue2 = ((Integer) input2).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Portrait emits a layout node holding the content, while any other state
                    // emits only the placeholder; each outcome has its own replace group key.
                    boolean isPortrait = portraitState.isPortrait;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (isPortrait) {
                        composer5.startReplaceGroup(-531236351);
                        // The node fills its parent at fraction 1 and uses a TOP_START measure
                        // policy.
                        Modifier2 fillModifier = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f);
                        MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
                        // Long.hashCode folds the compound key hash into an int by XORing its high
                        // and low 32 bits.
                        int keyHash = Long.hashCode(composer5.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer5.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer5, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node emission follows a fixed order: start the reusable node, create it
                        // only while inserting and otherwise reuse it, then set the measure
                        // policy, locals, key hash and modifier, run the content, and end the
                        // node. The setters run on both paths, so a reused node also gets the
                        // current values.
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer5, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer5, localMap);
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer5, Integer.valueOf(keyHash));
                        NodeUpdater.sideEffectReset(composer5);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, materialized);
                        // The content receives ExecutionFilter.INSTANCE and the lock capture.
                        pathBuilder4.invoke(ExecutionFilter.INSTANCE, loaderLock, composer5, 70);
                        composer5.endNode();
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-531130641);
                        AppUtils2.placeholder(composer5, emptyModifier);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerBridge playerBridge = (PlayerBridge) this.first;
                ModalContent modalContent = (ModalContent) this.second;
                // The third capture is cast from MutableState but held as State4, since only
                // getValue is needed.
                State4 valueProvider7 = (MutableState) this.third;
                Composer composer6 = (Composer) input1;
                int intValue3 = ((Integer) input2).intValue();
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The state is read only when the content runs, and its value must be a
                    // Boolean or null for the cast to succeed.
                    ErrorUtils.playerModal(playerBridge, (Boolean) valueProvider7.getValue(), modalContent, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                PathBuilder pathBuilder5 = (PathBuilder) this.third;
                Composer composer7 = (Composer) input1;
                ((Integer) input2).getClass();
                // animatedItems gets the state holder, modifier and content builder in capture
                // order.
                ComposeHelpers6.animatedItems(playerStateHolder, modifier2, pathBuilder5, composer7, BitUtil.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                // The activity supplies settings, managers and flows, and the host state keys the
                // style callback; a non-null third capture fixes the start destination outright.
                StartActivity startActivity = (StartActivity) this.first;
                DecorViewState startHost = (DecorViewState) this.second;
                Object chosenDestination = (Destination) this.third;
                Composer composer8 = (Composer) input1;
                int intValue4 = ((Integer) input2).intValue();
                boolean assertionsOff = StartActivity.$assertionsOff;
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Collected on every pass, ahead of the null check, so the subscription to
                    // themeState holds even before settings exist.
                    StartAppearanceSettings startAppearanceSettings = (StartAppearanceSettings) UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().themeState, composer8, 0).getValue();
                    // A null settings value composes nothing further and returns Unit directly,
                    // without skipToGroupEnd.
                    if (startAppearanceSettings != null) {
                        // The callback is remembered and replaced only when changedInstance
                        // reports a new host, or on the first pass.
                        boolean hostChanged = composer8.changedInstance(startHost);
                        Object hostEffect = composer8.rememberedValue();
                        if (hostChanged || hostEffect == empty) {
                            hostEffect = new MultiActionRunnable(startHost, (byte) 27);
                            composer8.updateRememberedValue(hostEffect);
                        }
                        ComposeUtils2.applyStyle((Function0) hostEffect, composer8);
                        // Read from the settings only on the first pass, so booleanValue keeps
                        // that first value for the rest of this composition; a null firstRun fails
                        // on unboxing.
                        Object firstRunValue = composer8.rememberedValue();
                        if (firstRunValue == empty) {
                            firstRunValue = startAppearanceSettings.firstRun;
                            composer8.updateRememberedValue(firstRunValue);
                        }
                        boolean booleanValue = ((Boolean) firstRunValue).booleanValue();
                        Object rememberedDestination = composer8.rememberedValue();
                        // The order of choice is preset destination, then expired beta, then
                        // onboarding on a first run, then MainScreen. Example: no preset,
                        // betaExpires false and firstRun false gives MainScreen.INSTANCE.
                        if (rememberedDestination == empty) {
                            if (chosenDestination == null) {
                                PurchaseViewModel firebaseManager = startActivity.firebaseManager;
                                if (firebaseManager == null) {
                                    NowPlayingUtilsKt.throwUninitialized("firebaseManager");
                                    throw null;
                                }
                                // Expiry needs both betaExpires and a current time strictly after
                                // betaExpiryTime; with betaExpires false, the time is never
                                // compared.
                                if (firebaseManager.betaExpires && System.currentTimeMillis() > firebaseManager.betaExpiryTime) {
                                    chosenDestination = ExpiredBetaDestination.EXPIRED_BETA;
                                } else if (booleanValue) {
                                    chosenDestination = OnboardingDestination.INSTANCE;
                                } else {
                                    chosenDestination = MainScreen.INSTANCE;
                                }
                            }
                            // Whatever was chosen, preset or computed, is stored, so the choice is
                            // made only once.
                            composer8.updateRememberedValue(chosenDestination);
                        } else {
                            chosenDestination = rememberedDestination;
                        }
                        Destination destination = (Destination) chosenDestination;
                        // resolveDestination runs once, and the Screen it returns is reused on
                        // every later pass.
                        Object screenCallback = composer8.rememberedValue();
                        if (screenCallback == empty) {
                            screenCallback = startActivity.getScreenProvider().resolveDestination(destination);
                            composer8.updateRememberedValue(screenCallback);
                        }
                        Screen keyedCallback = (Screen) screenCallback;
                        // The bitwise | keeps both change checks running on each pass rather than
                        // stopping after the first true.
                        boolean destinationChanged = composer8.changedInstance(startActivity) | composer8.changedInstance(destination);
                        Object destinationEffect = composer8.rememberedValue();
                        // The destination task is replaced when either the activity or the
                        // destination instance changes, and it is handed to rememberLambda1 with
                        // the destination as key.
                        if (destinationChanged || destinationEffect == empty) {
                            destinationEffect = new SuspendLambdaTask(startActivity, destination, null, (byte) 13);
                            composer8.updateRememberedValue(destinationEffect);
                        }
                        CoroutineJobScope.rememberLambda1((Function2) destinationEffect, composer8, destination);
                        // Created once with TRUE and passed to the content on every pass.
                        Object visibleValue = composer8.rememberedValue();
                        if (visibleValue == empty) {
                            visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                            composer8.updateRememberedValue(visibleValue);
                        }
                        MutableState visibleState = (MutableState) visibleValue;
                        // dataStoreState, playbackState and nowPlayingState are collected directly
                        // on each pass.
                        MutableState screenState = UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().dataStoreState, composer8, 0);
                        MutableState statusState = UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().playbackState, composer8, 0);
                        MutableState messageState = UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().nowPlayingState, composer8, 0);
                        // Settings are snapshotted into locals for StartScreenContent, so a
                        // settings change reaches the content only through a new pass of this
                        // branch.
                        String lockOrientation = startAppearanceSettings.lockOrientation;
                        String themeColorSource = startAppearanceSettings.themeColorSource;
                        boolean themeEinkInverted = startAppearanceSettings.themeEinkInverted;
                        String themeColorPalette = startAppearanceSettings.themeColorPalette;
                        String themeColorSpec = startAppearanceSettings.themeColorSpec;
                        String themeColorContrast = startAppearanceSettings.themeColorContrast;
                        String darkMode = startAppearanceSettings.darkMode;
                        String themeColorFromNowPlaying = startAppearanceSettings.themeColorFromNowPlaying;
                        boolean themeColorFromNowPlayingNoSurface = startAppearanceSettings.themeColorFromNowPlayingNoSurface;
                        long accentColor = startAppearanceSettings.accentColor;
                        String typography = startAppearanceSettings.typography;
                        String typographyCustom = startAppearanceSettings.typographyCustom;
                        CustomMaterialTheme customMaterialTheme = startAppearanceSettings.customMaterialTheme;
                        boolean hideStatusBar = startAppearanceSettings.hideStatusBar;
                        int themeCornerSize = startAppearanceSettings.themeCornerSize;
                        boolean disableColorAnimations = startAppearanceSettings.disableColorAnimations;
                        // The five repository flows, uiPreference to queuePreference, are each
                        // created once with asStateFlow on the activity's cache and then collected
                        // on each pass. The remember slots are positional, as the repeated
                        // rememberedValue calls returning different values show, so inserting or
                        // reordering a step here shifts every slot after it.
                        Object uiPreferenceFlow = composer8.rememberedValue();
                        if (uiPreferenceFlow == empty) {
                            uiPreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).uiPreference.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(uiPreferenceFlow);
                        }
                        MutableState uiPreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) uiPreferenceFlow, composer8, 0);
                        Object layoutPreferenceFlow = composer8.rememberedValue();
                        if (layoutPreferenceFlow == empty) {
                            layoutPreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).layoutPreference.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(layoutPreferenceFlow);
                        }
                        MutableState layoutPreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) layoutPreferenceFlow, composer8, 0);
                        Object themePreferenceFlow = composer8.rememberedValue();
                        if (themePreferenceFlow == empty) {
                            themePreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).themePreference.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(themePreferenceFlow);
                        }
                        MutableState themePreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) themePreferenceFlow, composer8, 0);
                        Object playerPreferenceFlow = composer8.rememberedValue();
                        if (playerPreferenceFlow == empty) {
                            playerPreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).playerPreference.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(playerPreferenceFlow);
                        }
                        MutableState playerPreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) playerPreferenceFlow, composer8, 0);
                        Object queuePreferenceFlow = composer8.rememberedValue();
                        if (queuePreferenceFlow == empty) {
                            queuePreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).queuePreference.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(queuePreferenceFlow);
                        }
                        MutableState queuePreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) queuePreferenceFlow, composer8, 0);
                        // providerState is taken from the manager once and kept, so this null
                        // check runs only on the first pass.
                        Object providerFlow = composer8.rememberedValue();
                        if (providerFlow == empty) {
                            MediaProviderManager mediaProviderManager = startActivity.mediaProviderManager;
                            if (mediaProviderManager == null) {
                                NowPlayingUtilsKt.throwUninitialized("mediaProviderManager");
                                throw null;
                            }
                            providerFlow = mediaProviderManager.providerState;
                            composer8.updateRememberedValue(providerFlow);
                        }
                        MutableState providerState = UiLayoutHelpers.collectStateFromFlow((StateFlow) providerFlow, composer8, 0);
                        // The repository is not remembered: it is null-checked and its
                        // loadingState collected on each pass.
                        IconPackRepository iconPackRepository = startActivity.iconPackRepository;
                        if (iconPackRepository == null) {
                            NowPlayingUtilsKt.throwUninitialized("iconPackRepository");
                            throw null;
                        }
                        MutableState iconPackState = UiLayoutHelpers.collectStateFromFlow(((IconPackRepository) iconPackRepository).loadingState, composer8, 0);
                        // hideSystemBars runs only inside the hideStatusBar group, and the else
                        // branch opens and closes an empty group with a different key.
                        if (hideStatusBar) {
                            composer8.startReplaceGroup(-1598466863);
                            ArtistPageConfigurations.hideSystemBars(0, composer8);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(-1598420735);
                            composer8.endReplaceGroup();
                        }
                        boolean shouldLock;
                        // Locking is considered only when lockOrientation is not "off".
                        // isCompactWidth gets the activity and the smallest width in dp from
                        // LocalConfiguration, and its answer decides whether to lock.
                        if (!lockOrientation.equals("off")) {
                            composer8.startReplaceGroup(225534931);
                            shouldLock = QueueItemRenderer.isCompactWidth(startActivity, ((Configuration) composer8.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).smallestScreenWidthDp);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(-1598350494);
                            composer8.endReplaceGroup();
                            shouldLock = false;
                        }
                        // With a lock, "portrait" maps to one orientation value and every other
                        // setting to the other.
                        if (shouldLock) {
                            composer8.startReplaceGroup(-1598264526);
                            IntentCompat.requestOrientation(lockOrientation.equals("portrait") ? 7 : 6, 0, composer8);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(-1598065599);
                            composer8.endReplaceGroup();
                        }
                        // The manager is read again and null-checked for requestAudioPermission,
                        // which runs on every pass that has settings.
                        MediaProviderManager mediaProviderManager2 = startActivity.mediaProviderManager;
                        if (mediaProviderManager2 == null) {
                            NowPlayingUtilsKt.throwUninitialized("mediaProviderManager");
                            throw null;
                        }
                        ComposeUtils2.requestAudioPermission(mediaProviderManager2, composer8, 0);
                        // Starts as null, and the same state object goes to both
                        // StateUpdateLambda2 and StartScreenContent.
                        Object pendingValue = composer8.rememberedValue();
                        if (pendingValue == empty) {
                            pendingValue = SnapshotStateKt.mutableStateOf(null);
                            composer8.updateRememberedValue(pendingValue);
                        }
                        MutableState pendingState = (MutableState) pendingValue;
                        // changed is called with the view model on each pass, and the worker is
                        // rebuilt when it reports true or on the first pass.
                        boolean viewModelChanged = composer8.changed(startActivity.getViewModel());
                        Object startupValue = composer8.rememberedValue();
                        if (viewModelChanged || startupValue == empty) {
                            startupValue = new StartupWorker(startActivity, null);
                            composer8.updateRememberedValue(startupValue);
                        }
                        Function6 startupWorker = (Function6) startupValue;
                        // Built once around pendingState; because both are remembered once, the
                        // lambda always refers to the state the content receives.
                        Object updateValue = composer8.rememberedValue();
                        if (updateValue == empty) {
                            updateValue = new StateUpdateLambda2(pendingState, (byte) 9);
                            composer8.updateRememberedValue(updateValue);
                        }
                        Function1 stateUpdate = (Function1) updateValue;
                        // Padding by overscan: 1 gives 12 and 7, 2 gives 24 and 14, 3 gives 48 and
                        // 27, and anything else gives symmetricPadding(0, 0, 3).
                        int overscan = startAppearanceSettings.overscan;
                        PaddingValues2 padding = overscan != 1 ? overscan != 2 ? overscan != 3 ? PaddingValues.symmetricPadding(0.0f, 0.0f, 3) : new PaddingValues(48.0f, 27.0f, 48.0f, 27.0f) : new PaddingValues(24.0f, 14.0f, 24.0f, 14.0f) : new PaddingValues(12.0f, 7.0f, 12.0f, 7.0f);
                        // applyScreenOrientation receives both display modes and the content
                        // lambda kept under a fixed key. StartScreenContent's 33 positional
                        // arguments include many Strings and booleans of the same type, so a
                        // reorder compiles silently; keep the order matched to the constructor.
                        ComposeHelpers.applyScreenOrientation(startActivity, startAppearanceSettings.internalDisplayMode, startAppearanceSettings.externalDisplayMode, ComposableCache.rememberComposableLambda(-1046350038, new StartScreenContent(themeColorPalette, themeColorSpec, themeColorSource, themeEinkInverted, themeColorContrast, accentColor, darkMode, themeCornerSize, typography, typographyCustom, hideStatusBar, disableColorAnimations, customMaterialTheme, pendingState, themeColorFromNowPlaying, visibleState, padding, startActivity, themeColorFromNowPlayingNoSurface, startupWorker, stateUpdate, playerPreferenceState, queuePreferenceState, statusState, messageState, iconPackState, keyedCallback, booleanValue, screenState, uiPreferenceState, layoutPreferenceState, themePreferenceState, providerState), composer8), composer8, 3072);
                        return Unit.INSTANCE;
                    }
                } else {
                    // Reached only when shouldExecute declines for these flags.
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // eg and eg2 are both ValueProvider captures, and they go to CardStylesSection in
                // that order, followed by the modifier.
                ValueProvider eg = (ValueProvider) this.first;
                ValueProvider eg2 = (ValueProvider) this.second;
                Modifier2 modifier22 = (Modifier2) this.third;
                Composer composer9 = (Composer) input1;
                ((Integer) input2).getClass();
                ProfileUiUtils.CardStylesSection(eg, eg2, modifier22, composer9, BitUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here and treats the captures as a wrapped
            // composition, a player config and a content builder.
            default: {
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                PlayerConfig playerConfig2 = (PlayerConfig) this.second;
                PathBuilder pathBuilder6 = (PathBuilder) this.third;
                Composer composer10 = (Composer) input1;
                int intValue5 = ((Integer) input2).intValue();
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The view is read from the composition on every pass, so the effects' key
                    // follows the current view.
                    PlayerService2 view = wrappedComposition.view;
                    // The two EffectTask objects, kinds 14 and 15, each have their own slot and
                    // their own changedInstance check, and each is rebuilt when the wrapped
                    // composition instance changes. Both start through rememberLambda1 keyed on
                    // the view before render runs.
                    boolean firstChanged = composer10.changedInstance(wrappedComposition);
                    Object firstEffect = composer10.rememberedValue();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new EffectTask(wrappedComposition, null, (byte) 14);
                        composer10.updateRememberedValue(firstEffect);
                    }
                    Function2 firstBlock = (Function2) firstEffect;
                    Class cachedClass = PlayerService2.cachedClass;
                    CoroutineJobScope.rememberLambda1(firstBlock, composer10, view);
                    boolean secondChanged = composer10.changedInstance(wrappedComposition);
                    Object secondEffect = composer10.rememberedValue();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new EffectTask(wrappedComposition, null, (byte) 15);
                        composer10.updateRememberedValue(secondEffect);
                    }
                    CoroutineJobScope.rememberLambda1((Function2) secondEffect, composer10, view);
                    // render gets the same view that the two effects were keyed on.
                    playerConfig2.render(view, pathBuilder6, composer10, 520);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
