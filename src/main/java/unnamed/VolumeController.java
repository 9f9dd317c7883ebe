/*
 * Remote volume provider on a 0–100 scale that serves a media session's relative and absolute
 * volume requests by consulting its owning VolumeController2. Each request takes one state
 * snapshot and resolves a control type, plus a step size where one is needed. For control type 3
 * both handlers only log and return. Accepted requests reach the app model, either as an absolute
 * setVolumeLevel or, for relative changes on an active session route, as a ScrollAction coroutine.
 * The computed level is then stored with setCurrentVolume. Each log line is built only when
 * LogHolder.config reports logging enabled.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VolumeController extends VolumeProviderBase {
    public final VolumeController2 owner;

    public VolumeController(VolumeController2 volumeSessionController, int i, int i2) {
        // The 100 passed to the base class is the same ceiling that every clamp in this class
        // uses.
        super(i, 100, i2, null);
        this.owner = volumeSessionController;
    }

    @Override
    public void onAdjustVolume(int direction) {
        int targetVolume;
        int targetVolume2;
        VolumeController2 controller = this.owner;
        MutableStateFlow volumeFlow = controller.volumeFlow;
        // One snapshot feeds the control type, the step, the renderer state and the logs, so every
        // decision within a call sees the same state.
        VolumeRoute skipStateSnapshot = controller.snapshotState();
        RendererState playerState = skipStateSnapshot.getRendererState();
        int controlType = controller.resolveSourceType(skipStateSnapshot);
        // A fixed-volume type or a zero direction changes nothing; the rest of this branch only
        // builds a log line.
        if (controlType == 3 || direction == 0) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                RendererInfo activeRenderer = skipStateSnapshot.getActiveRenderer();
                RendererInfo activeRenderer2 = skipStateSnapshot.getActiveRenderer();
                // With no active renderer the lookup is made with a null route id. The result is
                // used only in the log.
                Integer volumeForDevice = controller.volumeForDevice(activeRenderer2 != null ? activeRenderer2.getRouteId() : null);
                Object value = volumeFlow.getValue();
                int backend = playerState.volumeBackend;
                PlaybackPipelineMode playbackMode = playerState.currentMediaItem.playbackPipelineMode;
                StringBuilder sb = new StringBuilder("onAdjustVolume ignored direction=");
                sb.append(direction);
                sb.append(" controlType=");
                sb.append(BuilderHelper.volumeControlTypeName(controlType));
                sb.append(" activeRenderer=");
                sb.append(activeRenderer);
                sb.append(" configuredStep=");
                sb.append(volumeForDevice);
                sb.append(" providerGeneration=");
                sb.append(value);
                sb.append(" backend=");
                sb.append(BuilderHelper.volumeBackendName(backend));
                sb.append(" pipeline=");
                sb.append(playbackMode);
                logger.logMessage("VolumeController", sb.toString(), false);
                return;
            }
            return;
        }
        // A step of zero or less cannot move the volume, so the request is dropped.
        int volumeLevel = controller.resolveVolumeLevel(skipStateSnapshot);
        if (volumeLevel <= 0) {
            LogForwarder logger2 = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                Object value2 = volumeFlow.getValue();
                int backend2 = playerState.volumeBackend;
                PlaybackPipelineMode playbackMode2 = playerState.currentMediaItem.playbackPipelineMode;
                StringBuilder sb2 = new StringBuilder("onAdjustVolume ignored direction=");
                sb2.append(direction);
                sb2.append(" step=");
                sb2.append(volumeLevel);
                sb2.append(" providerGeneration=");
                sb2.append(value2);
                sb2.append(" backend=");
                sb2.append(BuilderHelper.volumeBackendName(backend2));
                sb2.append(" pipeline=");
                sb2.append(playbackMode2);
                logger2.logMessage("VolumeController", sb2.toString(), false);
                return;
            }
            return;
        }
        int storedVolume = this.currentVolume;
        Integer num = storedVolume >= 0 ? Integer.valueOf(storedVolume) : null;
        // A negative stored volume is not used; the renderer's reported volume becomes the base
        // instead. Example: stored -1, renderer 40, step 5 and direction 1 give a target of 45.
        int baseVolume = num != null ? num.intValue() : playerState.volume;
        // Example: base 97 with step 5 going up gives 102, which is clamped to 100. Base 3 going
        // down gives -2, which is clamped to 0.
        if (direction < 0) {
            targetVolume = baseVolume - volumeLevel;
            if (targetVolume < 0) {
                targetVolume = 0;
            }
        } else if (direction > 0) {
            targetVolume = baseVolume + volumeLevel;
            if (targetVolume > 100) {
                targetVolume = 100;
            }
        } else {
            targetVolume = baseVolume;
        }
        // At a limit the clamp leaves the target equal to the base, for example base 0 going down,
        // and then nothing is sent or stored.
        if (targetVolume == baseVolume) {
            return;
        }
        boolean sessionActive = VolumeController2.isSessionActive(skipStateSnapshot);
        LogForwarder logger3 = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            Object value3 = volumeFlow.getValue();
            int backend3 = playerState.volumeBackend;
            PlaybackPipelineMode playbackMode3 = playerState.currentMediaItem.playbackPipelineMode;
            StringBuilder sb3 = new StringBuilder("onAdjustVolume direction=");
            sb3.append(direction);
            sb3.append(" step=");
            sb3.append(volumeLevel);
            sb3.append(" ");
            sb3.append(baseVolume);
            sb3.append(" -> ");
            sb3.append(targetVolume);
            sb3.append(" controlType=");
            sb3.append(BuilderHelper.volumeControlTypeName(controlType));
            sb3.append(" ownedRoute=");
            sb3.append(sessionActive);
            sb3.append(" providerGeneration=");
            sb3.append(value3);
            sb3.append(" backend=");
            sb3.append(BuilderHelper.volumeBackendName(backend3));
            sb3.append(" pipeline=");
            sb3.append(playbackMode3);
            logger3.logMessage("VolumeController", sb3.toString(), false);
        }
        PlaybackController6 playbackController = controller.appModel;
        // On an active session route the coroutine is given the direction, not the computed level;
        // otherwise the level is set directly. The getClass call throws NullPointerException if
        // appModel is null, before anything is launched.
        if (sessionActive) {
            playbackController.getClass();
            targetVolume2 = targetVolume;
            BuildersKt.launch(playbackController, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAction((byte) 2, direction, null, playbackController));
        } else {
            targetVolume2 = targetVolume;
            playbackController.setVolumeLevel(targetVolume2);
        }
        // Both branches record the computed target as the provider's current volume. Later
        // adjustments take it as their base while it is non-negative.
        setCurrentVolume(targetVolume2);
    }

    @Override
    public void onSetVolumeTo(int i) {
        VolumeController2 controller = this.owner;
        MutableStateFlow volumeFlow = controller.volumeFlow;
        VolumeRoute skipStateSnapshot = controller.snapshotState();
        RendererState playerState = skipStateSnapshot.getRendererState();
        int controlType = controller.resolveSourceType(skipStateSnapshot);
        int i2 = 0;
        // Absolute requests are also refused for a fixed-volume type; only a log line is produced.
        if (controlType == 3) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                RendererInfo activeRenderer = skipStateSnapshot.getActiveRenderer();
                RendererInfo activeRenderer2 = skipStateSnapshot.getActiveRenderer();
                Integer volumeForDevice = controller.volumeForDevice(activeRenderer2 != null ? activeRenderer2.getRouteId() : null);
                Object value = volumeFlow.getValue();
                int backend = playerState.volumeBackend;
                PlaybackPipelineMode playbackMode = playerState.currentMediaItem.playbackPipelineMode;
                StringBuilder sb = new StringBuilder("onSetVolumeTo ignored fixed volume=");
                sb.append(i);
                sb.append(" activeRenderer=");
                sb.append(activeRenderer);
                sb.append(" configuredStep=");
                sb.append(volumeForDevice);
                sb.append(" providerGeneration=");
                sb.append(value);
                sb.append(" backend=");
                sb.append(BuilderHelper.volumeBackendName(backend));
                sb.append(" pipeline=");
                sb.append(playbackMode);
                logger.logMessage("VolumeController", sb.toString(), false);
                return;
            }
            return;
        }
        // The control type's ordinal picks the rule. Ordinals 0 and 2 clamp the request to 0–100,
        // and 1 snaps it to the step. Any other ordinal goes to Failures.noWhenBranchMatched and
        // returns without setting anything.
        int iVolumeMode = EnumOrdinals.ordinal(controlType);
        if (iVolumeMode == 0) {
            i2 = RangesKt.coerceIn(i, 0, 100);
        } else if (iVolumeMode == 1) {
            int volumeLevel = controller.resolveVolumeLevel(skipStateSnapshot);
            if (volumeLevel > 0) {
                // Rounds to the nearest multiple of the step, with halves rounding up. Example:
                // step 10, request 47 gives (5 + 47) / 10 = 5, so 50; request 44 gives 40. Step
                // 30, request 100 gives (15 + 100) / 30 = 3, so 90.
                i2 = RangesKt.coerceIn(i, 0, 100);
                // Snap to the nearest multiple of the configured step
                i2 = RangesKt.coerceIn(volumeLevel, 0, 100) * (((volumeLevel / 2) + i2) / volumeLevel);
            } else {
                // The snapping formula divides by the step, so a zero step would throw; the
                // request is only clamped instead.
                i2 = RangesKt.coerceIn(i, 0, 100);
            }
        } else if (iVolumeMode == 2) {
            i2 = RangesKt.coerceIn(i, 0, 100);
        } else {
            Failures.noWhenBranchMatched();
            return;
        }
        LogForwarder logger2 = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            Object value2 = volumeFlow.getValue();
            int backend2 = playerState.volumeBackend;
            PlaybackPipelineMode playbackMode2 = playerState.currentMediaItem.playbackPipelineMode;
            StringBuilder sb2 = new StringBuilder("onSetVolumeTo volume=");
            sb2.append(i);
            sb2.append(" targetVolume=");
            sb2.append(i2);
            sb2.append(" controlType=");
            sb2.append(BuilderHelper.volumeControlTypeName(controlType));
            sb2.append(" providerGeneration=");
            sb2.append(value2);
            sb2.append(" backend=");
            sb2.append(BuilderHelper.volumeBackendName(backend2));
            sb2.append(" pipeline=");
            sb2.append(playbackMode2);
            logger2.logMessage("VolumeController", sb2.toString(), false);
        }
        // Unlike onAdjustVolume, absolute requests always go through setVolumeLevel, whatever the
        // session route.
        controller.appModel.setVolumeLevel(i2);
        setCurrentVolume(i2);
    }
}
