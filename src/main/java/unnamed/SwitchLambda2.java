/*
 * Implements a two-argument callback that branches on kind and reads its three captures as the
 * types each branch expects. Kind 4 forwards the composer to a captured composable, along with the
 * second and third captures. Kind 9 composes the start screen. It waits for appearance settings
 * from the activity's view model, then remembers the first-run flag, the start destination and its
 * resolved screen. It collects the view-model, preference, provider and icon-pack state and
 * applies the status-bar, orientation and audio-permission steps. Last, it passes everything to
 * StartScreenContent through applyScreenOrientation.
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

/**
 * One two-argument callback whose behaviour depends on kind. first, second and third hold
 * kind-specific captures and are cast again in each case.
 *
 * Built half: the class line, fields, constructor and kinds 4 and 9; kinds 0 to 3, 5 to 8, 10 and the default stay in
 * src/pending/java/unnamed/SwitchLambda2.java until the names they need exist. In kind 9 the start screen's global
 * filters are the settings repository's hideUnavailable / availableOffline / hideOfflineProviders / hiddenProviders /
 * visibleMediaSources (the first commit's uiPreference / layoutPreference / themePreference / playerPreference /
 * queuePreference) and the manager's provider state is providerConfigs (its providerState).
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Chooses the branch invoke runs; it is final, so one instance always takes the same branch.
     */
    public final byte kind;
    /**
     * A capture of the wrong type is not rejected at construction; the ClassCastException comes
     * only when invoke reaches the branch that casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind last although it is the first field; the captures are stored as given, null
     * included, with no checks.
     */
    public SwitchLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * In both handled kinds, input1 must be the Composer and input2 a boxed Integer of change
     * flags; a null input2 fails on unboxing. Each handled path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input1, Object input2) {
        // This is the sentinel rememberedValue returns for a slot with nothing stored yet, and
        // each remember step below compares against it by identity.
        Object empty = Composer.Companion.Empty;
        switch (this.kind) {
            case 4: {
                ComposableLambdaImpl2 pathBuilder3 = (ComposableLambdaImpl2) this.first;
                HomeRowConfiguration homeRowItem = (HomeRowConfiguration) this.third;
                Composer composer4 = (Composer) input1;
                int intValue = ((Integer) input2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldExecute: flags 2 give 0 and false, flags 3 give 1 and true. When it
                // declines, skipToGroupEnd moves past the group's recorded content instead of
                // composing it.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The second capture is passed without a cast, so only the callee checks its
                    // type; the third must be a HomeRowConfiguration.
                    pathBuilder3.invoke(this.second, homeRowItem, Boolean.TRUE, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // first is the activity and second the host state that keys the style effect.
                // third is a preset destination that may be null, in which case one is chosen
                // below.
                StartActivity startActivity = (StartActivity) this.first;
                DecorViewState startHost = (DecorViewState) this.second;
                Object chosenDestination = (Destination) this.third;
                Composer composer8 = (Composer) input1;
                int intValue4 = ((Integer) input2).intValue();
                boolean assertionsOff = StartActivity.$assertionsOff;
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The theme flow is collected before the null check on every pass, so
                    // collection goes on while the value is still null.
                    StartAppearanceSettings startAppearanceSettings = (StartAppearanceSettings) UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().themeState, composer8, 0).getValue();
                    // With no settings yet, nothing else is composed and the branch returns
                    // without skipToGroupEnd; every later step starts on the first pass that sees
                    // non-null settings.
                    if (startAppearanceSettings != null) {
                        // The style callback is rebuilt only on the first pass or when a different
                        // host instance arrives, and applyStyle then gets it on every pass.
                        boolean hostChanged = composer8.changedInstance(startHost);
                        Object hostEffect = composer8.rememberedValue();
                        if (hostChanged || hostEffect == empty) {
                            hostEffect = new MultiActionRunnable(startHost, (byte) 27);
                            composer8.updateRememberedValue(hostEffect);
                        }
                        ComposeUtils2.applyStyle((Function0) hostEffect, composer8);
                        // firstRun is stored on the first pass and not read again, so a later
                        // change in the settings leaves booleanValue as it was.
                        Object firstRunValue = composer8.rememberedValue();
                        if (firstRunValue == empty) {
                            firstRunValue = startAppearanceSettings.firstRun;
                            composer8.updateRememberedValue(firstRunValue);
                        }
                        // The stored value must be a Boolean; a null firstRun fails here with
                        // NullPointerException on unboxing.
                        boolean booleanValue = ((Boolean) firstRunValue).booleanValue();
                        Object rememberedDestination = composer8.rememberedValue();
                        // The destination is decided once: a preset third capture wins; otherwise
                        // an expired beta comes first, then a first run, then the main screen.
                        // Example: betaExpires true with betaExpiryTime already passed gives
                        // EXPIRED_BETA even on a first run, while betaExpires false and firstRun
                        // true gives OnboardingDestination.
                        if (rememberedDestination == empty) {
                            if (chosenDestination == null) {
                                PurchaseViewModel firebaseManager = startActivity.firebaseManager;
                                if (firebaseManager == null) {
                                    // A null firebaseManager ends the branch in a throw, so the
                                    // checks below never run with it null.
                                    NowPlayingUtilsKt.throwUninitialized("firebaseManager");
                                    throw null;
                                }
                                // The comparison is strictly greater, so a clock reading equal to
                                // betaExpiryTime does not count as expired.
                                if (firebaseManager.betaExpires && System.currentTimeMillis() > firebaseManager.betaExpiryTime) {
                                    chosenDestination = ExpiredBetaDestination.EXPIRED_BETA;
                                } else if (booleanValue) {
                                    chosenDestination = OnboardingDestination.INSTANCE;
                                } else {
                                    chosenDestination = MainScreen.INSTANCE;
                                }
                            }
                            // The stored choice is reused on later passes, so the expiry time
                            // passing while this composition lives does not switch the
                            // destination.
                            composer8.updateRememberedValue(chosenDestination);
                        } else {
                            chosenDestination = rememberedDestination;
                        }
                        Destination destination = (Destination) chosenDestination;
                        // The screen is resolved once, for the destination stored on the first
                        // pass, and reused from then on.
                        Object screenCallback = composer8.rememberedValue();
                        if (screenCallback == empty) {
                            screenCallback = startActivity.getScreenProvider().resolveDestination(destination);
                            composer8.updateRememberedValue(screenCallback);
                        }
                        Screen keyedCallback = (Screen) screenCallback;
                        // The single | makes both changedInstance calls run on every pass, so the
                        // composer sees the same sequence of checks whatever the first one
                        // returns.
                        boolean destinationChanged = composer8.changedInstance(startActivity) | composer8.changedInstance(destination);
                        Object destinationEffect = composer8.rememberedValue();
                        // A new SuspendLambdaTask is created only when the activity or destination
                        // instance changes, and rememberLambda1 also receives the destination as
                        // its key.
                        if (destinationChanged || destinationEffect == empty) {
                            destinationEffect = new SuspendLambdaTask(startActivity, destination, null, (byte) 13);
                            composer8.updateRememberedValue(destinationEffect);
                        }
                        CoroutineJobScope.rememberLambda1((Function2) destinationEffect, composer8, destination);
                        // visibleState starts as true and is created once, and the same object is
                        // passed to StartScreenContent on each pass.
                        Object visibleValue = composer8.rememberedValue();
                        if (visibleValue == empty) {
                            visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                            composer8.updateRememberedValue(visibleValue);
                        }
                        MutableState visibleState = (MutableState) visibleValue;
                        // These three view-model flows are collected on each pass without a
                        // remember step of their own.
                        MutableState screenState = UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().dataStoreState, composer8, 0);
                        MutableState statusState = UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().playbackState, composer8, 0);
                        MutableState messageState = UiLayoutHelpers.collectStateFromFlow(startActivity.getViewModel().nowPlayingState, composer8, 0);
                        // The appearance values are copied into locals on each pass and captured
                        // by StartScreenContent below, so it sees new settings only when this
                        // branch runs again.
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
                        // Each repository flow is made with asStateFlow over the activity's cache
                        // only on the first pass and then remembered, while its collection runs on
                        // every pass. rememberedValue returns different values on successive
                        // calls, so remember slots are read in call order, and these steps must
                        // keep their order.
                        Object uiPreferenceFlow = composer8.rememberedValue();
                        if (uiPreferenceFlow == empty) {
                            uiPreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).hideUnavailable.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(uiPreferenceFlow);
                        }
                        MutableState uiPreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) uiPreferenceFlow, composer8, 0);
                        Object layoutPreferenceFlow = composer8.rememberedValue();
                        if (layoutPreferenceFlow == empty) {
                            layoutPreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).availableOffline.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(layoutPreferenceFlow);
                        }
                        MutableState layoutPreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) layoutPreferenceFlow, composer8, 0);
                        Object themePreferenceFlow = composer8.rememberedValue();
                        if (themePreferenceFlow == empty) {
                            themePreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).hideOfflineProviders.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(themePreferenceFlow);
                        }
                        MutableState themePreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) themePreferenceFlow, composer8, 0);
                        Object playerPreferenceFlow = composer8.rememberedValue();
                        if (playerPreferenceFlow == empty) {
                            playerPreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).hiddenProviders.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(playerPreferenceFlow);
                        }
                        MutableState playerPreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) playerPreferenceFlow, composer8, 0);
                        Object queuePreferenceFlow = composer8.rememberedValue();
                        if (queuePreferenceFlow == empty) {
                            queuePreferenceFlow = ((AppComponent4) startActivity.getDynamicPreferenceRepository()).visibleMediaSources.asStateFlow(MediaUtils.getOrCreateCache(startActivity));
                            composer8.updateRememberedValue(queuePreferenceFlow);
                        }
                        MutableState queuePreferenceState = UiLayoutHelpers.collectStateFromFlow((StateFlow) queuePreferenceFlow, composer8, 0);
                        // The provider flow is fetched from the manager once; assigning a
                        // different providerConfigs to the manager later is not seen here.
                        Object providerFlow = composer8.rememberedValue();
                        if (providerFlow == empty) {
                            MediaProviderManager mediaProviderManager = startActivity.mediaProviderManager;
                            if (mediaProviderManager == null) {
                                NowPlayingUtilsKt.throwUninitialized("mediaProviderManager");
                                throw null;
                            }
                            providerFlow = mediaProviderManager.providerConfigs;
                            composer8.updateRememberedValue(providerFlow);
                        }
                        MutableState providerState = UiLayoutHelpers.collectStateFromFlow((StateFlow) providerFlow, composer8, 0);
                        // Unlike the flows above, the icon-pack repository is checked and its
                        // loadingState collected on every pass.
                        IconPackRepository iconPackRepository = startActivity.iconPackRepository;
                        if (iconPackRepository == null) {
                            NowPlayingUtilsKt.throwUninitialized("iconPackRepository");
                            throw null;
                        }
                        MutableState iconPackState = UiLayoutHelpers.collectStateFromFlow(((IconPackRepository) iconPackRepository).loadingState, composer8, 0);
                        // Each branch has its own replace group key, the empty else included, so
                        // the two outcomes of hideStatusBar never share a group.
                        if (hideStatusBar) {
                            composer8.startReplaceGroup(-1598466863);
                            ArtistPageConfigurations.hideSystemBars(0, composer8);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(-1598420735);
                            composer8.endReplaceGroup();
                        }
                        boolean shouldLock;
                        // lockOrientation must be non-null. Any value except "off" asks
                        // isCompactWidth with the current smallest screen width in dp, and only a
                        // true answer leads to a lock.
                        if (!lockOrientation.equals("off")) {
                            composer8.startReplaceGroup(225534931);
                            shouldLock = QueueItemRenderer.isCompactWidth(startActivity, ((Configuration) composer8.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).smallestScreenWidthDp);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(-1598350494);
                            composer8.endReplaceGroup();
                            shouldLock = false;
                        }
                        // "portrait" requests one orientation value, and any other locking value
                        // requests the other.
                        if (shouldLock) {
                            composer8.startReplaceGroup(-1598264526);
                            IntentCompat.requestOrientation(lockOrientation.equals("portrait") ? 7 : 6, 0, composer8);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(-1598065599);
                            composer8.endReplaceGroup();
                        }
                        // The manager is null-checked again here because the remembered flow above
                        // does not keep a reference to it after the first pass;
                        // requestAudioPermission then runs on every pass that has settings.
                        MediaProviderManager mediaProviderManager2 = startActivity.mediaProviderManager;
                        if (mediaProviderManager2 == null) {
                            NowPlayingUtilsKt.throwUninitialized("mediaProviderManager");
                            throw null;
                        }
                        ComposeUtils2.requestAudioPermission(mediaProviderManager2, composer8, 0);
                        // pendingState starts as null, is created once and is shared by the update
                        // lambda and StartScreenContent.
                        Object pendingValue = composer8.rememberedValue();
                        if (pendingValue == empty) {
                            pendingValue = SnapshotStateKt.mutableStateOf(null);
                            composer8.updateRememberedValue(pendingValue);
                        }
                        MutableState pendingState = (MutableState) pendingValue;
                        // The startup worker is rebuilt on the first pass or when changed reports
                        // a different view model; its constructor gets the activity and null.
                        boolean viewModelChanged = composer8.changed(startActivity.getViewModel());
                        Object startupValue = composer8.rememberedValue();
                        if (viewModelChanged || startupValue == empty) {
                            startupValue = new StartupWorker(startActivity, null);
                            composer8.updateRememberedValue(startupValue);
                        }
                        Function6 startupWorker = (Function6) startupValue;
                        // Created once and holding the same pendingState, so the update lambda and
                        // the state given to the content stay paired.
                        Object updateValue = composer8.rememberedValue();
                        if (updateValue == empty) {
                            updateValue = new StateUpdateLambda2(pendingState, (byte) 9);
                            composer8.updateRememberedValue(updateValue);
                        }
                        Function1 stateUpdate = (Function1) updateValue;
                        // overscan 1, 2 and 3 select fixed paddings of 12 and 7, 24 and 14, and 48
                        // and 27; any other value, 0 included, selects symmetricPadding(0, 0, 3).
                        int overscan = startAppearanceSettings.overscan;
                        PaddingValues2 padding = overscan != 1 ? overscan != 2 ? overscan != 3 ? PaddingValues.symmetricPadding(0.0f, 0.0f, 3) : new PaddingValues(48.0f, 27.0f, 48.0f, 27.0f) : new PaddingValues(24.0f, 14.0f, 24.0f, 14.0f) : new PaddingValues(12.0f, 7.0f, 12.0f, 7.0f);
                        // A new StartScreenContent is built on every pass and goes through
                        // rememberComposableLambda under a fixed key. Its 33 arguments are
                        // positional, and several are Strings or booleans, so swapping two of the
                        // same type still compiles; the constructor order must be matched exactly.
                        ComposeHelpers.applyScreenOrientation(startActivity, startAppearanceSettings.internalDisplayMode, startAppearanceSettings.externalDisplayMode, ComposableCache.rememberComposableLambda(-1046350038, new StartScreenContent(themeColorPalette, themeColorSpec, themeColorSource, themeEinkInverted, themeColorContrast, accentColor, darkMode, themeCornerSize, typography, typographyCustom, hideStatusBar, disableColorAnimations, customMaterialTheme, pendingState, themeColorFromNowPlaying, visibleState, padding, startActivity, themeColorFromNowPlayingNoSurface, startupWorker, stateUpdate, playerPreferenceState, queuePreferenceState, statusState, messageState, iconPackState, keyedCallback, booleanValue, screenState, uiPreferenceState, layoutPreferenceState, themePreferenceState, providerState), composer8), composer8, 3072);
                        return Unit.INSTANCE;
                    }
                } else {
                    // Reached only when shouldExecute declines; the pass with null settings above
                    // does not come here.
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/SwitchLambda2.java are not built yet.
                throw new IllegalStateException("SwitchLambda2 kind " + this.kind + " is not built yet");
        }
    }
}
