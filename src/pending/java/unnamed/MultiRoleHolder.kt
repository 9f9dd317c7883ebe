/*
 * Gives one holder type the callbacks and helpers of several roles, all reading the one delegate
 * that a constructor sets. The Cast session callbacks log session events only while
 * LogHolder.config is enabled, and onSessionStarted also queries every router for the session's
 * device when the output switcher is active. onComplete stores two output-switcher flags from a
 * task result on the SessionSetup, then derives router parameters, installs them on the global
 * media router and adds or removes the host router to match. Other methods cancel playback tasks,
 * open a transport, compute a grid cell or parse settings JSON.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.google.android.gms.cast.CastDevice
import dagger.internal.Factory
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList

/**
 * One class plays several roles: kind picks the role and delegate holds that role's state. Each
 * method casts delegate to the type its role expects, so calling a method meant for another kind
 * throws ClassCastException.
 *
 * The members of this class that compile (and kind, payload, instance) are in src/main/java/unnamed/MultiRoleHolder.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class MultiRoleHolder : SessionEventListener, SixIntFunction, Factory<Any?>, TaskCompleteListener, ItemSource4 {

    /**
     * Fixed at construction, as is payload, and nothing here changes either afterwards, so a
     * holder keeps one role for its whole lifetime.
     */
    @JvmField
    val kind: Byte

    // Callers read the role's state as payload (IconFactory's path list, DsdExtractor's TaggedVariant, TaskDispatcher3's
    // AnimatableState); the members below read it as delegate.
    @JvmField
    val payload: Any?

    private val delegate: Any?
        get() = payload

    companion object {
        /**
         * Shared by every holder and built once, when the companion object is initialised.
         */
        @JvmField
        val labelProvider: LabelProvider

        /**
         * Builds the converter and reporter first because LabelProvider takes both; the reporter
         * is a Logger4Holder, the same type that cancelPlayback expects as the registry's error
         * reporter.
         */
        init {
            val reporter = Logger4Holder(28.toByte())
            val converter = ArgumentConverter(2.toByte())
            labelProvider = LabelProvider(converter, reporter)
        }

        /** A kind-15 path builder that starts with a move to (x, y) (moved here from ComposeHelpers5, whose other helpers need no path). */
        @JvmStatic
        fun createVector(x: Float, y: Float): MultiRoleHolder {
            // Kind 15 starts an empty ArrayList, so the move added next is the first command and
            // later path calls continue from (x, y). For example, createVector(1f, 2f) returns a
            // holder whose list holds one PathLine(1f, 2f) tagged 1.
            val pathBuilder = MultiRoleHolder(15.toByte())
            pathBuilder.addMoveTo(x, y)
            return pathBuilder
        }
    }

    /**
     * Any kind not listed gets an empty HashSet, which none of the casting methods accept. A
     * holder built here with kind 14, for example, throws ClassCastException from hashCode and
     * toString, since both cast the delegate to ImmutableList.
     */
    constructor(kind: Byte) {
        this.kind = kind
        this.payload = when (kind) {
            3.toByte() -> PaintFill()
            6.toByte() -> TaggedVariant(5.toByte())
            15.toByte() -> ArrayList<Any?>(32)
            21.toByte() -> StringAttributeMap(1.toByte())
            else -> HashSet<Any?>()
        }
    }

    /**
     * Only logs. Both the SessionHolder cast and the CastSessionHandler cast run before the
     * logging check, so a wrong session or delegate type fails even when logging is disabled.
     */
    public override fun onSessionStartFailed(session: SlotHolder, error: Int) {
        val castSession: SlotHolder = session as SessionHolder
        val state: CastSessionHandler = this.delegate as CastSessionHandler
        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "ContextSessionHandler",
                StringUtils2.concat(
                    "onSessionStartFailed [",
                    castSession.label(),
                    "]: ",
                    state.describeReason(error)
                ),
                false,
            )
        }
    }

    /**
     * Passes 0.0f to createActionChannel on the delegate, which must be an AnimatableState with
     * Float values.
     */
    public suspend fun resetAnimation() {
        (this.delegate as AnimatableState<Float, *>).createActionChannel(0.0f)
    }

    /**
     * Only mColumn, mRow and the current layout value reach GridMath.cellIndex; the other four
     * arguments are ignored. So combine(0, 0, 4, 4, 2, 3) and combine(9, 9, 1, 1, 2, 3) give the
     * same cell for the same layout.
     */
    public override fun combine(firstCol: Int, firstRow: Int, nColumns: Int, nRows: Int, mColumn: Int, mRow: Int): Int {
        return GridMath.cellIndex((this.delegate as GridState).layout.value as EdgeAnchor, mColumn, mRow)
    }

    /**
     * Increments the composite's counter first, then cancels every registry entry whose category
     * is PlaybackKind.Playback. Entries of other categories stay in the map untouched.
     */
    public fun cancelPlayback() {
        val composite = this.delegate as CompositeState
        val counter: AtomicLong = (composite.counterHolder as PlayerSetup).value as AtomicLong
        counter.incrementAndGet()
        val registry: TaggedPair3<Any?, Any?, Any?> = (composite.registry as TaggedPair3<Any?, Any?, Any?>)

        val map = (registry.entries as ConcurrentHashMap<Long, SettingsHistory>)

        // Matching entries are gathered into a new list before anything is removed, so the
        // removals below walk that list rather than the live map view.
        map.values
            .fold(mutableListOf<SettingsHistory>()) { acc, settingsHistory ->
                acc.apply {
                    if (settingsHistory.category() == PlaybackKind.Playback) add(settingsHistory)
                }
            }
            .map { playbackTrackInfo -> playbackTrackInfo.task() }
            .forEach { task ->
                map.remove(task.id())
                // The task's id is removed from the map before cancel runs. A task whose cancel
                // throws is therefore still gone from the map; the failure goes to the error
                // reporter with the task id, and the loop continues with the next task.
                kotlin.runCatching {
                    task.cancel()
                }.onFailure { ex: Throwable ->
                    (registry.errorReporter as Logger4Holder).report(task.id(), ex)
                }
            }
    }

    /**
     * Besides the described reason, this also logs whether the output switcher is active. That
     * state is read only when logging is enabled.
     */
    public override fun onSessionEnded(session: SlotHolder, error: Int) {
        val castSession: SlotHolder = session as SessionHolder
        val state: CastSessionHandler = this.delegate as CastSessionHandler
        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val label = castSession.label()
            val reason = state.describeReason(error)
            val fromSwitcher = state.controller.outputSwitcher.isActive()
            ComposeHelpers5.appendAndLog(
                StringFormat.startBuilder(
                    "onSessionEnded [",
                    label,
                    "]: ",
                    reason,
                    " / "
                ),
                fromSwitcher.toString(),
                logger,
                "ContextSessionHandler",
                false,
            )
        }
    }

    /**
     * Each call builds a new PlaybackHolder from the delegate's Context,
     * PlaybackHolder.defaultKind and a fixed events name, so no two calls return the same
     * instance.
     */
    public override fun get(): Any? {
        val context: Context = (this.delegate as NonNullHolder).value as Context
        val holderKind = PlaybackHolder.defaultKind
        return PlaybackHolder(holderKind, context, "com.google.android.datatransport.events")
    }

    /**
     * Reads no delegate, so only the SessionHolder cast can fail. The same holds for
     * onSessionResumed, onSessionStarting, onSessionResuming and onSessionSuspended.
     */
    public override fun onSessionEnding(session: SlotHolder) {
        val castSession: SlotHolder = session as SessionHolder
        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "ContextSessionHandler",
                StringUtils2.concat3(
                    "onSessionEnding [",
                    castSession.label(),
                    "]:"
                ), false
            )
        }
    }

    /**
     * The two flags are read from the bundle only on success and only when their keys are present;
     * otherwise setup keeps its earlier values. Those stored values are still applied below even
     * when the task failed.
     */
    public override fun onComplete(result: TaskOutcome) {
        val setup = this.delegate as SessionSetup
        val receiverInManifest: Boolean = setup.receiverInManifest
        val log = SessionSetup.logger
        if (result.isSuccessful()) {
            val bundle: Bundle? = result.getResult() as Bundle?
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
                val enabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")
                setup.outputSwitcherFlag = enabled
                log.debug("The module-to-client output switcher flag value is %b", enabled)
            }
            if (bundle != null
                && bundle.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
                val showSystem =
                    bundle.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")
                setup.showSystemSwitcherFlag = showSystem
                log.debug(
                    "The module-to-client show system output switcher on cast icon click flag value is %b",
                    showSystem
                )
            }
        }
        val outputSwitcherFlag = setup.outputSwitcherFlag
        val showSystemSwitcherFlag = setup.showSystemSwitcherFlag
        // Without a cast context or options nothing below runs, but any bundle flags read above
        // stay stored on setup.
        if (setup.castContext != null) {
            val options = setup.options
            if (options != null) {
                val transferToLocal: Boolean = options.transferToLocalEnabled
                // Example: showSystemSwitcherFlag true with options.outputSwitcherEnabled false
                // gives no in-app switcher. With outputSwitcherFlag true and
                // sessionTransferEnabled null, sessionTransferOn falls back to receiverInManifest,
                // so media transfer is on only when the receiver is in the manifest.
                val inAppOutputSwitcher = showSystemSwitcherFlag && options.outputSwitcherEnabled
                val sessionTransfer: Boolean? = options.sessionTransferEnabled
                val sessionTransferOn = sessionTransfer ?: receiverInManifest
                val mediaTransfer = outputSwitcherFlag && sessionTransferOn
                val flags = ModeFlags()
                val sdk: Int = Build.VERSION.SDK_INT
                // Below API 30 only this line takes effect, leaving media transfer false and every
                // other ModeFlags field at its default. From API 30 the next block overwrites it
                // with mediaTransfer.
                flags.mediaTransferEnabled = sdk >= 30
                if (sdk >= 30) {
                    flags.mediaTransferEnabled = mediaTransfer
                    flags.explicitlySet = true
                    flags.transferToLocalEnabled = transferToLocal
                    flags.outputSwitcherEnabled = inAppOutputSwitcher
                }
                val restrictedToSelfProviders = options.restrictedToSelfProviders
                if (sdk >= 30) {
                    flags.restrictedToSelf = restrictedToSelfProviders
                }
                val params: RouterParams = RouterParams(flags)
                AxMediaRouter.checkMainThread()
                val router: GlobalRouter = AxMediaRouter.getGlobalRouter()
                val context: Context = router.applicationContext
                // The new parameters are logged before they are installed, and extras is always
                // shown as Bundle.EMPTY.
                val builder = BuilderHelper.startBuilder(
                    context.getPackageName(),
                    "setRouterParams: callingPackage=",
                    ", dialogType=DEFAULT, mediaTransferReceiverEnabled="
                )
                builder.append(params.mediaTransferReceiverEnabled)
                builder.append(", mediaTransferReceiverEnabledExplicitlySet=")
                builder.append(params.mediaTransferReceiverEnabledExplicitlySet)
                builder.append(", outputSwitcherEnabled=")
                val outputSwitcherEnabled: Boolean = params.outputSwitcherEnabled
                val transferToLocalEnabled: Boolean = params.transferToLocalEnabled
                BuilderHelper.appendFields(
                    builder,
                    outputSwitcherEnabled,
                    ", transferToLocalEnabled=",
                    transferToLocalEnabled,
                    ", mediaTransferRestrictedToSelfProviders="
                )
                val restrictedToSelf: Boolean = params.mediaTransferRestrictedToSelfProviders
                Log.i(
                    "AxMediaRouter",
                    builder.append(restrictedToSelf).append(", extras=").append(Bundle.EMPTY).toString()
                )
                // The old parameters are kept so that the transfer-to-local check below can
                // compare against them.
                val previous = router.routerParams
                router.routerParams = params
                val useHostRouter: Boolean = router.shouldUseHostRouter()
                val hostRouter: HostRouter? = router.hostRouter
                // When the host router should be used, one is created, registered and followed by
                // a route refresh, but only if none exists yet. In both cases, its
                // restrictedToSelf and the Bluetooth provider's restrictedToSelf then follow the
                // new parameters.
                if (useHostRouter) {
                    if (hostRouter == null) {
                        router.hostRouter = HostRouter(context, SessionCallback(router, 13.toByte()))
                        router.addProvider(router.hostRouter, true)
                        router.refreshRoutes()
                    }
                    val current: HostRouter = router.hostRouter as HostRouter
                    current.restrictedToSelf = restrictedToSelf
                    current.refresh()
                    val bluetooth: BluetoothMediaRouteProvider = router.bluetoothProvider
                    bluetooth.restrictedToSelf = restrictedToSelf
                    (bluetooth.handler as Handler).post(bluetooth.updateRunnable)

                    // A missing previous value counts as false. Previous null with
                    // transferToLocalEnabled true gives false != true, so a route request is sent;
                    // two calls with the same value send nothing.
                    if ((previous != null && previous.transferToLocalEnabled) != transferToLocalEnabled) {
                        val provider: RouteProviderBase = router.hostRouter as HostRouter
                        provider.routeRequest = router.routeRequest
                        // requestPending stops another message from being queued while the flag is
                        // still set.
                        if (!provider.requestPending) {
                            provider.requestPending = true
                            provider.handler.sendEmptyMessage(2)
                        }
                    }
                } else if (hostRouter != null) {
                    router.removeProvider(hostRouter)
                    router.hostRouter = null
                    router.routeRequest = null
                    val bluetooth: BluetoothMediaRouteProvider = router.bluetoothProvider
                    (bluetooth.handler as Handler).post(bluetooth.updateRunnable)
                }
                // Posted on every pass that reaches here, whichever host-router branch ran.
                router.dispatcher.post(769, params)
                // sessionTransfer is logged as one of three words, so an unset option reads as not
                // defined rather than as disabled.
                val os = arrayOf<Any?>(
                    receiverInManifest,
                    if (sessionTransfer == null) "not defined" else (if (sessionTransfer) "enabled" else "disabled"),
                    mediaTransfer,
                    transferToLocal,
                    inAppOutputSwitcher
                )
                Log.i(
                    log.tag,
                    log.format(
                        "media transfer receiver in manifest = %b, session transfer = %s, media transfer = %b, transfer to local = %b, in-app output switcher = %b",
                        os
                    )
                )
                // Only an existing policy is updated. With none set, mediaTransfer reaches only
                // the router flags and the log.
                val policy: AutoJoinPolicy? = setup.autoJoinPolicy
                if (policy != null) {
                    policy.mediaTransferEnabled = mediaTransfer
                }
                // Recorded on every completion where the value is true, not just the first.
                if (mediaTransfer) {
                    FeatureUsage.record(CastFeature.CAST_OUTPUT_SWITCHER_ENABLED)
                }
                if (transferToLocal) {
                    FeatureUsage.record(CastFeature.CAST_TRANSFER_TO_LOCAL_ENABLED)
                }
            }
        }
    }

    /**
     * Same shape as onSessionStartFailed, with both casts done before the logging check.
     */
    public override fun onSessionResumeFailed(session: SlotHolder, error: Int) {
        val castSession: SlotHolder = session as SessionHolder
        val state: CastSessionHandler = this.delegate as CastSessionHandler

        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "ContextSessionHandler",
                StringUtils2.concat(
                    "onSessionResumeFailed [",
                    castSession.label(),
                    "]: ",
                    state.describeReason(error)
                ),
                false,
            )
        }
    }

    /**
     * flag is appended as true or false, followed by a trailing space.
     */
    public override fun onSessionResumed(session: SlotHolder, flag: Boolean) {
        val castSession: SlotHolder = session as SessionHolder
        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val sb = StringBuilder()
            sb.append("onSessionResumed [")
            sb.append(castSession.label())
            sb.append("]: ")
            sb.append(flag)
            sb.append(" ")
            logger.logMessage("ContextSessionHandler", sb.toString(), false)
        }
    }

    /**
     * The controller is read from the delegate before the logging check, so a holder whose
     * delegate is not a CastSessionHandler fails here even with logging off.
     */
    public override fun onSessionStarted(session: SlotHolder, sessionId: String) {
        val castSession = session as SessionHolder
        val controller = (this.delegate as CastSessionHandler).controller
        val logger: AppLogger2 = LogHolder.logger
        val enabled = LogHolder.config.isEnabled()
        var deviceName: String? = null
        if (enabled) {
            val label = castSession.label()
            ClickableHelpers.checkMainThread()
            val device: CastDevice? = castSession.castDevice
            val name = if (device != null) device.e() else null
            val fromSwitcher = controller.outputSwitcher.isActive()
            logger.logMessage(
                "ContextSessionHandler",
                StringFormat.startBuilder("onSessionStarted [", label, "]: ", sessionId, " on ")
                    .append(name).append(" ").append(fromSwitcher).toString(),
                false
            )
        }

        // This check is separate from logging, so the device query below runs whether or not
        // logging is enabled.
        if (controller.outputSwitcher.isActive()) {
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(
                    "ContextSessionHandler",
                    "Session started from output switcher!",
                    false
                )
            }
            ClickableHelpers.checkMainThread()
            val device: CastDevice? = castSession.castDevice
            if (device != null) {
                deviceName = device.e()
            }

            // All queries share one BooleanRef, initialised to true, through their SettingsLambda
            // callbacks, so every callback sees the same flag. Each router must be a DeviceLocator
            // or the cast throws, and when the session has no device, no router is queried.
            if (deviceName != null) {
                val holder = Ref.BooleanRef()
                holder.element = true
                val iterator = controller.routers.list().iterator()
                while (iterator.hasNext()) {
                    DeviceLocator.query(
                        iterator.next() as DeviceLocator,
                        10000,
                        SettingsLambda(holder, deviceName, controller, 28.toByte()),
                    )
                }
            }
        }
    }

    public override fun onSessionStarting(session: SlotHolder) {
        val castSession: SessionHolder = session as SessionHolder
        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val label = castSession.label()
            val sessionLabel = castSession.label()
            ClickableHelpers.checkMainThread()
            val device: CastDevice? = castSession.castDevice
            val name = if (device != null) device.e() else null
            ComposeHelpers5.appendAndLog(
                StringFormat.startBuilder("onSessionStarting [", label, "]: ", sessionLabel, " on "),
                name,
                logger,
                "ContextSessionHandler",
                false
            )
        }
    }

    public override fun onSessionResuming(session: SlotHolder, sessionId: String) {
        val castSession: SlotHolder = session as SessionHolder
        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "ContextSessionHandler",
                StringUtils2.concat(
                    "onSessionResuming [",
                    castSession.label(),
                    "]: ",
                    sessionId
                ),
                false
            )
        }
    }

    /**
     * reason is passed as an int to Strings.labelWithInt, with an empty suffix after it.
     */
    public override fun onSessionSuspended(session: SlotHolder, reason: Int) {
        val castSession: SlotHolder = session as SessionHolder
        val logger: AppLogger2 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "ContextSessionHandler",
                Strings.labelWithInt(
                    reason,
                    "onSessionSuspended [",
                    castSession.label(),
                    "]: ",
                    ""
                ),
                false,
            )
        }
    }

    /**
     * A transport is opened on every call, from the provider's current TransportSource, which must
     * be a TransportSourceImpl. The event is sent at Priority.DEFAULT with a SendCallback.
     */
    public fun sendSessionEvent(event: ResponseState) {
        val factory = ((this.delegate as Provider2<*>).get() as TransportSource)
        val transport = (factory as TransportSourceImpl).open(
            "FIREBASE_APPQUALITY_SESSION",
            MediaKey("json", 0.toByte()),
            AlbumInfo2ResultJsonAdapter(5.toByte()),
        )

        transport.send(PlaybackPayload(null, event, Priority.DEFAULT), SendCallback(2.toByte()))
    }

    /**
     * getInt throws JSONException when settings_version is missing or not a number. Version 3 uses
     * MediaCacheSupport(21); any other version, such as 2 or 4, logs an error and uses
     * MediaCacheSupport(14). Both parse with the delegate as an AudioRouteDescriptor.
     */
    @Throws(JSONException::class)
    public fun parseSettings(jSONObject: JSONObject): ReportingSettings {
        val i: Int = jSONObject.getInt("settings_version")
        val transform: SettingsParser = if (i != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $i. Using default settings values.",
                (null as Throwable?))
            MediaCacheSupport(14.toByte())
        } else {
            MediaCacheSupport(21.toByte())
        }

        return transform.parseSettings(
            (this.delegate as AudioRouteDescriptor),
            jSONObject
        )
    }

}
