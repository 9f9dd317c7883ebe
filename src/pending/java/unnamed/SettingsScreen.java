/*
 * Provides a navigable settings screen that is built either from a route state or from a
 * destination, and renders a settings workspace once its inputs are settled. The content method
 * runs as a Compose composable. It remembers the media options, and when the screen was opened
 * from a destination it first resolves them through a sources view model, showing a spinner in the
 * meantime. From the options it derives a route record, restores a page stack, works out the
 * visible setting sections from the device type and purchase state, and waits for the stack to
 * sync and for an optional PIN prompt to pass. Only then does it build the page model, the action
 * launchers and the confirm dialog and pass them to the settings scaffold. Each spinner exit
 * closes its open groups and registers its own restart listener.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.screen.Screen;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.TypeReference;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Every instance gets a random screenKey, so two screens built from equal arguments still have
 * distinct keys and therefore distinct scoped holders and registry entries.
 */
public final class SettingsScreen implements Screen {
    @Deprecated
    public static final long serialVersionUID = 1L;
    /**
     * Non-null only in the destination form; a non-null value sends content through the branch
     * that resolves the options first.
     */
    public final SettingsDestination destination;
    public final String screenKey;
    /**
     * Media options converted from the route state at construction; null in the destination form,
     * where the options come from the sources view model instead.
     */
    public final MediaOptions root;

