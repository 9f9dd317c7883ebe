/*
 * A one-argument callback bound to a MusicPlayer, whose byte kind selects its job. Kind 0 reacts
 * to an audio focus change code, kind 1 stores a focus recovery count, kind 2 handles a playback
 * downgrade, and any other kind stores a paused-by-focus flag. The focus branch reads the
 * controller's loss mode and resume block, then launches coroutines on the bound player to resume,
 * stop ducking or pause. The downgrade branch notifies a registered listener, reports to analytics
 * and logs a USB bit-perfect pipeline downgrade with a reason string.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ListenerCallback implements Function1 {
    public final byte kind;
    public final MusicPlayer player;

    public ListenerCallback(MusicPlayer musicPlayer, byte b) {
        this.kind = b;
        this.player = musicPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        MusicPlayer musicPlayer = this.player;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        if (b == 0) {
            // Audio focus change: resume, stop ducking or pause depending on the new focus state
            int focusChange = (Integer) obj;
            FocusController focusController = musicPlayer.focusController;
            int lossMode = focusController.lossMode;
            boolean resumeBlocked = focusController.resumeBlocked;
            PlayerBinding binding = (PlayerBinding) focusController.binding;
            zzd settings = (zzd) binding.settings;
            MusicPlayer boundPlayer = (MusicPlayer) binding.player;
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                boolean resumeOnFocusGain = boundPlayer.resumeOnFocusGain;
                boolean ducked = boundPlayer.ducked;
                // The log line joins the change code, the resume-on-gain flag, the ducked flag,
                // the resume block and the loss mode.
                StringBuilder builder = TextBuilders.begin(focusChange, "AudioFocus change: ", " (", "/", resumeOnFocusGain);
                TextAppends.appendFlags(builder, ducked, "/", resumeBlocked, "/");
                logger.logMessage("MusicPlayer", TextAppends.finish(lossMode, ")", builder), false);
            }
            // Code 2 resumes playback only if an earlier loss set resumeOnFocusGain and resumes
            // are not blocked; the flag is cleared first, so a repeated code 2 does not launch a
            // second resume.
            if (focusChange == 2) {
                if (boundPlayer.resumeOnFocusGain && !resumeBlocked) {
                    boundPlayer.resumeOnFocusGain = false;
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MusicPlayer", "AudioFocus restored, start playing", false);
                    }
                    // The generation is read once here, so the position callback holds that value
                    // even if the counter advances later; e.g. a read of 5 stays 5 inside the
                    // callback.
                    long generation = ((AtomicLong) focusController.generation).get();
                    PositionCallback positionCallback = new PositionCallback((byte) 3, generation, focusController);
                    // The resume signal is reset before the resume task is launched, so the new
                    // task starts against a cleared signal.
                    boundPlayer.resumeSignal.reset();
                    BuildersKt.launch(boundPlayer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTask((byte) 23, null, positionCallback, boundPlayer, true));
                }
                // Ducking is undone independently of the resume check, so a single code 2 can both
                // resume and stop ducking.
                if (boundPlayer.ducked) {
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MusicPlayer", "AudioFocus restored, stop ducking", false);
                    }
                    boundPlayer.ducked = false;
                    BuildersKt.launch(boundPlayer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DuckingTask((byte) 22, null, boundPlayer, false));
                }
            } else if (focusChange == 1) {
                // For code 1, loss mode 0 runs a FocusTask on the controller's scope, loss mode 1
                // pauses only when the pauseOnFocusLoss setting is on, and any other loss mode
                // does nothing.
                if (lossMode == 0) {
                    BuildersKt.launch((MusicPlayer) focusController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusTask(focusController, null, (byte) 24));
                } else if (lossMode == 1 && ((AudioSettings) settings.getValue()).pauseOnFocusLoss) {
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MusicPlayer", "AudioFocus lost, pausing due to setting", false);
                    }
                    // Setting this flag is what lets a later code 2 resume playback.
                    boundPlayer.resumeOnFocusGain = true;
                    BuildersKt.launch(boundPlayer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseTask((byte) 9, null, boundPlayer, true));
                }
            } else if (((AudioSettings) settings.getValue()).pauseOnFocusLoss) {
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("MusicPlayer", "AudioFocus lost, pausing", false);
                }
                // For codes other than 1 and 2, this pause runs whenever pauseOnFocusLoss is on,
                // with no loss-mode check, and it also arms resume-on-gain.
                boundPlayer.resumeOnFocusGain = true;
                BuildersKt.launch(boundPlayer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseTask((byte) 9, null, boundPlayer, true));
            }
            return unitValue;
        }
        if (b == 1) {
            // Kind 1 expects an Integer argument and stores it unboxed.
            musicPlayer.focusRecoveryCount = (Integer) obj;
            return unitValue;
        }
        // Every kind other than 0, 1 and 2 reaches this line and stores the argument as a Boolean.
        if (b != 2) {
            musicPlayer.pausedByFocus = (Boolean) obj;
            return unitValue;
        }
        PlaybackDowngrade playbackDowngrade = (PlaybackDowngrade) obj;
        if (playbackDowngrade != null) {
            Logger.log(playbackDowngrade.id, 2);
        }
        // If the listener slot holds a callback, it is another ListenerCallback and receives the
        // same downgrade, even when that downgrade is null.
        CallbackSlot downgradeListener = musicPlayer.downgradeListener;
        EventLogger analytics = musicPlayer.analytics;
        ListenerCallback callback = (ListenerCallback) downgradeListener.callback;
        if (callback != null) {
            callback.invoke(playbackDowngrade);
        }
        // Analytics receive the report even for a null downgrade; only the pipeline logging below
        // needs a non-null value.
        DowngradeReporter.report(analytics, playbackDowngrade);
        if (playbackDowngrade == null) {
            return unitValue;
        }
        Object pipelineLogger = PipelineLogger.INSTANCE;
        // The reason ordinal picks the string. Ordinal 0 yields none, so nothing is logged, while
        // 1 to 8 map to fixed strings; e.g. ordinal 3 logs "empty_allow_list" under
        // AndroidUsbBitPerfect. Any other ordinal calls WhenChecks.fail and returns null instead
        // of Unit.
        int reasonIndex = EnumOrdinals.ordinal(playbackDowngrade.getReason());
        String usbDacReason = null;
        switch (reasonIndex) {
            case 0:
                break;
            case 1:
                usbDacReason = "api_too_old";
                break;
            case 2:
                usbDacReason = "disabled";
                break;
            case 3:
                usbDacReason = "empty_allow_list";
                break;
            case 4:
                usbDacReason = "service_unavailable";
                break;
            case 5:
                usbDacReason = "unsupported_format";
                break;
            case 6:
                usbDacReason = "no_matching_device";
                break;
            case 7:
                usbDacReason = "no_matching_mixer_attributes";
                break;
            case 8:
                usbDacReason = "mixer_apply_failed";
                break;
            default:
                WhenChecks.fail();
                return null;
        }
        if (usbDacReason != null) {
            PipelineLogger.logPipelineDowngrade(analytics, PlaybackPipelineMode.AndroidUsbBitPerfect, usbDacReason);
            return unitValue;
        }
        return unitValue;
    }
}
