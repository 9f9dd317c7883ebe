package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Volume provider on a 0 to 100 scale. Step changes and absolute sets are clamped to that range
 * before reaching the playback controller.
 */
public final class VolumeController extends VolumeProviderBase {
    public final VolumeSessionController owner;

    public VolumeController(VolumeSessionController volumeSessionController, int i, int i2) {
        // 100 is the same upper bound used by every clamp in this class.
        super(i, 100, i2, null);
        this.owner = volumeSessionController;
    }

    @Override
    public void onAdjustVolume(int direction) {
        int targetVolume;
        int targetVolume2;
        VolumeSessionController controller = this.owner;
        ValueState volumeFlow = controller.volumeFlow;
        SkipBitmaps skipStateSnapshot = controller.snapshotState();
        PlayerUiState playerState = skipStateSnapshot.getRendererState();
        int controlType = controller.resolveSourceType(skipStateSnapshot);
        // Control type 3, the type onSetVolumeTo logs as fixed volume, and a zero direction are
        // ignored. The log line is only built when the filter is enabled.
        if (controlType == 3 || direction == 0) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                PipelineRenderer activeRenderer = skipStateSnapshot.getActiveRenderer();
                PipelineRenderer activeRenderer2 = skipStateSnapshot.getActiveRenderer();
                Integer volumeForDevice = controller.volumeForDevice(activeRenderer2 != null ? activeRenderer2.getDeviceId() : null);
                Object value = volumeFlow.getValue();
                int backend = playerState.volumeBackend;
                PlaybackMode playbackMode = playerState.currentMediaItem.pipelineMode;
                StringBuilder sb = new StringBuilder("onAdjustVolume ignored direction=");
                sb.append(direction);
                sb.append(" controlType=");
                sb.append(DebugNames.controlTypeName(controlType));
                sb.append(" activeRenderer=");
                sb.append(activeRenderer);
                sb.append(" configuredStep=");
                sb.append(volumeForDevice);
                sb.append(" providerGeneration=");
                sb.append(value);
                sb.append(" backend=");
                sb.append(DebugNames.backendName(backend));
                sb.append(" pipeline=");
                sb.append(playbackMode);
                logger.logMessage("VolumeController", sb.toString(), false);
                return;
            }
            return;
        }
        int volumeLevel = controller.resolveVolumeLevel(skipStateSnapshot);
        // A step of zero or less means there is nothing to adjust, so neither the controller nor
        // currentVolume is touched.
        if (volumeLevel <= 0) {
            LogForwarder logger2 = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                Object value2 = volumeFlow.getValue();
                int backend2 = playerState.volumeBackend;
                PlaybackMode playbackMode2 = playerState.currentMediaItem.pipelineMode;
                StringBuilder sb2 = new StringBuilder("onAdjustVolume ignored direction=");
                sb2.append(direction);
                sb2.append(" step=");
                sb2.append(volumeLevel);
                sb2.append(" providerGeneration=");
                sb2.append(value2);
                sb2.append(" backend=");
                sb2.append(DebugNames.backendName(backend2));
                sb2.append(" pipeline=");
                sb2.append(playbackMode2);
                logger2.logMessage("VolumeController", sb2.toString(), false);
                return;
            }
            return;
        }
        int storedVolume = this.currentVolume;
        // A negative currentVolume means no volume is stored yet, so the player state's volume is
        // the base. Example: stored -1, player 40, step 10, direction up gives 50.
        Integer num = storedVolume >= 0 ? Integer.valueOf(storedVolume) : null;
        int baseVolume = num != null ? num.intValue() : playerState.volume;
        if (direction < 0) {
            targetVolume = baseVolume - volumeLevel;
            if (targetVolume < 0) {
                targetVolume = 0;
            }
        } else if (direction > 0) {
            targetVolume = baseVolume + volumeLevel;
            // Example: base 95, step 10 gives 105, which is clamped to 100.
            if (targetVolume > 100) {
                targetVolume = 100;
            }
        } else {
            targetVolume = baseVolume;
        }
        // At a limit, such as base 0 with direction down, the clamp leaves the value unchanged and
        // the method returns without any call.
        if (targetVolume == baseVolume) {
            return;
        }
        boolean sessionActive = VolumeSessionController.isSessionActive(skipStateSnapshot);
        LogForwarder logger3 = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            Object value3 = volumeFlow.getValue();
            int backend3 = playerState.volumeBackend;
            PlaybackMode playbackMode3 = playerState.currentMediaItem.pipelineMode;
            StringBuilder sb3 = new StringBuilder("onAdjustVolume direction=");
            sb3.append(direction);
            sb3.append(" step=");
            sb3.append(volumeLevel);
            sb3.append(" ");
            sb3.append(baseVolume);
            sb3.append(" -> ");
            sb3.append(targetVolume);
            sb3.append(" controlType=");
            sb3.append(DebugNames.controlTypeName(controlType));
            sb3.append(" ownedRoute=");
            sb3.append(sessionActive);
            sb3.append(" providerGeneration=");
            sb3.append(value3);
            sb3.append(" backend=");
            sb3.append(DebugNames.backendName(backend3));
            sb3.append(" pipeline=");
            sb3.append(playbackMode3);
            logger3.logMessage("VolumeController", sb3.toString(), false);
        }
        PlaybackController6 playbackController = controller.appModel;
        // With an active session, only the direction is sent asynchronously, not the computed
        // target. The local volume is still set to the target below.
        if (sessionActive) {
            playbackController.getClass();
            targetVolume2 = targetVolume;
            SuspendLambda2CallsKt.launch(playbackController, null, 0, new ScrollAction((byte) 2, direction, null, playbackController), 3);
        } else {
            targetVolume2 = targetVolume;
            playbackController.setVolumeLevel(targetVolume2);
        }
        // Runs on both branches, so the reported volume follows the locally computed target.
        setCurrentVolume(targetVolume2);
    }

    @Override
    public void onSetVolumeTo(int i) {
        VolumeSessionController controller = this.owner;
        ValueState volumeFlow = controller.volumeFlow;
        SkipBitmaps skipStateSnapshot = controller.snapshotState();
        PlayerUiState playerState = skipStateSnapshot.getRendererState();
        int controlType = controller.resolveSourceType(skipStateSnapshot);
        int i2 = 0;
        if (controlType == 3) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                PipelineRenderer activeRenderer = skipStateSnapshot.getActiveRenderer();
                PipelineRenderer activeRenderer2 = skipStateSnapshot.getActiveRenderer();
                Integer volumeForDevice = controller.volumeForDevice(activeRenderer2 != null ? activeRenderer2.getDeviceId() : null);
                Object value = volumeFlow.getValue();
                int backend = playerState.volumeBackend;
                PlaybackMode playbackMode = playerState.currentMediaItem.pipelineMode;
                StringBuilder sb = new StringBuilder("onSetVolumeTo ignored fixed volume=");
                sb.append(i);
                sb.append(" activeRenderer=");
                sb.append(activeRenderer);
                sb.append(" configuredStep=");
                sb.append(volumeForDevice);
                sb.append(" providerGeneration=");
                sb.append(value);
                sb.append(" backend=");
                sb.append(DebugNames.backendName(backend));
                sb.append(" pipeline=");
                sb.append(playbackMode);
                logger.logMessage("VolumeController", sb.toString(), false);
                return;
            }
            return;
        }
        // Modes 0 and 2 only clamp. Mode 1 additionally snaps to the step. Any other mode goes to
        // BranchGuards.throwSpecialError and sets nothing.
        int iVolumeMode = EnumOrdinals.ordinal(controlType);
        if (iVolumeMode == 0) {
            i2 = RangesKt.coerceIn(i, 0, 100);
        } else if (iVolumeMode == 1) {
            int volumeLevel = controller.resolveVolumeLevel(skipStateSnapshot);
            if (volumeLevel > 0) {
                // Example: step 10, request 57 gives (5 + 57) / 10 = 6, then 6 × 10 = 60. A
                // request of 54 gives 50.
                i2 = RangesKt.coerceIn(i, 0, 100);
                // Snap to the nearest multiple of the configured step
                i2 = RangesKt.coerceIn(volumeLevel, 0, 100) * (((volumeLevel / 2) + i2) / volumeLevel);
            } else {
                i2 = RangesKt.coerceIn(i, 0, 100);
            }
        } else if (iVolumeMode == 2) {
            i2 = RangesKt.coerceIn(i, 0, 100);
        } else {
            BranchGuards.throwSpecialError();
            return;
        }
        LogForwarder logger2 = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            Object value2 = volumeFlow.getValue();
            int backend2 = playerState.volumeBackend;
            PlaybackMode playbackMode2 = playerState.currentMediaItem.pipelineMode;
            StringBuilder sb2 = new StringBuilder("onSetVolumeTo volume=");
            sb2.append(i);
            sb2.append(" targetVolume=");
            sb2.append(i2);
            sb2.append(" controlType=");
            sb2.append(DebugNames.controlTypeName(controlType));
            sb2.append(" providerGeneration=");
            sb2.append(value2);
            sb2.append(" backend=");
            sb2.append(DebugNames.backendName(backend2));
            sb2.append(" pipeline=");
            sb2.append(playbackMode2);
            logger2.logMessage("VolumeController", sb2.toString(), false);
        }
        // The controller and the reported volume receive the same adjusted value.
        controller.appModel.setVolumeLevel(i2);
        setCurrentVolume(i2);
    }
}