    /**
     * Fields are assigned before the argument check, so a failing check throws from an instance
     * that is never returned. Example: (state, null) and (null, dest) pass; (null, null) and
     * (state, dest) both fail.
     */
    public SettingsScreen(RouteState routeState, SettingsDestination destination) {
        this.destination = destination;
        // A fresh UUID per instance. getKey returns it, and content uses it to scope the
        // LazyScreenHolder lookup to this screen.
        this.screenKey = "Screen#" + UUID.randomUUID();
        this.root = routeState != null ? RouteConversions.toMediaOptions(routeState) : null;
        // Exactly one of the two arguments has to be given.
        if ((routeState != null ? 1 : 0) == (destination != null ? 1 : 0)) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Delegates with a null destination, so routeState must be non-null or the requirement check
     * fails.
     */
    public SettingsScreen(RouteState routeState) {
        this(routeState, null);
    }

    /**
     * Delegates with a null route state, so destination must be non-null; root then stays null.
     */
    public SettingsScreen(SettingsDestination destination) {
        this(null, destination);
    }

    @Override
    public final String getKey() {
        return this.screenKey;
    }

    /**
     * changed carries the caller's change bits for this receiver. content combines them with its
     * own comparison into dirty, and every restart listener is built with the original changed
     * value.
     */
    @Override
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(1168285213);
        int dirty;
        // When both bits under mask 6 are zero, the receiver's state is unknown, so it is compared
        // here: by equality, or by identity when bit 8 is set. 2 << 1 = 4 marks it changed and 2
        // << 0 = 2 marks it unchanged. Example: changed = 0 with composer.changed(this) true gives
        // dirty = 4.
        if ((changed & 6) == 0) {
            dirty = 2 << ((changed & 8) == 0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        SlotState2 scope;
        ControllerComposable restart;
        // The body runs unless dirty reports no change ((dirty & 3) == 2) and the composer also
        // allows skipping. Example: dirty = 4 gives 4 & 3 = 0, so the body runs. The skip path is
        // the final else branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Session dispatcher = (Session) composer.consume(DispatcherLocals.LocalDispatcher);
            Object[] noInputs = new Object[0];
            // thisChanged is 1 when dirty reports the receiver changed (dirty & 0xe equals 4), or
            // when bit 8 is set and the instance differs. In either case the options initialiser
            // is rebuilt below.
            int thisChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (thisChanged != 0 || remembered == empty) {
                remembered = new SwitchTask2(this, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // optionsState holds the MediaOptions for the rest of content. With an empty input
            // array, the same state is kept across recompositions. The remembered SwitchTask2
            // bound to this is passed as its initialiser.
            MutableState optionsState = (MutableState) PlayerLayouts.rememberWithDefaults(noInputs, (Function0) remembered, composer, 0);
            SettingsDestination currentDestination = this.destination;
            ObservableValue optionsValue;
            if (currentDestination != null) {
                // Opened from a destination: the options have to be resolved before the settings can show.
                composer.startReplaceGroup(-2029932936);
                // missingOptions is read once per pass. When it is true, the options must come
                // from the sources view model below; otherwise only the ready flag is awaited.
                boolean missingOptions;
                if ((MediaOptions) optionsState.getValue() == null) {
                    missingOptions = true;
                } else {
                    missingOptions = false;
                }
                boolean stateChanged = composer.changed(optionsState);
                Object setterValue = composer.rememberedValue();
                if (stateChanged || setterValue == empty) {
                    // setOptions writes into optionsState. It goes to the resolve effect, so
                    // resolved options land in the same state that the route step reads later.
                    setterValue = new StateSetter(optionsState, (byte) 2);
                    composer.updateRememberedValue(setterValue);
                }
                Function1 setOptions = (Function1) setterValue;
                boolean dispatcherChanged = composer.changedInstance(dispatcher);
                Object backValue = composer.rememberedValue();
                if (dispatcherChanged || backValue == empty) {
                    // goBack is bound to this dispatcher's goBack and is rebuilt only when the
                    // dispatcher instance changes. The back effect, which is keyed on it,
                    // therefore does not see a new lambda on every recomposition.
                    backValue = new DelegatingAction(0, dispatcher, Session.class, "goBack", "goBack()V", 0, (byte) 10);
                    composer.updateRememberedValue(backValue);
                }
                Function0 goBack = (Function0) backValue;
                composer.startReplaceGroup(-482858368);
                // The sources view model is scoped to the current navigation entry's key, not to
                // this screen's screenKey, so it belongs to whichever entry is current.
                Screen currentScreen = ((NavRoute) NavRoutes.current(NavRoutes.LocalNavRoute, composer)).getCurrentEntry();
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceGroup(781010217);
                composer.startReplaceGroup(-3686930);
                boolean screenChanged = composer.changed(currentScreen);
                Object invalidatorValue = composer.rememberedValue();
                // The registry step runs only on first composition or when the current screen
                // changes; otherwise the remembered CacheInvalidator is reused. optionsValue is
                // assigned on every path, so it is definitely set for the code after the branch.
                if (!screenChanged && invalidatorValue != empty) {
                    optionsValue = optionsState;
                } else {
                    ConcurrentMapWrapper localRegistry = ScopeRegistry.localRegistry;
                    TypeReference invalidatorType = ReflectionFactoryHolder.typeOf(CacheInvalidator.class);
                    ConcurrentMapWrapper sharedRegistry = ScopeRegistry.sharedRegistry;
                    String screenEntryKey = currentScreen.getKey();
                    // sharedRegistry maps a screen key to a per-type map. A missing map is created
                    // with the invalidator already inside and then published, so the lookup that
                    // follows finds it.
                    Object perScreen = sharedRegistry.map.get(screenEntryKey);
                    if (perScreen == null) {
                        ConcurrentMapWrapper created = new ConcurrentMapWrapper();
                        perScreen = created;
                        currentScreen.getKey();
                        optionsValue = optionsState;
                        created.put(invalidatorType, CacheInvalidator.INSTANCE);
                        sharedRegistry.put(screenEntryKey, perScreen);
                    } else {
                        optionsValue = optionsState;
                    }
                    Map typeMap = (Map) perScreen;
                    Object found = typeMap.get(invalidatorType);
                    // Covers a per-screen map that exists but has no invalidator entry yet; the
                    // singleton is stored so that later lookups hit.
                    if (found == null) {
                        currentScreen.getKey();
                        found = CacheInvalidator.INSTANCE;
                        typeMap.put(invalidatorType, found);
                    }
                    invalidatorValue = (CacheInvalidator) found;
                    composer.updateRememberedValue(invalidatorValue);
                }
                composer.endReplaceGroup();
                CacheInvalidator invalidator = (CacheInvalidator) invalidatorValue;
                // The model key joins the SourcesViewModel class, the screen key with a ':'
                // separator and ':default'. The remembered model is looked up again only when that
                // key changes.
                boolean modelKeyChanged = StringFormat.changedKey(SourcesViewModel.class, StringFormat.withSeparator(currentScreen.getKey(), ':'), ":default", composer, -3686930);
                Object modelValue = composer.rememberedValue();
                if (modelKeyChanged || modelValue == empty) {
                    String modelKey = StringFormat.buildKey(SourcesViewModel.class, StringFormat.withSeparator(currentScreen.getKey(), ':'), ":default", invalidator);
                    KeyTracker tracker = CacheInvalidator.keyTracker;
                    tracker.setValue(null, modelKey);
                    ConcurrentMapWrapper activeEntries = CacheInvalidator.activeEntries;
                    // activeEntries caches models by key across compositions, so a model created
                    // for this key is reused. Only a miss calls createNavigationSource with the
                    // current context and stores the result.
                    Object model = activeEntries.map.get(modelKey);
                    if (model == null) {
                        model = FunctionModifiers.createNavigationSource(context, SourcesViewModel.class);
                        activeEntries.put(modelKey, model);
                    }
                    modelValue = (SourcesViewModel) model;
                    composer.updateRememberedValue(modelValue);
                }
                composer.endReplaceGroup();
                ScreenModel scopedModel = (ScreenModel) modelValue;
                composer.endReplaceGroup();
                SourcesViewModel viewModel = (SourcesViewModel) scopedModel;
                boolean labelKeysChanged = composer.changed(viewModel) | composer.changed(currentDestination);
                Object labelStateValue = composer.rememberedValue();
                // labelState and readyState restart from null and false whenever the view model or
                // destination changes, so a new destination never starts with a stale label or
                // ready flag.
                if (labelKeysChanged || labelStateValue == empty) {
                    labelStateValue = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(labelStateValue);
                }
                MutableState labelState = (MutableState) labelStateValue;
                boolean readyKeysChanged = composer.changed(viewModel) | composer.changed(currentDestination);
                Object readyStateValue = composer.rememberedValue();
                if (readyKeysChanged || readyStateValue == empty) {
                    readyStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(readyStateValue);
                }
                MutableState readyState = (MutableState) readyStateValue;
                boolean destinationChanged = composer.changed(currentDestination);
                Object initialItemValue = composer.rememberedValue();
                NavigationItem2 remoteItem = RemotePlaybackState.INSTANCE;
                // initialItem is the remote-playback item when the destination has showBackButton
                // set, otherwise null. It is recomputed only when the destination changes.
                if (destinationChanged || initialItemValue == empty) {
                    if (currentDestination.showBackButton) {
                        initialItemValue = remoteItem;
                    } else {
                        initialItemValue = null;
                    }
                    composer.updateRememberedValue(initialItemValue);
                }
                NavigationItem2 initialItem = (NavigationItem2) initialItemValue;
                boolean initialWithoutKey;
                // initialWithoutKey is true only for a non-null initial item whose key is null. A
                // null item gives false.
                if (initialItem != null && LyricsSwitch.keyOf(initialItem) == null) {
                    initialWithoutKey = true;
                } else {
                    initialWithoutKey = false;
                }
                // The connection check is rebuilt when any of seven inputs changes. However,
                // rememberLambda2 receives only viewModel and destination as its keys.
                boolean connectKeysChanged = composer.changed(viewModel) | composer.changedInstance(currentDestination) | composer.changed(missingOptions)
                        | composer.changedInstance(initialItem) | composer.changed(initialWithoutKey) | composer.changed(labelState) | composer.changed(readyState);
                Object connectEffect = composer.rememberedValue();
                if (connectKeysChanged || connectEffect == empty) {
                    connectEffect = new HostConnectionCheck(currentDestination, initialWithoutKey, labelState, readyState, missingOptions, initialItem, viewModel, null, (byte) 1);
                    composer.updateRememberedValue(connectEffect);
                }
                CoroutineJobScope.rememberLambda2(viewModel, currentDestination, (Function2) connectEffect, composer);
                Boolean withoutKeyBoxed = initialWithoutKey;
                boolean backKeysChanged = composer.changed(initialWithoutKey) | composer.changed(goBack);
                Object backEffect = composer.rememberedValue();
                if (backKeysChanged || backEffect == empty) {
                    // The back effect captures goBack and initialWithoutKey, and it is passed to
                    // rememberLambda1 with initialWithoutKey as its only key.
                    backEffect = new MultiStateSuspendLambda((byte) 25, null, goBack, initialWithoutKey);
                    composer.updateRememberedValue(backEffect);
                }
                CoroutineJobScope.rememberLambda1((Function2) backEffect, composer, withoutKeyBoxed);
                boolean ready;
                // When options already exist, only the ready flag matters. Otherwise the selected
                // source and the workspace state decide what the resolve effect has to do.
                if (!missingOptions) {
                    ready = (Boolean) readyState.getValue();
                } else {
                    ObservableValue workspaceState = UiLayoutHelpers.collectStateAsState(viewModel.workspaceState, null, null, composer, 48, 14);
                    MutableState selectedItemState = UiLayoutHelpers.collectStateFromFlow(viewModel.selectedItemState, composer, 0);
                    SelectedSource selected = viewModel.getSelectedSource();
                    // remoteItem keeps the remote-playback item when the selected source is a
                    // remote playback source. Otherwise it becomes a PlaybackDevice for the
                    // source's name source, or null when there is no source or no name source.
                    if (selected == null || !SourceChecks.isRemotePlayback(selected)) {
                        SelectedSource selectedAgain = viewModel.getSelectedSource();
                        if (selectedAgain != null) {
                            NameSource nameSource = selectedAgain.nameSource;
                            if (nameSource != null) {
                                remoteItem = new PlaybackDevice(nameSource);
                            } else {
                                remoteItem = null;
                            }
                        } else {
                            remoteItem = null;
                        }
                    }
                    String itemKey;
                    // A null remoteItem or a null key from keyOf both give a null itemKey, and a
                    // null itemKey gives a null itemLocation.
                    if (remoteItem != null) {
                        String rawKey = LyricsSwitch.keyOf(remoteItem);
                        FoldState fold;
                        if (rawKey != null) {
                            fold = new FoldState(rawKey, (byte) 6);
                        } else {
                            fold = null;
                        }
                        if (fold != null) {
                            itemKey = fold.key;
                        } else {
                            itemKey = null;
                        }
                    } else {
                        itemKey = null;
                    }
                    PageLocation itemLocation;
                    if (itemKey != null) {
                        itemLocation = PageLocations.forKey(itemKey);
                    } else {
                        itemLocation = null;
                    }
                    WorkspaceState workspace = (WorkspaceState) workspaceState.getValue();
                    // Whether the workspace already lists an entry with the item's key.
                    boolean hasItem;
                    // The labelled blocks implement a search: break found sets true, and leaving
                    // notFound sets false. A null itemKey keeps the loop running to the end, so it
                    // never matches. Example: entry keys a, b with itemKey b stop at the second
                    // entry with true; itemKey c exhausts the iterator and gives false.
                    found: {
                        notFound: {
                            if (workspace != null) {
                                ItemList entries = workspace.entries;
                                if (entries != null && !entries.isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    String entryKey;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                        entryKey = ((WorkspaceEntry) iterator.next()).key;
                                    } while (itemKey == null ? true : !entryKey.equals(itemKey));
                                    hasItem = true;
                                    break found;
                                }
                            }
                        }
                        hasItem = false;
                    }
                    Boolean readyBoxed = (Boolean) readyState.getValue();
                    Boolean hasItemBoxed = hasItem;
                    NavigationItem2 selectedItem = (NavigationItem2) selectedItemState.getValue();
                    // The resolve effect is rebuilt when any of nine inputs changes.
                    // rememberLambda4 is keyed on the ready flag, hasItem, itemLocation and the
                    // selected item.
                    boolean resolveKeysChanged = composer.changed(hasItem) | composer.changed(readyState) | composer.changed(initialWithoutKey) | composer.changed(labelState)
                            | composer.changedInstance(remoteItem) | composer.changed(viewModel) | composer.changed(selectedItemState)
                            | composer.changed(itemLocation) | composer.changed(setOptions);
                    Object resolveEffect = composer.rememberedValue();
                    if (resolveKeysChanged || resolveEffect == empty) {
                        resolveEffect = new ResolveLabelLambda(hasItem, initialWithoutKey, remoteItem, viewModel, itemLocation, setOptions, readyState, labelState, selectedItemState, null);
                        composer.updateRememberedValue(resolveEffect);
                    }
                    CoroutineJobScope.rememberLambda4(readyBoxed, hasItemBoxed, itemLocation, selectedItem, (Function2) resolveEffect, composer);
                    // Reading readyState here, in composition, means a later change to it
                    // recomposes this screen and can replace the spinner.
                    ready = (Boolean) readyState.getValue();
                }
                composer.endReplaceGroup();
                // The settings show only when the ready flag is true and options exist; if either
                // is missing, the spinner stays. Both open replace groups are closed before
                // endRestartGroup, so group nesting stays matched on this early exit.
                if (!ready || (MediaOptions) optionsValue.getValue() == null) {
                    composer.startReplaceGroup(-2029213457);
                    boolean dispatcherChangedAgain = composer.changedInstance(dispatcher);
                    Object fallbackBack = composer.rememberedValue();
                    if (dispatcherChangedAgain || fallbackBack == empty) {
                        fallbackBack = new DelegatingAction(0, dispatcher, Session.class, "goBack", "goBack()V", 0, (byte) 7);
                        composer.updateRememberedValue(fallbackBack);
                    }
                    UiHelpers6.BackgroundSpinner((Function0) fallbackBack, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    SlotState2 earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        // Listener tags differ per exit: 3 here, then 0 after the sync spinner, 1
                        // after the PIN spinner, and 2 at the normal end.
                        earlyScope.listener = new ControllerComposable(this, changed, (byte) 3);
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-2029100059);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // A route-state screen already has its options from root. Only an empty replace
                // group is emitted, so this branch still occupies a group of its own like the
                // other branch.
                optionsValue = optionsState;
                composer.startReplaceGroup(-2029090139);
                composer.endReplaceGroup();
            }
            boolean optionsChanged = composer.changed((MediaOptions) optionsValue.getValue());
            Object routeValue = composer.rememberedValue();
            RouteMode directMode = RouteMode.Direct;
            RouteMode rootMode = RouteMode.Root;
            // The route is rebuilt only when the options value changes. Null options reach
            // throwIllegalArgument, and content returns.
            if (optionsChanged || routeValue == empty) {
                MediaOptions options = (MediaOptions) optionsValue.getValue();
                if (options == null) {
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return;
                }
                LocationParts parts = options.options;
                PageLocation target;
                if (parts != null) {
                    String kind = parts.kind;
                    String editorId = parts.editorId;
                    String anchorId = parts.anchorId;
                    String sectionId = parts.sectionId;
                    String contributionId = parts.contributionId;
                    String variant = parts.variant;
                    String pageId = parts.pageId;
                    // SettingsLocation takes the parts in the order kind, contributionId, pageId,
                    // variant, sectionId, editorId, anchorId. This differs from the order they are
                    // read above, so the argument positions matter when editing.
                    target = new SettingsLocation(kind, contributionId, pageId, variant, sectionId, editorId, anchorId, (byte) 3).toPageLocation();
                } else {
                    target = null;
                }
                CacheSet record;
                // Without a target, the record holds the root location twice in Root mode. With a
                // target, it pairs the root with the target in Direct mode. The second location is
                // the one the PIN rules below check for an anchor.
                if (target == null) {
                    PageLocation rootLocation = SettingsRoots.rootLocation();
                    record = new CacheSet(rootLocation, rootLocation, rootMode);
                } else {
                    PageLocation rootLocation = SettingsRoots.rootLocation();
                    record = new CacheSet(rootLocation, target, directMode);
                }
                boolean firstEnabled = options.isFirstEnabled;
                boolean secondEnabled = options.isSecondEnabled;
                // RouteState carries the record together with the two enable flags taken from the
                // options.
                routeValue = new RouteState(record, firstEnabled, secondEnabled);
                composer.updateRememberedValue(routeValue);
            }
            RouteState route = (RouteState) routeValue;
            if (route != null) {
                ReferenceKeeper.keep(route.handle, 0);
            }
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextLocal);
            composer.startReplaceGroup(781010217);
            composer.startReplaceGroup(-3686930);
            // Unlike the sources model above, this holder is scoped to this screen's own
            // screenKey, so each SettingsScreen instance gets its own LazyScreenHolder.
            boolean selfChanged = composer.changed(this);
            Object screenInvalidatorValue = composer.rememberedValue();
            String key = screenKey;
            if (selfChanged || screenInvalidatorValue == empty) {
                ConcurrentMapWrapper localRegistry = ScopeRegistry.localRegistry;
                TypeReference invalidatorType = ReflectionFactoryHolder.typeOf(CacheInvalidator.class);
                ConcurrentMapWrapper sharedRegistry = ScopeRegistry.sharedRegistry;
                Object perScreen = sharedRegistry.map.get(key);
                if (perScreen == null) {
                    ConcurrentMapWrapper created = new ConcurrentMapWrapper();
                    perScreen = created;
                    created.put(invalidatorType, CacheInvalidator.INSTANCE);
                    sharedRegistry.put(key, perScreen);
                }
                Map typeMap = (Map) perScreen;
                Object found = typeMap.get(invalidatorType);
                if (found == null) {
                    found = CacheInvalidator.INSTANCE;
                    typeMap.put(invalidatorType, found);
                }
                screenInvalidatorValue = (CacheInvalidator) found;
                composer.updateRememberedValue(screenInvalidatorValue);
            }
            composer.endReplaceGroup();
            CacheInvalidator screenInvalidator = (CacheInvalidator) screenInvalidatorValue;
            // The same key scheme as above (class, key with ':' separator, ':default') selects the
            // LazyScreenHolder in activeEntries. createNavigationSource runs only on a cache miss.
            boolean holderKeyChanged = StringFormat.changedKey(LazyScreenHolder.class, StringFormat.withSeparator(key, ':'), ":default", composer, -3686930);
            Object holderValue = composer.rememberedValue();
            if (holderKeyChanged || holderValue == empty) {
                String holderKey = StringFormat.buildKey(LazyScreenHolder.class, StringFormat.withSeparator(key, ':'), ":default", screenInvalidator);
                KeyTracker tracker = CacheInvalidator.keyTracker;
                tracker.setValue(null, holderKey);
                ConcurrentMapWrapper activeEntries = CacheInvalidator.activeEntries;
                Object model = activeEntries.map.get(holderKey);
                if (model == null) {
                    model = FunctionModifiers.createNavigationSource(context, LazyScreenHolder.class);
                    activeEntries.put(holderKey, model);
                }
                holderValue = (LazyScreenHolder) model;
                composer.updateRememberedValue(holderValue);
            }
            composer.endReplaceGroup();
            ScreenModel holderModel = (ScreenModel) holderValue;
            composer.endReplaceGroup();
            LazyScreenHolder holder = (LazyScreenHolder) holderModel;
            Context localContext = (Context) composer.consume(contextLocal);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            ModeRequestFactory defaultMode = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            // isTelevision is read from the composition local behind Defaults10.defaultInstance.
            // It filters sections below and is one of the section keys.
            boolean isTelevision = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            // Maps each of the 19 settings paths to its localized title. PlaybackBehavior and
            // CachePlayback use the same playback string.
            Pair[] titleEntries = new Pair[19];
            titleEntries[0] = new Pair(SettingPaths.ApplicationRoot.setting, UiHelpers5.stringResource(R.string.settings, composer));
            titleEntries[1] = new Pair(SettingPaths.InterfaceRoot.setting, UiHelpers5.stringResource(R.string.settings_interface, composer));
            titleEntries[2] = new Pair(SettingPaths.PlaybackRoot.setting, UiHelpers5.stringResource(R.string.settings_playback, composer));
            titleEntries[3] = new Pair(SettingPaths.PlaybackBehavior.setting, UiHelpers5.stringResource(R.string.playback, composer));
            titleEntries[4] = new Pair(SettingPaths.PlaybackAutomatic.setting, UiHelpers5.stringResource(R.string.automatic_actions, composer));
            titleEntries[5] = new Pair(SettingPaths.PlaybackDecoding.setting, UiHelpers5.stringResource(R.string.settings_decoding_transcoding, composer));
            titleEntries[6] = new Pair(SettingPaths.PlaybackTransitions.setting, UiHelpers5.stringResource(R.string.settings_audio_transitions, composer));
            titleEntries[7] = new Pair(SettingPaths.PlaybackAudioFocus.setting, UiHelpers5.stringResource(R.string.settings_audio_focus, composer));
            titleEntries[8] = new Pair(SettingPaths.PlaybackHeadsetButtons.setting, UiHelpers5.stringResource(R.string.headset_buttons, composer));
            titleEntries[9] = new Pair(SettingPaths.PlaybackMediaSessionButtons.setting, UiHelpers5.stringResource(R.string.settings_buttons_session, composer));
            titleEntries[10] = new Pair(SettingPaths.PlaybackAdvanced.setting, UiHelpers5.stringResource(R.string.advanced, composer));
            titleEntries[11] = new Pair(SettingPaths.CacheRoot.setting, UiHelpers5.stringResource(R.string.settings_cache, composer));
            titleEntries[12] = new Pair(SettingPaths.CacheGeneral.setting, UiHelpers5.stringResource(R.string.general, composer));
            titleEntries[13] = new Pair(SettingPaths.CacheMedia.setting, UiHelpers5.stringResource(R.string.overview_media, composer));
            titleEntries[14] = new Pair(SettingPaths.CachePlayback.setting, UiHelpers5.stringResource(R.string.playback, composer));
            titleEntries[15] = new Pair(SettingPaths.CacheImages.setting, UiHelpers5.stringResource(R.string.images, composer));
            titleEntries[16] = new Pair(SettingPaths.AndroidAuto.setting, UiHelpers5.stringResource(R.string.android_auto, composer));
            titleEntries[17] = new Pair(SettingPaths.Advanced.setting, UiHelpers5.stringResource(R.string.settings_advanced, composer));
            titleEntries[18] = new Pair(SettingPaths.AdvancedDatabase.setting, UiHelpers5.stringResource(R.string.settings_library, composer));
            PairMap titleMap = ListFactory3.buildMap(titleEntries);
            String backLabel = UiHelpers5.stringResource(R.string.back, composer);
            String settingsLabel = UiHelpers5.stringResource(R.string.settings, composer);
            String selectLabel = UiHelpers5.stringResource(R.string.settings_workspace_select, composer);
            String unavailableLabel = UiHelpers5.stringResource(R.string.settings_workspace_unavailable, composer);
            String previewLabel = UiHelpers5.stringResource(R.string.preview, composer);
            String refreshLabel = UiHelpers5.stringResource(R.string.preview_refresh, composer);
            String rotateLabel = UiHelpers5.stringResource(R.string.preview_rotate, composer);
            String changedLabel = UiHelpers5.stringResource(R.string.settings_workspace_changed, composer);
            String resetFailedLabel = UiHelpers5.stringResource(R.string.settings_workspace_reset_failed, composer);
            String loadingLabel = UiHelpers5.stringResource(R.string.loading, composer);
            String retryLabel = UiHelpers5.stringResource(R.string.dynamics_retry, composer);
            // The constructor takes a null between resetFailedLabel and loadingLabel and takes
            // refreshLabel and rotateLabel last. The position in this call, not the order of the
            // reads above, decides which text lands where.
            SettingsWorkspaceText labels = new SettingsWorkspaceText(backLabel, settingsLabel, selectLabel, unavailableLabel, previewLabel, changedLabel, resetFailedLabel, null, loadingLabel, retryLabel, refreshLabel, rotateLabel, 128);
            VariantHolder titleHolder = new VariantHolder(titleMap, labels);
            // The holder supplies the purchase model, the effect resolver and the sync record used
            // for the page model below.
            PurchaseViewModel purchases = holder.navigator;
            GainValues gainValues = holder.scope;
            SyncRecord2 syncRecord = holder.queue;
            ObservableValue purchaseState = UiLayoutHelpers.collectStateFromFlow(purchases.getPurchaseFlow(), composer, 0);
            long purchaseValue = ((Number) purchaseState.getValue()).longValue();
            // The sections are recomputed only when the television flag or the purchase value
            // changes.
            boolean sectionKeysChanged = composer.changed(isTelevision) | composer.changed(purchaseValue);
            Object sectionsValue = composer.rememberedValue();
            EmptyState emptyState = EmptyState.INSTANCE;
            if (sectionKeysChanged || sectionsValue == empty) {
                // -1 means the purchase state is not known yet.
                if (((Number) purchaseState.getValue()).longValue() != -1L) {
                    // The filtering runs in stages. First, supported keys with a manifest entry
                    // that suits the device. Second, category entries allowed by unlock and
                    // device. Third, dependents of permitted behaviours with a visible parent.
                    // Finally, the union of these with the root key, kept only where its id is an
                    // available contribution.
                    boolean unlocked = holder.navigator.isEnabled();
                    ImmutableSet supported = AvailableLocales.SUPPORTED;
                    Collection visibleKeys = new LinkedHashSet<>();
                    Iterator iterator = supported.iterator();
                    while (true) {
                        BaseIterator keyIterator = (BaseIterator) iterator;
                        if (!keyIterator.hasNext()) {
                            break;
                        }
                        Object element = keyIterator.next();
                        SettingKey settingKey = (SettingKey) element;
                        List categories = ApplicationSettingsManifest2.categories;
                        ContributionManifestEntry entry = ApplicationSettingsManifest2.findEntryByKey(settingKey.keyName);
                        // Example: on a television, an entry with availableOnTelevision false is
                        // dropped; on other devices, every entry that is found passes. A key
                        // without a manifest entry is always dropped.
                        if (entry != null && (entry.availableOnTelevision || !isTelevision)) {
                            visibleKeys.add(element);
                        }
                    }
                    ImmutableSet visibleSet = ExtensionsKt.toImmutableSet(visibleKeys);
                    Iterable allEntries = ApplicationSettingsManifest2.categories;
                    ArrayList availableEntries = new ArrayList<>();
                    for (Object element : allEntries) {
                        ContributionManifestEntry entry = (ContributionManifestEntry) element;
                        // An entry passes if it needs no unlock or the purchase is unlocked, and
                        // it also passes the same device test as above.
                        if ((!entry.requiresUnlock || unlocked) && (entry.availableOnTelevision || !isTelevision)) {
                            availableEntries.add(element);
                        }
                    }
                    LinkedHashSet availableIds = new LinkedHashSet<>();
                    for (ContributionManifestEntry entry : (ArrayList<ContributionManifestEntry>) availableEntries) {
                        String contributionId = entry.contributionId;
                        availableIds.add(new SettingsContributionId(contributionId));
                    }
                    Iterable dependencySource = ApplicationSettingsManifest2.categories;
                    LinkedHashSet dependentKeys = new LinkedHashSet<>();
                    for (ContributionManifestEntry entry : (Iterable<ContributionManifestEntry>) dependencySource) {
                        VariantState2 behavior = entry.contextualBehavior;
                        Set dependents;
                        // A behaviour adds its dependents (third) only when its entry is not
                        // locked and its parent key (second) is visible. Every other case adds an
                        // empty set.
                        if (behavior != null) {
                            if (!entry.requiresUnlock || unlocked) {
                                SettingKey parentKey = (SettingKey) behavior.second;
                                if (!visibleSet.contains(parentKey)) {
                                    behavior = null;
                                }
                            } else {
                                behavior = null;
                            }
                            if (behavior != null) {
                                dependents = (Set) behavior.third;
                            } else {
                                dependents = null;
                            }
                        } else {
                            dependents = null;
                        }
                        if (dependents == null) {
                            dependents = EmptySet.INSTANCE;
                        }
                        ListUtils2.addAllFromIterable(dependentKeys, (Iterable) dependents);
                    }
                    // The root key is always added as a candidate, but it still needs an available
                    // contribution to survive the next filter.
                    Iterable candidateKeys = SetOperations.plusAll(SetOperations.plusElement(visibleSet, SettingPaths.ApplicationRoot.setting), dependentKeys);
                    LinkedHashSet allowedKeys = new LinkedHashSet<>();
                    for (Object element : candidateKeys) {
                        SettingKey settingKey = (SettingKey) element;
                        String keyName = settingKey.keyName;
                        // AdvancedDatabase is dropped while locked, even when its contribution is
                        // available. Example: with unlocked false and both the key and its id
                        // available, the key is still excluded.
                        if (availableIds.contains(new SettingsContributionId(keyName)) && (unlocked || !settingKey.equals(SettingPaths.AdvancedDatabase.setting))) {
                            allowedKeys.add(element);
                        }
                    }
                    Collection allowedIds = new LinkedHashSet<>();
                    Iterator allowedIterator = allowedKeys.iterator();
                    while (allowedIterator.hasNext()) {
                        String keyName = ((SettingKey) allowedIterator.next()).keyName;
                        allowedIds.add(new SettingsContributionId(keyName));
                    }
                    ImmutableSet allowedIdSet = ExtensionsKt.toImmutableSet(allowedIds);
                    ImmutableSet allowedKeySet = ExtensionsKt.toImmutableSet(allowedKeys);
                    OnlyIdentities identities = new OnlyIdentities(allowedKeySet);
                    Constraints defaults = Constraints.DEFAULT;
                    // The section state pairs the allowed keys with their contribution ids and
                    // default constraints. ResolvedState also records unlocked, which is read
                    // later for the open action.
                    TaggedState2 sectionState = new TaggedState2(identities, allowedIdSet, defaults, (byte) 14);
                    sectionsValue = new ResolvedState(sectionState, unlocked);
                } else {
                    // While the purchase value is -1, the sections stay EmptyState. This leaves
                    // resolved null below and keeps the sync spinner showing.
                    sectionsValue = emptyState;
                }
                composer.updateRememberedValue(sectionsValue);
            }
            ConditionValue sections = (ConditionValue) sectionsValue;
            boolean sectionsChanged = composer.changed(sections);
            Object factoryValue = composer.rememberedValue();
            if (sectionsChanged || factoryValue == empty) {
                // EmptyState uses the default factory, and a ResolvedState gets a resolver over
                // its section state. Any other ConditionValue reaches noWhenBranchMatched.
                if (NowPlayingUtilsKt.nullSafeEquals(sections, emptyState)) {
                    factoryValue = UiHelpers6.DEFAULT_FACTORY;
                } else {
                    if (!(sections instanceof ResolvedState)) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    TaggedState2 state = ((ResolvedState) sections).state;
                    factoryValue = new ItemAccessResolver(state);
                }
                composer.updateRememberedValue(factoryValue);
            }
            ValueFactory5 factory = (ValueFactory5) factoryValue;
            Object[] stackInputs = new Object[1];
            // route.payload is the CacheSet built above. Its secondary location is the root in
            // Root mode and the target in Direct mode.
            CacheSet record = (CacheSet) route.payload;
            boolean showBackButton = route.showBackButton;
            Object secondary = record.secondary;
            stackInputs[0] = record;
            PageLocation targetLocation = (PageLocation) secondary;
            ByteCodec codec = new ByteCodec((byte) 27);
            LambdaDispatcher4 dispatcherStep = new LambdaDispatcher4(factory, (byte) 14);
            // The save step chains a dispatcher over factory with a byte codec. Because the stack
            // is keyed on the record, a new record starts a new stack from the SwitchTask2
            // initialiser bound to the route.
            CompositeStep saver = new CompositeStep(dispatcherStep, codec);
            boolean routeChanged = composer.changed(route);
            Object stackInit = composer.rememberedValue();
            if (routeChanged || stackInit == empty) {
                stackInit = new SwitchTask2(route, (byte) 12);
                composer.updateRememberedValue(stackInit);
            }
            IconState stack = (IconState) PlayerLayouts.rememberWithCustomOptions(stackInputs, saver, (Function0) stackInit, composer, 0);
            // The PIN state is rebuilt when the stack's mode ordinal changes, so switching between
            // Root and Direct discards an earlier PIN result. In Root mode it is never preset, so
            // the prompt below decides.
            boolean modeChanged = composer.changed(((RouteMode) stack.getDescriptor().info.mode).ordinal());
            Object pinValue = composer.rememberedValue();
            LoadStatus readyStatus = LoadStatus.Ready;
            if (modeChanged || pinValue == empty) {
                VariantValue3 created = new VariantValue3((byte) 0);
                pinValue = created;
                // A direct route without an anchor needs no PIN check.
                if ((RouteMode) stack.getDescriptor().info.mode == directMode && targetLocation.anchorId == null) {
                    ((MutableCell) created.status).setValue(readyStatus);
                }
                composer.updateRememberedValue(pinValue);
            }
            VariantValue3 pinState = (VariantValue3) pinValue;
            if (pinState != null) {
                ReferenceKeeper.keep(pinState.handle, 0);
            }
            ResolvedState resolved;
            if (sections instanceof ResolvedState) {
                resolved = (ResolvedState) sections;
            } else {
                resolved = null;
            }
            boolean stackChanged = composer.changed(stack);
            Object syncedValue = composer.rememberedValue();
            // syncedState starts at null for each new stack. SyncNavigationEffect receives it and
            // is keyed on stack, resolved and factory.
            if (stackChanged || syncedValue == empty) {
                syncedValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(syncedValue);
            }
            ObservableValue syncedState = (MutableState) syncedValue;
            boolean syncKeysChanged = composer.changedInstance(resolved) | composer.changed(stack) | composer.changedInstance(factory) | composer.changed(syncedState);
            Object syncEffect = composer.rememberedValue();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new SyncNavigationEffect(syncedState, resolved, stack, factory, null, (byte) 7);
                composer.updateRememberedValue(syncEffect);
            }
            CoroutineJobScope.rememberLambda3(stack, resolved, factory, (Function2) syncEffect, composer);
            // The spinner stays while the sections are unresolved, or until the synced state
            // equals resolved. Its fallback is a ContextAction on the local context, not goBack.
            if (resolved == null || !NowPlayingUtilsKt.nullSafeEquals((ResolvedState) syncedState.getValue(), resolved)) {
                composer.startReplaceGroup(-2026711602);
                boolean contextChanged = composer.changedInstance(localContext);
                Object fallback = composer.rememberedValue();
                if (contextChanged || fallback == empty) {
                    fallback = new ContextAction(localContext, (byte) 1);
                    composer.updateRememberedValue(fallback);
                }
                UiHelpers6.BackgroundSpinner((Function0) fallback, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ControllerComposable(this, changed, (byte) 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2026566491);
            composer.endReplaceGroup();
            boolean unlocked = resolved.unlocked;
            TaggedState2 sectionState = resolved.state;
            boolean secondEnabled = route.isSecondEnabled;
            // secondEnabled is only a key here; the action itself receives the whole route
            // together with the dispatcher, the context and unlocked.
            boolean actionKeysChanged = composer.changed(localContext) | composer.changed(dispatcher) | composer.changed(unlocked) | composer.changed(secondEnabled);
            Object actionValue = composer.rememberedValue();
            if (actionKeysChanged || actionValue == empty) {
                actionValue = new TaskRunnable4((byte) 1, route, dispatcher, localContext, unlocked);
                composer.updateRememberedValue(actionValue);
            }
            Function0 openAction = (Function0) actionValue;
            Object rootEntry;
            // The PIN gate runs in Root mode, or whenever the target has an anchor; a Direct route
            // without an anchor skips it. rootEntry is set to null on both paths because the
            // manifest search below reuses it and it must be definitely assigned.
            if ((RouteMode) stack.getDescriptor().info.mode != rootMode && targetLocation.anchorId == null) {
                composer.startReplaceGroup(-2025140987);
                composer.endReplaceGroup();
                rootEntry = null;
            } else {
                composer.startReplaceGroup(-2025858854);
                PinPromptField pinField = holder.pinField;
                boolean backChanged = composer.changedInstance(dispatcher);
                Object pinBack = composer.rememberedValue();
                if (backChanged || pinBack == empty) {
                    pinBack = new DelegatingAction(0, dispatcher, Session.class, "goBack", "goBack()V", 0, (byte) 8);
                    composer.updateRememberedValue(pinBack);
                }
                // The prompt shares pinState with the UsbPermissionWorker effect, which is keyed
                // on the latest status and the stack and is rebuilt when pinState or the stack
                // changes.
                pinField.RenderPinField(pinState, (Function0) pinBack, composer, 512);
                LoadStatus status = pinState.getLastStatus();
                boolean pinKeysChanged = composer.changed(pinState) | composer.changed(stack);
                Object pinEffect = composer.rememberedValue();
                if (!pinKeysChanged && pinEffect != empty) {
                    rootEntry = null;
                } else {
                    rootEntry = null;
                    pinEffect = new UsbPermissionWorker(stack, pinState, null, (byte) 9);
                    composer.updateRememberedValue(pinEffect);
                }
                CoroutineJobScope.rememberLambda2(status, stack, (Function2) pinEffect, composer);
                // Until the status is Ready, a spinner with goBack shows. content returns after
                // closing this group and the gate's outer replace group.
                if (pinState.getLastStatus() != readyStatus) {
                    composer.startReplaceGroup(-2025264305);
                    boolean backChangedAgain = composer.changedInstance(dispatcher);
                    Object pinFallback = composer.rememberedValue();
                    if (backChangedAgain || pinFallback == empty) {
                        pinFallback = new DelegatingAction(0, dispatcher, Session.class, "goBack", "goBack()V", 0, (byte) 9);
                        composer.updateRememberedValue(pinFallback);
                    }
                    UiHelpers6.BackgroundSpinner((Function0) pinFallback, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ControllerComposable(this, changed, (byte) 1);
                        scope.listener = restart;
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-2025150907);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The page model is rebuilt when the sync record, titles, PIN state or back-button
            // flag changes. Its title string comes from the sync record's context, not from the
            // composition context.
            boolean pageKeysChanged = composer.changed(syncRecord) | composer.changed(titleHolder) | composer.changed(pinState) | composer.changed(showBackButton);
            Object pageValue = composer.rememberedValue();
            if (pageKeysChanged || pageValue == empty) {
                Context recordContext = (Context) syncRecord.context;
                SettingsWorkspaceText recordText = (SettingsWorkspaceText) syncRecord.texts;
                // Exactly one entry has to belong to the application root.
                Iterator rootIterator = ApplicationSettingsManifest2.entries.iterator();
                // matches works as a flag. A second ApplicationRoot entry goes to
                // throwIllegalArgument, no entry goes to noSuchElement, and exactly one leaves it
                // in rootEntry.
                int matches = 0;
                while (rootIterator.hasNext()) {
                    Object element = rootIterator.next();
                    if (((ContributionManifestEntry) element).category == SettingsCategory.ApplicationRoot) {
                        if (matches != 0) {
                            BlendModeUtils.throwIllegalArgument("Collection contains more than one matching element.");
                            return;
                        }
                        rootEntry = element;
                        matches = 1;
                    }
                }
                if (matches == 0) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                ContributionManifestEntry rootContribution = (ContributionManifestEntry) rootEntry;
                BreadcrumbItem[] breadcrumbs = new BreadcrumbItem[1];
                String contributionId = rootContribution.contributionId;
                PageLocation rootLocation = rootContribution.location;
                SettingsWorkspaceText pageTexts = (SettingsWorkspaceText) titleHolder.workspaceText;
                String path = rootLocation.path;
                String settingsTitle = recordContext.getString(R.string.settings);
                LabelSpec label = new LabelSpec(settingsTitle, null, null, null, null, 30);
                // The only breadcrumb is the root path, labelled with the settings title and the
                // fixed id application.settings.root.
                breadcrumbs[0] = new BreadcrumbItem(path, label, "application.settings.root", null, null, null, null, 0, null, 1016);
                ItemList breadcrumbList = ListFactory3.listOf(breadcrumbs);
                // The single workspace action carries the record's texts, the PIN state and
                // showBackButton, which is why those values are keys of this model.
                ItemList actions = ExtensionsKt.persistentListOf(new WorkspaceAction[]{new WorkspaceAction(recordText, pinState, showBackButton)});
                ImmutableSet defaultSections = SettingsSections.DEFAULT;
                pageValue = new SettingsPageModel(contributionId, rootLocation, pageTexts, breadcrumbList, actions, null, null, defaultSections, null, null, 864);
                composer.updateRememberedValue(pageValue);
            }
            SettingsPageModel pageModel = (SettingsPageModel) pageValue;
            boolean resolveKeysChanged = composer.changed(gainValues) | composer.changed(titleHolder) | composer.changed(sectionState);
            Object effectValue = composer.rememberedValue();
            if (resolveKeysChanged || effectValue == empty) {
                // resolve combines the titles with the section state. It runs again when either of
                // these or the resolver itself changes.
                effectValue = gainValues.resolve(titleHolder, sectionState);
                composer.updateRememberedValue(effectValue);
            }
            EffectHolder effectHolder = (EffectHolder) effectValue;
            if (effectHolder != null) {
                ReferenceKeeper.keep(effectHolder.handle, 4);
            }
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialStateFactory((byte) 24);
                composer.updateRememberedValue(dialogInit);
            }
            // The dialog flag comes from rememberWithDefaults with no inputs, so route, section or
            // stack changes do not reset it.
            MutableState dialogVisible = (MutableState) PlayerLayouts.rememberWithDefaults(dialogInputs, (Function0) dialogInit, composer, 48);
            Context launchContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Session launchDispatcher = (Session) composer.consume(DispatcherLocals.LocalDispatcher);
            PlatformHandle platform = (PlatformHandle) composer.consume(PlatformLocals.LocalPlatformHandle);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // pending is remembered once without keys. It goes to both the launcher state and
                // the launch effect, so both refer to the same PendingRequest across
                // recompositions.
                pendingValue = new PendingRequest((byte) 0);
                composer.updateRememberedValue(pendingValue);
            }
            PendingRequest pending = (PendingRequest) pendingValue;
            if (pending != null) {
                ReferenceKeeper.keep(pending.handle, 0);
            }
            // The launcher chain nests a SettingsActionHandler inside LauncherState, then
            // LauncherHolder, then an EffectHolder with pending. Each layer is keyed on the one
            // before it, so a new context, dispatcher, platform or holder rebuilds every layer.
            boolean launcherKeysChanged = composer.changed(launchContext) | composer.changed(launchDispatcher) | composer.changed(platform) | composer.changed(holder);
            Object launcherValue = composer.rememberedValue();
            if (launcherKeysChanged || launcherValue == empty) {
                SettingsActionHandler handler = new SettingsActionHandler(holder, launchContext, launchDispatcher, platform, (byte) 10);
                launcherValue = new LauncherState(platform, handler, launchContext, launchDispatcher, pending, (byte) 9);
                composer.updateRememberedValue(launcherValue);
            }
            LauncherState launcherState = (LauncherState) launcherValue;
            if (launcherState != null) {
                ReferenceKeeper.keep(launcherState.handle, 9);
            }
            boolean launcherChanged = composer.changed(launcherState);
            Object launcherHolderValue = composer.rememberedValue();
            if (launcherChanged || launcherHolderValue == empty) {
                launcherHolderValue = new LauncherHolder(launcherState, (byte) 3);
                composer.updateRememberedValue(launcherHolderValue);
            }
            LauncherHolder launcherHolder = (LauncherHolder) launcherHolderValue;
            if (launcherHolder != null) {
                ReferenceKeeper.keep(launcherHolder.handle, 3);
            }
            boolean holderChanged = composer.changed(launcherHolder);
            Object launchEffectValue = composer.rememberedValue();
            if (holderChanged || launchEffectValue == empty) {
                launchEffectValue = new EffectHolder(pending, launcherHolder, (byte) 5);
                composer.updateRememberedValue(launchEffectValue);
            }
            EffectHolder launchEffect = (EffectHolder) launchEffectValue;
            if (launchEffect != null) {
                ReferenceKeeper.keep(launchEffect.handle, 5);
            }
            // innerHolder is read back from the launch effect. rememberLauncher pairs it with a
            // ToggleSetter on dialogVisible (tag 7).
            LauncherHolder innerHolder = (LauncherHolder) launchEffect.launcher;
            boolean dialogChanged = composer.changed(dialogVisible);
            Object showDialogValue = composer.rememberedValue();
            if (dialogChanged || showDialogValue == empty) {
                showDialogValue = new ToggleSetter(dialogVisible, (byte) 7);
                composer.updateRememberedValue(showDialogValue);
            }
            VariantHolder launcher = UiHelpers6.rememberLauncher(innerHolder, (Function0) showDialogValue, composer);
            boolean hostKeysChanged = composer.changedInstance(holder) | composer.changed(openAction) | composer.changedInstance(launcher);
            Object hostValue = composer.rememberedValue();
            if (hostKeysChanged || hostValue == empty) {
                // DialogBinder ties together the holder, the open action and the launcher, and is
                // passed to the scaffold as its first argument. The content lambda receives the
                // stack, sections, titles, page model, resolved effect, configuration, route and
                // open action.
                hostValue = new DialogBinder(holder, openAction, launcher, (byte) 14);
                composer.updateRememberedValue(hostValue);
            }
            SettingsScaffold.host((Function1) hostValue,
                    ComposableCache.rememberComposableLambda(-1009540919, new SettingsContent(holder, stack, sectionState, titleHolder, pageModel, effectHolder, configuration, route, openAction, (byte) 0), composer),
                    composer, 48);
            // The confirm dialog follows dialogVisible, uses a second ToggleSetter (tag 8) as its
            // dismiss action, and shows the holder's current dialog model, which may be null.
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            boolean dialogVisibleChanged = composer.changed(dialogVisible);
            Object dismissValue = composer.rememberedValue();
            if (dialogVisibleChanged || dismissValue == empty) {
                dismissValue = new ToggleSetter(dialogVisible, (byte) 8);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            DialogModel dialog = (DialogModel) holder.dialogState.getValue();
            if (dialog != null) {
                ReferenceKeeper.keep(dialog.handle, 3);
            }
            UiHelpers6.ConfirmDialog(dialogShown, dismiss, dialog, composer, 0);
            // The launch effect composes its own part last, after the scaffold and the dialog,
            // with a changed value of 0.
            launchEffect.render(0, composer);
        } else {
            // Nothing changed and the composer allowed skipping, so the whole body is skipped as
            // one group.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path and the skipped path share this exit and its listener tag 2.
        restart = new ControllerComposable(this, changed, (byte) 2);
        scope.listener = restart;
    }
}
