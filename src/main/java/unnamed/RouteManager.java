/*
 * Keeps one MediaRouter2 route callback and one controller callback registered. Route events are
 * packed into RouteOrShortcutItem records and offered to an unlimited channel. Platform route
 * objects are converted into ActiveRoute or SystemRouteEntry values. The constructor builds the
 * shared state before anything else runs: the selected-route state flow, the event channel, the
 * event processor and the timestamp sentinels. load may start the initialization coroutine only
 * once. registerCallbacks replaces any earlier callbacks, and then seeds routeSnapshot from the
 * system controller's selected routes. reportError reuses queueRouteRefresh, so failures travel
 * down the same queue as ordinary route events.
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
 * Built half: the fields whose types exist, the constructor, getConfig, getPriority, load, registerCallbacks,
 * toRouteList, toRoute, queueRouteRefresh, reportError, updateTimestamp and the log helpers that compile; the
 * fields rendererState, usbFallback, routeWatcher and bluetoothHelper and the other members (resolveRoute,
 * reconcileBluetoothRoute, handleRouteEvent, setSelectedRoute, onRouteEvent, logBitPerfectDevices,
 * getSelectedSystemRoute, logUsbFallbackCleared, logUsbFallbackResult) stay in
 * src/pending/java/unnamed/RouteManager.java until the names they need exist.
 */
public final class RouteManager implements Loadable, SettingsConfigProvider {
    /**
     * Log tag used for each message this class writes through LogHolder.
     */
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
    /**
     * Starts as the empty ActiveRoute built with 127, and code compares the current value against
     * that same empty value.
     */
    public final MutableStateFlow selectedRouteState;
    /**
     * A capacity of Integer.MAX_VALUE is kotlinx's unlimited buffer, so offer in queueRouteRefresh
     * does not fail for lack of space.
     */
    public final Channel routeEventQueue;
    /**
     * A synchronized set, so add can be called from any thread. add returns false for a key
     * already present, which lets logBitPerfectDevices report each key only once.
     */
    public final Set reportedBitPerfectKeys;
    public ActiveRoute lastRoute;
    public final MutableStateFlow discoveryEnabled;
    public final RouteEventProcessor routeEventProcessor;
    public RouteCallback routeCallback;
    public SystemControllerCallback controllerCallback;
    /**
     * Long.MIN_VALUE means no callback has been recorded yet, and updateTimestamp checks for that
     * sentinel.
     */
    public long lastCallbackTime;
    public Set pendingRoutes;
    /**
     * Atomic, so the running value can be moved with getAndUpdate instead of a separate read and
     * write.
     */
    public final AtomicLong latestTimestamp;
    public Job routeJob;
    public Job pendingJob;
    public Job routeRefreshJob;
    public boolean watchingRoutes;
    public final ObservableHolder routeSnapshot;
    public final HomeTopBarSettings bluetoothState;
    public final ComponentCallbackHolder bluetoothJobHolder;
    /**
     * Flipped once by load so that a second load call does nothing.
     */
    public final AtomicBoolean initGuard;
    public MediaRouter mediaRouter;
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

