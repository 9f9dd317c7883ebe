/*
 * Decides which audio route counts as selected by weighing the legacy MediaRouter route, the
 * MediaRouter2 system route and connected USB devices. resolveRoute applies a fixed order of
 * precedence. reconcileBluetoothRoute checks both routes against the outputs AudioManager reports,
 * and starts or cancels a job in bluetoothJobHolder depending on whether the result is ambiguous.
 * handleRouteEvent arms, keeps or clears the usbFallback candidate, which stays valid for 3000 ms
 * after its callback. setSelectedRoute publishes the outcome to selectedRouteState. onRouteEvent
 * queues a refresh and restarts routeRefreshJob. logBitPerfectDevices reports bit-perfect USB
 * mixer support once per device key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.media.MediaRoute2Info;
import android.media.MediaRouter;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.os.Build;

import app.zalnevel.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

/**
 * Route tracking that merges MediaRouter and MediaRouter2 callbacks into one selected route, and
 * arms a short-lived USB fallback candidate during changes between built-in outputs.
 */
// Built half (the fields whose types exist, constructor, getConfig, getPriority, load, registerCallbacks and the members
// that compile) in src/main/java/unnamed/RouteManager.java.
public final class RouteManager implements Loadable, SettingsConfigProvider {
    private static final String DEVICE_TAG = "MediaRouterListener";

    public final BitPerfectUsbRepo scope;
    public final DataHolder2 logger;
    public final AppComponent settings;
    public final PlaybackController6 repository;
    public final PlaybackRouteResolver dispatcher;
    public final EventLogger analytics;
    public final PlaybackSettingsLoader routeEventListener;

    public final CoroutineContext coroutineScope;
    public final HandlerExecutor2 routeCallbackHandler;
    public final MutableStateFlow selectedRouteState;
    public final Channel routeEventQueue;
    public final Set reportedBitPerfectKeys;
    public ActiveRoute lastRoute;
    public final MutableStateFlow discoveryEnabled;
    public RendererOrSettingsState rendererState;
    public final RouteEventProcessor routeEventProcessor;
    public RouteCallback routeCallback;
    public SystemControllerCallback controllerCallback;
    public long lastCallbackTime;
    public Set pendingRoutes;
    public final AtomicLong latestTimestamp;
    public Job routeJob;
    public Job pendingJob;
    public Job routeRefreshJob;
    /**
     * The armed USB candidate and the time it was armed. Only handleRouteEvent sets or clears it,
     * and the logUsbFallback helpers read its age from it.
     */
    public QueueBuffer usbFallback;
    public RouteWatcher routeWatcher;
    public boolean watchingRoutes;
    public final ObservableHolder routeSnapshot;
    public final HomeTopBarSettings bluetoothState;
    public final ComponentCallbackHolder bluetoothJobHolder;
    public final AtomicBoolean initGuard;
    public MediaRouter mediaRouter;
    public BluetoothHelper bluetoothHelper;
    public MediaRouter2 mediaRouter2;
    public AudioManager audioManager;
    public boolean initPending;

    public RouteManager(ScreenState2 activityState, PlaybackSettingsLoader listener, AppComponent settings, DataHolder2 logger, BitPerfectUsbRepo usbRepo, PlaybackController6 repository, PlaybackRouteResolver dispatcher, EventLogger analytics) {
        this.routeEventListener = listener;
        this.settings = settings;
        this.logger = logger;
        this.scope = usbRepo;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;

        this.coroutineScope = CommonUtils2.combine(activityState.primaryModel, activityState.primaryModel);
        this.routeCallbackHandler = new HandlerExecutor2(this, (byte) 2);
        this.selectedRouteState = StateFlowKt.MutableStateFlow(new ActiveRoute(null, null, false, false, false, 127));
        this.routeEventQueue = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.reportedBitPerfectKeys = Collections.synchronizedSet(new LinkedHashSet());
        this.lastRoute = new ActiveRoute(null, null, false, false, false, 127);
        this.discoveryEnabled = StateFlowKt.MutableStateFlow(false);
        this.routeEventProcessor = new RouteEventProcessor(
            this,
            new RouteEventAction(this, (byte) 0),
            new TaggedLambda5(this, (byte) 16),
            new RouteEventAction(this, (byte) 1)
        );

        this.pendingRoutes = EmptySet.INSTANCE;
        this.lastCallbackTime = Long.MIN_VALUE;
        this.latestTimestamp = new AtomicLong(Long.MIN_VALUE);
        this.routeSnapshot = new ObservableHolder((byte) 1);
        this.bluetoothState = new HomeTopBarSettings(Build.VERSION.SDK_INT >= 34);
        this.bluetoothJobHolder = new ComponentCallbackHolder(this, ValidationConstants.durationsMs, new RouteEventAction(this, (byte) 2));
        this.initGuard = new AtomicBoolean(false);
    }

