/*
 * Chooses how volume is controlled for the current renderer and at what step size, from a snapshot
 * of the playback controller's session and renderer state. snapshotState captures that state in a
 * VolumeRoute. resolveSourceType and resolveVolumeLevel read the route, consulting the
 * libusb-exclusive check and a cached per-device entry. buildVolumeState turns both results into a
 * VolumeProviderConfig. The constructor runs this once to seed volumeTarget and volumeState, then
 * starts a combined collector over renderer, session and libusb state in the context returned by
 * getConfig.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeController2 implements SettingsConfigProvider {
    public final PlaybackController6 appModel;
    /**
     * Per-device cache read by volumeForDevice; volatile so a write from another thread is visible
     * to later reads.
     */
    public volatile TaggedVariant2 cachedEntry;
    public final CoroutineContext scope;
    public final MutableStateFlow volumeFlow;
    public volatile VolumeController volumeState;
    public volatile VolumeProviderConfig volumeTarget;

    public VolumeController2(PlaybackController6 playbackController2, ScreenState2 coroutineDispatchers) {
        this.appModel = playbackController2;
        coroutineDispatchers.getClass();
        // IO dispatcher plus the element from MediaUtils.createEmpty; getConfig returns exactly
        // this context.
        this.scope = Dispatchers.getIO().plus(MediaUtils.createEmpty());
        // The initial target must exist before the next line, which reads its controlType to build
        // volumeState.
        this.volumeTarget = buildVolumeState(snapshotState());
        this.volumeState = new VolumeController(this, this.volumeTarget.controlType, ((RendererState) playbackController2.rendererState.getValue()).volume);
        // Starts at 0 and does not depend on the resolved target.
        this.volumeFlow = StateFlowKt.MutableStateFlow(0);
        LogForwarder logger4 = LogHolder.logger;
        logger4.getClass();
        // The message is logged only when the log config is enabled; checking first avoids the
        // call when it is disabled.
        if (LogHolder.config.isEnabled()) {
            logger4.logMessage("VolumeController", "Initializing VolumeController", false);
        }
        MutableStateFlow sessionState = playbackController2.rendererState;
        MutableStateFlow sessionState2 = playbackController2.sessionState;
        UsbOutputState usbOutput = playbackController2.usbOutput;
        MutableStateFlow libusbState = (MutableStateFlow) usbOutput.libusbState;
        // Launched last, in this controller's own scope, so every field is set before the
        // collector can run. It combines renderer state, session state and libusb state.
        ComposeUtils2.launchLoad(new OnEachStream(new CoroutineTask3(this, null, (byte) 12), FlowKt.combine(sessionState, sessionState2, new OnEachStream(new ShutdownCheck2(2, null, (byte) 6), FlowKt.transformLatest(ComposeHelpersKt2.wrapIfNotSized(new SuspendCallDispatcher(libusbState, (byte) 25)), new SuspendStateMachine7(usbOutput, null, (byte) 20)), (byte) 0), new SuspendLambdaDispatcher((byte) 10)), (byte) 3), this);
    }

    /**
     * True when ComposeUiHelpers reports libusb-exclusive for this renderer state; the second
     * argument is true only for a non-null, connected active renderer.
     */
    public static boolean isSessionActive(VolumeRoute skipBitmaps) {
        RendererState status = skipBitmaps.getRendererState();
        RendererInfo activeRenderer = skipBitmaps.getActiveRenderer();
        return ComposeUiHelpers.isLibusbExclusive(status, activeRenderer != null && activeRenderer.isConnected());
    }

    /**
     * Supplies the IO-based context built in the constructor as this provider's coroutine context.
     */
    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    /**
     * Packs the resolved control type and step level into a VolumeProviderConfig; both derive from
     * the same route, so they describe one moment in time.
     */
    public final VolumeProviderConfig buildVolumeState(VolumeRoute skipBitmaps) {
        int controlType = EnumOrdinals.ordinal(resolveSourceType(skipBitmaps));
        // Source types map to control types in reverse order
        int type;
        // Ordinal 0 gives type 2, 1 gives 1, 2 gives 0; any other ordinal calls
        // Failures.noWhenBranchMatched and, if that returns, yields null.
        if (controlType == 0) {
            type = 2;
        } else if (controlType == 1) {
            type = 1;
        } else if (controlType == 2) {
            type = 0;
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }
        return new VolumeProviderConfig(type, resolveVolumeLevel(skipBitmaps));
    }

    /**
     * Reads the volatile field once into a local, so the null check and both reads below use the
     * same entry.
     */
    public final Integer volumeForDevice(String str) {
        TaggedVariant2 entry = this.cachedEntry;
        if (entry != null) {
            Integer value = entry.getCodeValue();
            // Returns the cached code value only when the device id is non-null and equal to the
            // entry's text; otherwise null, as when nothing is cached.
            if (str == null || !Intrinsics.areEqual(entry.getText(), str)) {
                return null;
            }
            return value;
        }
        return null;
    }

    /**
     * Reads the session, logs its route id, then reads the renderer state to build a VolumeRoute
     * of kind 9.
     */
    public final VolumeRoute snapshotState() {
        MutableStateFlow mutableStateFlow = this.appModel.sessionState;
        RendererInfo playbackSession = (RendererInfo) mutableStateFlow.getValue();
        if (playbackSession != null) {
            Log2.log(playbackSession.routeId, 0);
        }
        RendererState status = (RendererState) this.appModel.rendererState.getValue();
        // The session is re-read and kept only if it still equals the first read; if the session
        // changed in between, the route gets a null renderer.
        return new VolumeRoute(playbackSession == null || !playbackSession.equals(this.appModel.sessionState.getValue()) ? null : playbackSession, status, (byte) 9);
    }

    /**
     * Returns the source code that buildVolumeState maps: 3 with no active renderer or no usable
     * cached volume, 2 when libusb-exclusive, 1 for a non-zero cached device volume, or the
     * renderer's own volumeControlType for exclusive backends 2, 3 and 4.
     */
    public final int resolveSourceType(VolumeRoute skipBitmaps) {
        RendererInfo session = skipBitmaps.getActiveRenderer();
        if (session == null) {
            return 3;
        }
        RendererState status = skipBitmaps.getRendererState();
        RendererInfo activeRenderer = skipBitmaps.getActiveRenderer();
        // Only volume backends 2, 3 and 4 take the renderer's own control type here; an exclusive
        // route with backend 1 falls through.
        if (ComposeUiHelpers.isLibusbExclusive(status, activeRenderer != null && activeRenderer.isConnected())) {
            int i = status.volumeBackend;
            if (i == 2 || i == 3 || i == 4) {
                return skipBitmaps.getRendererState().volumeControlType;
            }
        }
        // This repeats the exclusive check, so an exclusive route with backend 1 returns 2.
        if (isSessionActive(skipBitmaps)) {
            return 2;
        }
        // With a cached value of 0 the result is 3, as when nothing is cached.
        Integer volumeForDevice = volumeForDevice(session.getRouteId());
        return (volumeForDevice != null && volumeForDevice.intValue() != 0) ? 1 : 3;
    }

    /**
     * Step level for the route: 0 without an active renderer, and never negative on the paths that
     * reach the final check.
     */
    public final int resolveVolumeLevel(VolumeRoute skipBitmaps) {
        // Starting value 1 survives only on the exclusive path when the renderer's step size is
        // not positive.
        Integer num = 1;
        RendererInfo session = skipBitmaps.getActiveRenderer();
        if (session != null) {
            RendererState status = skipBitmaps.getRendererState();
            RendererInfo activeRenderer = skipBitmaps.getActiveRenderer();
            if (ComposeUiHelpers.isLibusbExclusive(status, activeRenderer != null && activeRenderer.isConnected())) {
                int i = status.volumeBackend;
                if (i == 2 || i == 3 || i == 4) {
                    // Exclusive backends 2, 3 and 4 return the renderer's step size directly,
                    // without the sign check below.
                    return skipBitmaps.getRendererState().volumeStepSize;
                }
            }
            if (isSessionActive(skipBitmaps)) {
                Integer stepSize = skipBitmaps.getRendererState().volumeStepSize;
                // A step size of 0 leaves num at 1, so an exclusive route with backend 1 and step
                // 0 yields 1.
                if (stepSize > 0) {
                    num = stepSize;
                }
            } else {
                Integer volumeForDevice = volumeForDevice(session.getRouteId());
                if (volumeForDevice != null) {
                    num = volumeForDevice;
                } else {
                    // Without a matching cached entry the level is 0.
                    num = 0;
                }
            }
            // Negative values fall to 0; a cached volume of -5 gives 0.
            if (num.intValue() >= 0) {
                return num.intValue();
            }
        }
        return 0;
    }
}