        // The empty set and the two Long.MIN_VALUE sentinels define the state before the first
        // route callback arrives.
        this.pendingRoutes = EmptySet.INSTANCE;
        this.lastCallbackTime = Long.MIN_VALUE;
        this.latestTimestamp = new AtomicLong(Long.MIN_VALUE);
        this.routeSnapshot = new ObservableHolder((byte) 1);
        // The flag passed in is true only on API 34 or later.
        this.bluetoothState = new HomeTopBarSettings(Build.VERSION.SDK_INT >= 34);
        this.bluetoothJobHolder = new ComponentCallbackHolder(this, ValidationConstants.durationsMs, new RouteEventAction(this, (byte) 2));
        this.initGuard = new AtomicBoolean(false);
    }

    /**
     * PLAYBACK_TYPE_REMOTE is 1, and ROUTE_TYPE_USER marks app-defined routes. Either one makes
     * this true, and a null route is always false.
     */
    public static boolean isPlaybackRoute(MediaRouter.RouteInfo routeInfo) {
        return routeInfo != null &&
            (routeInfo.getPlaybackType() == 1 || (routeInfo.getSupportedTypes() & MediaRouter.ROUTE_TYPE_USER) != 0);
    }

    /**
     * The item's secondary slot carries the RouteInfo. Nothing is logged when it is null, and
     * remote or user routes get "ignored" added after the event name.
     */
    public static void logRouteEvent(RouteOrShortcutItem routeOrShortcutItem) {
        MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) routeOrShortcutItem.secondary;
        String name = routeOrShortcutItem.name;
        if (route == null) {
            return;
        }

        if (isPlaybackRoute(route)) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(DEVICE_TAG, name + " ignored " + route, false);
            }
        } else {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(DEVICE_TAG, name + " " + route, false);
            }
        }
    }

    /**
     * The parameters take system before legacy, but the message prints legacy first.
     */
    public static void logUsbFallbackNotArmed(int reason, ActiveRoute candidateRoute, ActiveRoute system, ActiveRoute legacy) {
        LogForwarder writer = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            writer.logMessage(
                DEVICE_TAG,
                "USB route changed fallback not armed: " +
                    "reason=" + EnumNames2.routeReasonName(reason) +
                    " callback=" + candidateRoute +
                    " legacy=" + legacy +
                    " system=" + system,
                false
            );
        }
    }

    /**
     * The error is logged first and then queued. Mask 211 is 128+64+16+2+1. That traces to the
     * manager's own mediaRouter, a null routeInfo, enabled=false, the level kept as given, and
     * empty label and id lists.
     */
    public static final void reportError(RouteManager routeManager, String operation, int level) {
        LogForwarder writer = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            writer.logMessage(DEVICE_TAG, operation, false);
        }
        queueRouteRefresh(
            routeManager,
            null,
            null,
            operation,
            "Error during ".concat(operation),
            level,
            null,
            null,
            211
        );
    }

    /**
     * Each bit of mask makes the matching argument take a default. Bit 1 takes the manager's
     * mediaRouter, bit 2 a null routeInfo, bit 16 sets enabled to false, bit 32 forces level 1,
     * bit 64 gives empty labels and bit 128 empty ids. Bits 4 and 8 are not read.
     */
    public static void queueRouteRefresh(
        RouteManager routeManager,
        MediaRouter mediaRouter,
        MediaRouter.RouteInfo routeInfo,
        String name,
        String message,
        int level,
        List labels,
        List ids,
        int mask
    ) {
        if ((mask & 1) != 0) {mediaRouter = routeManager.mediaRouter;}
        if ((mask & 2) != 0) {routeInfo = null;}
        boolean enabled = (mask & 16) == 0;
        int resolvedLevel = (mask & 32) != 0 ? 1 : level;
        List emptyList = EmptyList.INSTANCE;
        List resolvedLabels = (mask & 64) != 0 ? emptyList : labels;
        List resolvedIds = (mask & 128) == 0 ? ids : emptyList;

        // offer does not suspend. If it returns a failed result, the item is dropped and only
        // logged.
        Object result = routeManager.routeEventQueue.offer(
            new RouteOrShortcutItem(mediaRouter, routeInfo, name, message, enabled, resolvedLevel, resolvedLabels, resolvedIds)
        );
        if (result instanceof FailedResult2) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(DEVICE_TAG, "Unable to queue route refresh for " + name + ": " + ResultWrapper.getFailure(result), false);
            }
        }
    }

    /**
     * Preallocates to the size of the routes, or 10 when they are not a Collection. The route type
     * is read only on API 34 and later, because MediaRoute2Info.getType exists only from that
     * level.
     */
    public static ArrayList toRouteList(MediaRouter2.RoutingController controller) {
        Iterable routes = controller.getSelectedRoutes();
        ArrayList routeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(routes, 10));

        for (Object item : routes) {
            MediaRoute2Info route = (MediaRoute2Info) item;
            String routeId = route.getId();
            String name = route.getName().toString();
            Integer routeType = Build.VERSION.SDK_INT >= 34 ? Integer.valueOf(route.getType()) : null;
            routeList.add(new SystemRouteEntry(routeId, routeType, name, (byte) 13));
        }

        return routeList;
    }

    /**
     * Device type 3 is DEVICE_TYPE_BLUETOOTH and 2 is DEVICE_TYPE_SPEAKER. The uid joins name,
     * device type and playback type, for example a local speaker named "Phone" gives "Phone/2/0".
     * paired is true only when routeInfo equals the router's default route, so it is false when
     * mediaRouter is null.
     */
    public static ActiveRoute toRoute(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        String name = routeInfo.getName().toString();
        boolean isBluetooth = routeInfo.getDeviceType() == 3;
        boolean isSpeaker = routeInfo.getDeviceType() == 2;
        String routeUid = name + "/" + routeInfo.getDeviceType() + "/" + routeInfo.getPlaybackType();
        boolean paired = Intrinsics.areEqual(mediaRouter != null ? mediaRouter.getDefaultRoute() : null, routeInfo);
        return new ActiveRoute(name, routeUid, paired, isBluetooth, isSpeaker, 96);
    }

    @Override
    public CoroutineContext getConfig() {
        return this.coroutineScope;
    }

    @Override
    public int getPriority() {
        return 50;
    }

    @Override
    public void load(Application application) {
        // compareAndSet succeeds for exactly one caller. Every later or concurrent call logs and
        // returns without launching anything.
        if (!this.initGuard.compareAndSet(false, true)) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage(DEVICE_TAG, "Already initialized, skipping duplicate init", false);
            }
            return;
        }

        // Launches on this object as the coroutine scope, so the work runs under the context that
        // getConfig returns.
        BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine2(application, this, null, (byte) 0));
    }

    /**
     * Moves latestTimestamp only when a different callback time follows an earlier one. Example:
     * lastCallbackTime=100 and latest=50; a call with (200, 300) gives max(50,300)=300. A call
     * with (100, 300) keeps 50. The very first call, with the sentinel still set, also keeps the
     * current value.
     */
    public final void updateTimestamp(long lastCallbackTime, long latestTimestamp) {
        long oldLastCallbackTime = this.lastCallbackTime;
        AtomicLong latest = this.latestTimestamp;
        long currentLatest = latest.get();
        long newLatest =
            oldLastCallbackTime == Long.MIN_VALUE || oldLastCallbackTime == lastCallbackTime
                ? currentLatest
                : Math.max(currentLatest, latestTimestamp);

        this.lastCallbackTime = lastCallbackTime;
        // newLatest is handed to a MaxOperator update on the atomic rather than written with a
        // plain set.
        latest.getAndUpdate(new MaxOperator((byte) 1, newLatest));
    }

    /**
     * Callbacks are registered on MediaRouter2 and run on routeCallbackHandler.
     */
    public final void registerCallbacks(Application application) {
        MediaRouter2 instance = MediaRouter2.getInstance(application);
        RouteCallback oldRouteCallback = this.routeCallback;
        // Old callbacks are removed from the router they were registered on before the fields are
        // overwritten. Without this step, repeated calls would leave duplicate callbacks firing.
        if (oldRouteCallback != null && this.mediaRouter2 != null) {
            this.mediaRouter2.unregisterRouteCallback(oldRouteCallback);
        }

        SystemControllerCallback oldControllerCallback = this.controllerCallback;
        if (oldControllerCallback != null && this.mediaRouter2 != null) {
            this.mediaRouter2.unregisterControllerCallback(oldControllerCallback);
        }

        RouteCallback routeCallback = new RouteCallback(this, (byte) 1);
        SystemControllerCallback controllerCallback = new SystemControllerCallback(instance, this);
        this.mediaRouter2 = instance;
        this.routeCallback = routeCallback;
        this.controllerCallback = controllerCallback;

        RouteCompat.init();
        List liveFeatures = CollectionsKt.listOf(
            new String[] {"android.media.route.feature.LIVE_AUDIO", "android.media.route.feature.LIVE_VIDEO"}
        );
        // Discovery asks for live audio and live video routes, and false turns active scanning
        // off.
        RouteDiscoveryPreference discoveryPreference = new RouteDiscoveryPreference.Builder(liveFeatures, false).build();
        HandlerExecutor2 callbackExecutor = this.routeCallbackHandler;
        instance.registerRouteCallback(callbackExecutor, routeCallback, discoveryPreference);
        instance.registerControllerCallback(callbackExecutor, controllerCallback);
        // routeSnapshot starts from the routes the system controller has already selected, so
        // readers have data before the first callback.
        List initialRoutes = toRouteList(instance.getSystemController());
        this.routeSnapshot.reference.set(initialRoutes);
    }
}