    /**
     * MediaRouter2 needs API 30, so older releases get null.
     */
    public static ActiveRoute getSelectedSystemRoute(Application application, ActiveRoute activeRoute) {
        Object result;
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                for (MediaRoute2Info systemRoute : MediaRouter2.getInstance(application).getSystemController().getSelectedRoutes()) {
                    List features = systemRoute.getFeatures();
                    // Only local system routes count. Non-system routes and routes offering any
                    // remote playback feature are skipped.
                    if (!systemRoute.isSystemRoute() ||
                        features.contains("android.media.route.feature.REMOTE_PLAYBACK") ||
                        features.contains("android.media.route.feature.REMOTE_AUDIO_PLAYBACK") ||
                        features.contains("android.media.route.feature.REMOTE_VIDEO_PLAYBACK")) {
                        continue;
                    }

                    Integer routeType = Build.VERSION.SDK_INT >= 34 ? Integer.valueOf(systemRoute.getType()) : null;
                    result = AudioRouteClassifier.classifyRoute(systemRoute.getName().toString(), systemRoute.getId(), activeRoute, routeType);
                    // Returns the classification of the first eligible selected route. Later
                    // routes are not looked at, and a ResultFailure from classifyRoute becomes
                    // null.
                    return result instanceof ResultFailure ? null : (ActiveRoute) result;
                }

                // No eligible route was found, so the result ends up null.
                result = null;
            } catch (Throwable throwable) {
                // Any exception from MediaRouter2 is caught and turned into null instead of being
                // thrown.
                result = new ResultFailure(throwable);
            }

            return result instanceof ResultFailure ? null : (ActiveRoute) result;
        }

        return null;
    }

    /**
     * callbackAgeMs is the event time minus the arm time. For a candidate armed at 10000 and an
     * event at 13500, it prints 3500.
     */
    public static void logUsbFallbackCleared(int reason, QueueBuffer candidate, ActiveRoute system, ActiveRoute legacy, long eventTimeMs) {
        LogForwarder writer = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            writer.logMessage(
                DEVICE_TAG,
                "USB route changed fallback cleared: " +
                    "reason=" + MiscUtils2.usbRouteReasonName(reason) +
                    " candidate=" + candidate.getCandidate() +
                    " callbackAgeMs=" + (eventTimeMs - candidate.getTimestamp()) +
                    " legacy=" + legacy +
                    " system=" + system,
                false
            );
        }
    }

    /**
     * Nothing is logged without a candidate. Both ages are measured against snapshot.elapsed.
     */
    public static void logUsbFallbackResult(QueueBuffer candidate, PlayerVariant choice, RouteState2 snapshot) {
        long now = snapshot.elapsed;
        if (candidate == null) {
            return;
        }

        // A topology timestamp still at Long.MIN_VALUE prints as null, not as a huge age.
        Long topologyAgeMs = snapshot.timestamp == Long.MIN_VALUE ? null : Long.valueOf(now - snapshot.timestamp);
        String detail =
            "candidate=" + candidate.getCandidate() +
            " callbackAgeMs=" + (now - candidate.getTimestamp()) +
            " topologyAgeMs=" + topologyAgeMs +
            " usbDevices=" + CollectionUtils.joinToString(UsbDeviceIds.distinctDevices(snapshot.extra), null, "[", "]", new SqlValueMapper((byte) 8), 25) +
            " legacy=" + snapshot.secondary +
            " system=" + snapshot.primary;

        // A payload means the candidate was promoted. With no payload, a non-zero index is logged
        // as a rejection reason, and index 0 logs nothing.
        ActiveRoute matchedRoute = (ActiveRoute) choice.payload;
        if (matchedRoute != null) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(DEVICE_TAG, "USB route changed fallback promoted: route=" + matchedRoute + " " + detail, false);
            }
            return;
        }

        if (choice.index != 0) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(DEVICE_TAG, "USB route changed fallback rejected: reason=" + MiscUtils2.usbRouteReasonName(choice.index) + " " + detail, false);
            }
        }
    }

    /**
     * Precedence runs in four steps. First the local route, during a built-in transition and only
     * while it is among connected devices. Then the system route, unless the legacy route is
     * external, and only while it is connected. Then the named legacy route, with one case that
     * may swap in the system route. Last, systemRoute as it is, which can be null.
     */
    public final ActiveRoute resolveRoute(
        int contextMode,
        ActiveRoute legacyRoute,
        ActiveRoute systemRoute,
        ActiveRoute localRoute
    ) {
        // Takes one snapshot of connected devices and of the current selection, and every later
        // check compares against these.
        Collection connectedDevices = (Collection) this.scope.getDeviceFlow().getValue();
        ActiveRoute selectedRoute = (ActiveRoute) this.selectedRouteState.getValue();

        if (localRoute != null) {
            ActiveRoute localOverride =
                AudioRouteFilter.isBuiltInTransition(legacyRoute, systemRoute) && ArrayUtil.containsRoute(localRoute, connectedDevices)
                    ? localRoute
                    : null;
            if (localOverride != null) {
                return localOverride;
            }
        }

        AudioOutputType builtInKind = AudioOutputType.BuiltIn;

        if (systemRoute != null) {
            ActiveRoute systemOverride;
            boolean legacyIsExternal = false;
            // A blank or absent legacy route never counts as external. With a kind hint, it is
            // external when the kind is not BuiltIn. Without one, it is external when it is
            // neither speaker nor default; for example a named Bluetooth headset with no hint.
            if (legacyRoute != null && !StringsKt.isBlank(legacyRoute.name)) {
                AudioOutputType legacyKind = legacyRoute.outputKindHint;
                legacyIsExternal = legacyKind != null ? legacyKind != builtInKind : !legacyRoute.isSpeaker && !legacyRoute.isDefault;
            }

            if (legacyIsExternal) {
                systemOverride = null;
            } else if (ArrayUtil.containsRoute(systemRoute, connectedDevices)) {
                systemOverride = systemRoute;
            } else {
                systemOverride = null;
            }

            if (systemOverride != null) {
                return systemOverride;
            }
        }

        // A blank name drops the legacy route and leaves the system-route fallback at the end.
        if (legacyRoute != null) {
            ActiveRoute resolved;
            if (!StringsKt.isBlank(legacyRoute.name)) {
                resolved = legacyRoute;
            } else {
                resolved = null;
            }

            if (resolved != null) {
                boolean defaultRoute = resolved.isDefault;
                boolean speakerRoute = resolved.isSpeaker;
                AudioOutputType kindHint = resolved.outputKindHint;

                // This case applies only in contextMode 2, when the legacy route looks built-in
                // and the system route has the same name as the current selection. Both routes
                // must also pass isValidRoute.
                if (
                    contextMode == 2 &&
                    (kindHint != null ? kindHint == builtInKind : speakerRoute || defaultRoute) &&
                    systemRoute != null &&
                    ArrayUtil.isValidRoute(systemRoute) &&
                    ArrayUtil.isValidRoute(selectedRoute) &&
                    Intrinsics.areEqual(systemRoute.name, selectedRoute.name)
                ) {
                    boolean promoteSystem = true;
                    // With matching ids, promotion goes ahead. With different ids, it goes ahead
                    // only when the current selection's id starts with "mr2:".
                    if (!Intrinsics.areEqual(systemRoute.id, selectedRoute.id)) {
                        // Only a MediaRouter2-sourced selection may be replaced by a system route with another id
                        if (!StringsKt.startsWith(selectedRoute.id, "mr2:", false)) {
                            promoteSystem = false;
                        } else {
                            AudioOutputType systemOutputType = systemRoute.outputKindHint;
                            // A kind counts only when isKnownKind accepts it. Otherwise the
                            // isBluetooth flag stands in as Bluetooth, and anything else stays
                            // null, meaning unknown.
                            AudioOutputType normalizedSystemKind = systemOutputType != null && ArrayUtil.isKnownKind(systemOutputType) ? systemOutputType : null;
                            if (normalizedSystemKind == null && systemRoute.isBluetooth) {
                                normalizedSystemKind = AudioOutputType.Bluetooth;
                            }

                            AudioOutputType selectedOutputType = selectedRoute.outputKindHint;
                            AudioOutputType normalizedSelectedKind = selectedOutputType != null && ArrayUtil.isKnownKind(selectedOutputType) ? selectedOutputType : null;
                            if (normalizedSelectedKind == null && selectedRoute.isBluetooth) {
                                normalizedSelectedKind = AudioOutputType.Bluetooth;
                            }

                            // Promotion is blocked only when both kinds are known and they differ.
                            // Example: a system Bluetooth route against a selection known as
                            // another kind. If either kind is unknown, promotion stays allowed.
                            boolean knownDifferentKinds =
                                normalizedSystemKind != null &&
                                    normalizedSelectedKind != null &&
                                    normalizedSystemKind != normalizedSelectedKind;
                            if (knownDifferentKinds) {
                                promoteSystem = false;
                            }
                        }
                    }

                    // Even when promotion is allowed, the system route is returned only if
                    // containsEquivalent does not find it among connected devices. Otherwise
                    // control falls through to the legacy checks.
                    if (promoteSystem && !ArrayUtil.containsEquivalent(systemRoute, connectedDevices)) {
                        return systemRoute;
                    }
                }

                // The legacy route is kept when it carries a kind hint, or is Bluetooth, speaker
                // or default, or when its name matches a connected device, or when there is no
                // system route to fall back on.
                if (
                    kindHint != null ||
                    resolved.isBluetooth ||
                    speakerRoute ||
                    defaultRoute ||
                    RouteLookup.findFirstMatch(resolved.name, connectedDevices, connectedDevices) != null ||
                    systemRoute == null
                ) {
                    return resolved;
                }
            }
        }

        return systemRoute;
    }

    /**
     * Returns corrected routes: the system route (routeInfo) may be replaced and the legacy route
     * (argumentsRoute) may be dropped. It also returns an ambiguity flag that decides whether
     * bluetoothJobHolder's job runs.
     */
    public final PlayerProgressState reconcileBluetoothRoute(String contextMode, ActiveRoute routeInfo, ActiveRoute argumentsRoute) {
        String name;
        List list;
        ActiveRoute clearedRoute = routeInfo;
        AudioManager manager = this.audioManager;

        if (manager == null) {
            list = null;
        } else {
            Object audioManagerGetDevicesErrorReporter;
            try {
                // Type 2 is GET_DEVICES_OUTPUTS. A missing AudioManager or a failed call leaves
                // list null after the failure is logged, and matchesDevice then receives null.
                audioManagerGetDevicesErrorReporter = ArrayUtil.toList(manager.getDevices(2));
            } catch (Throwable throwable) {
                audioManagerGetDevicesErrorReporter = new ResultFailure(throwable);
            }

            Throwable throwable = OperationResult.exceptionOrNull_impl(audioManagerGetDevicesErrorReporter);
            if (throwable != null) {
                LogHolder.logger.logError("MediaRouterListener", "Unable to list connected audio outputs", throwable, false);
            }

            list = audioManagerGetDevicesErrorReporter instanceof ResultFailure ? null : (List) audioManagerGetDevicesErrorReporter;
        }

        HomeTopBarSettings state = this.bluetoothState;
        // A system route tagged with TAG_SIX is kept in pendingDevice so it can be reused below
        // when the chosen type is 2.
        if (Intrinsics.areEqual(routeInfo != null ? routeInfo.localRouteIdentity : null, DiagnosticsHelper.TAG_SIX)) {
            state.pendingDevice = routeInfo;
        }

        boolean hasSelectedOutputMatch = state.matchesDevice(routeInfo, list);
        boolean hasArgumentsRouteMatch = state.matchesDevice(argumentsRoute, list);

        // Runs only when the system route matches a connected output but the named legacy route
        // does not, so the system route has to be rebuilt from the legacy name.
        if (routeInfo != null && hasSelectedOutputMatch && argumentsRoute != null) {
            String argumentsName = argumentsRoute.name;
            if (!StringsKt.isBlank(argumentsName) && !hasArgumentsRouteMatch) {
                Iterable connectedOutputs = list == null ? EmptyList.INSTANCE : list;
                boolean hideAllExcept = state.hideCastButton;
                // A LinkedHashSet drops duplicate output types while keeping their order, which
                // matters because the first preferred type may be picked.
                LinkedHashSet connectedRouteTypes = new LinkedHashSet<>();
                for (AudioOutputDevice device : (Iterable<AudioOutputDevice>) connectedOutputs) {
                    connectedRouteTypes.add(device.type);
                }

                ArrayList connectedPreferences = new ArrayList<>();
                // Keeps only types found in one of the three ValidationConstants id sets, still in
                // connection order.
                for (Object routeType : connectedRouteTypes) {
                    int typeValue = ((Number) routeType).intValue();
                    if (
                        ValidationConstants.primaryIds.contains(typeValue) ||
                            ValidationConstants.secondaryIds.contains(typeValue) ||
                            ValidationConstants.tertiaryIds.contains(typeValue)
                    ) {
                        connectedPreferences.add(routeType);
                    }
                }

                Integer chosenType = null;
                // Type 2 is chosen only when no preferred type is connected and 2 itself is. The
                // first preferred type is chosen only when hideCastButton is set and every
                // preferred type is in secondaryIds. In every other case no type is chosen and the
                // system route is cleared.
                if (connectedPreferences.isEmpty() && connectedRouteTypes.contains(2)) {
                    chosenType = 2;
                } else if (hideAllExcept && !connectedPreferences.isEmpty()) {
                    Set hiddenRouteTypes = ValidationConstants.secondaryIds;
                    boolean onlyHiddenRemaining = true;
                    for (Object routeType : connectedPreferences) {
                        if (!hiddenRouteTypes.contains(((Number) routeType).intValue())) {
                            onlyHiddenRemaining = false;
                            break;
                        }
                    }

                    if (onlyHiddenRemaining) {
                        chosenType = ((Number) CollectionsKt.first(connectedPreferences)).intValue();
                    }
                }

                if (chosenType == null) {
                    clearedRoute = null;
                } else if (chosenType != 2 || (clearedRoute = state.pendingDevice) == null) {
                    String pathType = StringsKt.removePrefix(routeInfo.id, "mr2:");
                    clearedRoute = AudioRouteClassifier.classifyRoute(
                        argumentsName,
                        pathType,
                        argumentsRoute,
                        !hideAllExcept ? null : chosenType
                    );
                }
            }
        }

        // True when only the legacy route matches an output and the system route has a non-blank
        // name. In that case the reported legacy route becomes null.
        boolean preserveStaleArgumentsRoute =
            hasArgumentsRouteMatch &&
                !hasSelectedOutputMatch &&
                routeInfo != null &&
                (name = routeInfo.name) != null &&
                !StringsKt.isBlank(name);

        ActiveRoute reportedRoute = preserveStaleArgumentsRoute ? null : argumentsRoute;
        boolean isAmbiguous;
        // If either route matched, the result counts as ambiguous. If neither matched, it is
        // ambiguous only when both names are non-blank and exactly one route is Bluetooth, by flag
        // or kind hint. For example, a Bluetooth system route beside a wired legacy route.
        if (!hasSelectedOutputMatch && !hasArgumentsRouteMatch) {
            Set builtInRouteTypes = ValidationConstants.primaryIds;
            if (
                routeInfo != null &&
                    argumentsRoute != null &&
                    !StringsKt.isBlank(routeInfo.name) &&
                    !StringsKt.isBlank(argumentsRoute.name)
            ) {
                AudioOutputType bluetoothKind = AudioOutputType.Bluetooth;
                boolean systemIsBluetooth = routeInfo.isBluetooth || routeInfo.outputKindHint == bluetoothKind;
                boolean legacyIsBluetooth = argumentsRoute.isBluetooth || argumentsRoute.outputKindHint == bluetoothKind;
                isAmbiguous = systemIsBluetooth != legacyIsBluetooth;
            } else {
                isAmbiguous = false;
            }
        } else {
            isAmbiguous = true;
        }

        PlayerProgressState reconciled =
            new PlayerProgressState((byte) 2, reportedRoute, clearedRoute, isAmbiguous, preserveStaleArgumentsRoute);
        // Logs only when a route was actually changed, to avoid a line on every event.
        if (!Intrinsics.areEqual(clearedRoute, routeInfo) || !Intrinsics.areEqual(reportedRoute, argumentsRoute)) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(
                    "MediaRouterListener",
                    "Disconnected Bluetooth route reconciled: event=" + contextMode +
                        " system=" + routeInfo + " -> " + clearedRoute +
                        " legacy=" + argumentsRoute + " -> " + reportedRoute +
                        " outputs=" + list,
                    false
                );
            }
        }

        ComponentCallbackHolder bluetoothHolder = this.bluetoothJobHolder;
        // When the result is not ambiguous, the flag is reset and any running job is cancelled, so
        // the next ambiguous result can start a new one.
        if (!isAmbiguous) {
            bluetoothHolder.released = false;
            Job job = (Job) bluetoothHolder.componentCallbacks;
            if (job != null) {
                job.cancel(null);
            }
            bluetoothHolder.componentCallbacks = null;
        } else if (!bluetoothHolder.released) {
            bluetoothHolder.released = true;
            bluetoothHolder.componentCallbacks = BuildersKt.launch(
                (RouteManager) bluetoothHolder.ownerRef,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CoroutineTask5(bluetoothHolder, null, (byte) 29)
            );
        }

        return reconciled;
    }

    public final void onRouteEvent(
        MediaRouter router,
        MediaRouter.RouteInfo route,
        String eventName,
        String eventLabel
    ) {
        // Mask 224 is 128+64+32. It keeps the given router and route, stays enabled, forces level
        // 1 and uses empty label and id lists.
        queueRouteRefresh(this, router, route, eventName, eventLabel, 0, null, null, 224);
        Job oldRoutePendingCheck = this.routeRefreshJob;
        if (oldRoutePendingCheck != null) {
            oldRoutePendingCheck.cancel(null);
        }

        // Cancelling the previous job first means only the job started by the latest event keeps
        // running.
        this.routeRefreshJob = BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueueCoroutine(this, router, null, (byte) 4));
    }

    public final void logBitPerfectDevices(AudioManager audioManager) {
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        ArrayList usbDevices = new ArrayList();
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            // Keeps output sinks of type 11 (TYPE_USB_DEVICE) or 22 (TYPE_USB_HEADSET).
            if (audioDeviceInfo.isSink() && (audioDeviceInfo.getType() == 11 || audioDeviceInfo.getType() == 22)) {
                usbDevices.add(audioDeviceInfo);
            }
        }

        for (AudioDeviceInfo usbDevice : (ArrayList<AudioDeviceInfo>) usbDevices) {
            Iterator<AudioMixerAttributes> attrsIterator = audioManager.getSupportedMixerAttributes(usbDevice).iterator();
            while (attrsIterator.hasNext()) {
                AudioMixerAttributes attr = ErrorReporter4.asAudioMixerAttributes(attrsIterator.next());
                // Mixer behavior 1 is MIXER_BEHAVIOR_BIT_PERFECT. Each matching attribute logs one
                // line and builds a key.
                if (attr.getMixerBehavior() == 1) {
                    LogForwarder writer = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        writer.logMessage(DEVICE_TAG, "Device support bit perfect: " + usbDevice.getProductName() + " - " + attr, false);
                    }
                    String product = Build.PRODUCT;
                    String device = Build.DEVICE;
                    int sdkInt = Build.VERSION.SDK_INT;
                    String release = Build.VERSION.RELEASE;
                    String model = Build.MODEL;
                    String brand = Build.BRAND;
                    CharSequence productName = usbDevice.getProductName();
                    StringBuilder builder = new StringBuilder();
                    builder.append(product);
                    builder.append("/");
                    builder.append(device);
                    builder.append("/");
                    builder.append(sdkInt);
                    StringBuilderUtils.appendAll(builder, "/", release, "/", model);
                    // The key has the form PRODUCT/DEVICE/SDK/RELEASE/MODEL/BRAND - productName.
                    // The same phone with the same USB device always produces the same key.
                    String groupKey = builder.append("/").append(brand).append(" - ").append((Object) productName).toString();
                    // add returns false for a key seen before, so analytics receives each key only
                    // once for the life of this object.
                    if (this.reportedBitPerfectKeys.add(groupKey)) {
                        this.analytics.logEvent("settings", "bit.perfect", groupKey, null);
                    }
                }
            }
        }
    }

    /**
     * In its log lines, this method prints legacyRoute as system and bluetoothRoute as legacy.
     * updateRoute is the candidate that gets armed, and callbackTimeMs becomes its arm time.
     */
    public final void handleRouteEvent(
        RouteOrShortcutItem queueItem,
        ActiveRoute updateRoute,
        ActiveRoute legacyRoute,
        ActiveRoute bluetoothRoute,
        long callbackTimeMs
    ) {
        String eventLabel = queueItem.name;
        QueueBuffer candidateBuffer = this.usbFallback;
        long callbackAge;
        if (candidateBuffer != null) {
            Set builtInLabels = AudioRouteFilter.defaultDeviceNames;
            callbackAge = callbackTimeMs - candidateBuffer.getTimestamp();
            // A candidate survives only while its age is between 0 and 3000 ms. Example: armed at
            // 10000, a callback at 12000 (age 2000) keeps it, and one at 14000 (age 4000) clears
            // it with reason 2. A negative age also clears it.
            if (0L <= callbackAge && callbackAge <= 3000L) {
                candidateBuffer = null;
            }

            if (candidateBuffer != null) {
                logUsbFallbackCleared(2, candidateBuffer, legacyRoute, bluetoothRoute, callbackTimeMs);
                this.usbFallback = null;
            }
        }

        // A candidate still inside its window is cleared with reason 3 when isRouteSwitchable
        // rejects the current pair of routes.
        if (this.usbFallback != null && !AudioRouteFilter.isRouteSwitchable(this.usbFallback, legacyRoute, bluetoothRoute)) {
            QueueBuffer clearedFallback = this.usbFallback;
            if (clearedFallback != null) {
                logUsbFallbackCleared(3, clearedFallback, legacyRoute, bluetoothRoute, callbackTimeMs);
            }
            this.usbFallback = null;
        }

        boolean betweenBuiltInDevices = AudioRouteFilter.isBuiltInTransition(legacyRoute, bluetoothRoute);
        if (betweenBuiltInDevices) {
            if (eventLabel.equals("onRouteChanged") || eventLabel.equals("onRouteSelected")) {
                // The first failing check sets the slot: 1 for no callback route, 2 for no
                // built-in transition, 3 for a route that is not selectable. Slot 0 carries a new
                // candidate armed at callbackTimeMs.
                TaggedValue5 usbResult = updateRoute == null
                    ? new TaggedValue5((byte) 11, 1, null)
                    : !AudioRouteFilter.isBuiltInTransition(legacyRoute, bluetoothRoute)
                        ? new TaggedValue5((byte) 11, 2, null)
                        : !AudioRouteFilter.isSelectableOutput(updateRoute)
                            ? new TaggedValue5((byte) 11, 3, null)
                            : new TaggedValue5((byte) 11, 0, new QueueBuffer((byte) 17, callbackTimeMs, updateRoute));
                QueueBuffer armedFallback = usbResult.getState();
                if (armedFallback != null) {
                    this.usbFallback = armedFallback;
                    LogForwarder writer = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        writer.logMessage(
                            DEVICE_TAG,
                            "USB route changed fallback armed: event=" + eventLabel +
                                " candidate=" + armedFallback.getCandidate() +
                                " legacy=" + bluetoothRoute +
                                " system=" + legacyRoute,
                            false
                        );
                    }
                } else {
                    // When onRouteSelected produces no candidate, any earlier candidate is
                    // dropped. When onRouteChanged produces none, the earlier candidate is left in
                    // place.
                    if (eventLabel.equals("onRouteSelected")) {
                        QueueBuffer existingCandidate = this.usbFallback;
                        if (existingCandidate != null) {
                            LogForwarder writer = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                writer.logMessage(
                                    DEVICE_TAG,
                                    "USB route changed fallback cleared: reason=ImmediateRouteSelectedWithoutUsbCandidate candidate=" +
                                        existingCandidate.getCandidate() +
                                        " callbackAgeMs=" + (callbackTimeMs - existingCandidate.getTimestamp()) +
                                        " legacy=" + bluetoothRoute +
                                        " system=" + legacyRoute,
                                    false
                                );
                            }
                        }
                        this.usbFallback = null;
                    }

                    logUsbFallbackNotArmed(usbResult.getSlot(), updateRoute, legacyRoute, bluetoothRoute);
                }
            }

            // Every built-in transition ends here, whatever the event, so the log below covers
            // only other route pairs.
            return;
        }

        // Outside a built-in transition, a route change with no armed candidate only logs reason
        // 2. Existing candidates are left as they are.
        if (eventLabel.equals("onRouteChanged") || eventLabel.equals("onRouteSelected")) {
            if (this.usbFallback == null) {
                logUsbFallbackNotArmed(2, updateRoute, legacyRoute, bluetoothRoute);
            }
        }
    }

    public final void setSelectedRoute(ActiveRoute activeRoute) {
        MutableStateFlow selectedRouteState = this.selectedRouteState;
        if (activeRoute != null) {
            // An equal route returns early, so no log line is written and no coroutine is
            // launched.
            if (activeRoute.equals(selectedRouteState.getValue())) {
                return;
            }
            selectedRouteState.setValue(activeRoute);
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(DEVICE_TAG, "Selected route " + activeRoute, false);
            }
            BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda2(this, null, (byte) 13));
            // The second coroutine runs only for a named route that has no localRouteIdentity.
            if (!StringsKt.isBlank(activeRoute.name) && activeRoute.localRouteIdentity == null) {
                BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueueCoroutine(activeRoute, this, null, (byte) 6));
            }

            return;
        }

        // Null resets the state to the empty route, but only when the state is not empty already,
        // so repeated nulls log once.
        if (Intrinsics.areEqual(selectedRouteState.getValue(), new ActiveRoute(null, null, false, false, false, 127))) {
            return;
        }

        LogForwarder writer = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            writer.logMessage(DEVICE_TAG, "Null route", false);
        }
        ActiveRoute emptyRoute = new ActiveRoute(null, null, false, false, false, 127);
        selectedRouteState.setValue(emptyRoute);
    }
}
