/*
 * Wraps an audio sink and drives fade-in and fade-out through an Android VolumeShaper attached to
 * whatever AudioTrack trackProvider returns, which may be null. The shaper is created lazily,
 * stored in volumeShaper, and recreated after an error; each failed fade is logged and retried
 * once. Fade durations come from timeline.owner.stats. prepareFade and updateFade decide whether a
 * fade-in runs now or waits, recording the wait in fadeDeferred and pendingFadePosition. Listeners
 * registered later through z are paired with volumeListener.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.VolumeShaper;
import kotlin.Unit;

public final class VolumeShaperSink extends le5 implements LoadErrorActionProvider {
    public final AudioSink2 owner;
    public final ControllerAction timeline;
    public final ConnectionCleanup trackProvider;
    public final DispatchSupplier clock;
    public final AudioTrackSinkListener volumeListener;
    public final boolean shapingEnabled;
    /**
     * Holds the clock value captured by prepareFade when a fade-in was deferred while a track
     * existed. updateFade and every applyFadeIn path that clears the deferral set it back to null.
     */
    public Long pendingFadePosition;
    /**
     * True while a fade-in is waiting for a track or a shaper.
     */
    public boolean fadeDeferred;
    public VolumeShaper volumeShaper;

    public VolumeShaperSink(AudioSink2 audioSink2, ControllerAction controllerAction, ConnectionCleanup connectionCleanup, DispatchSupplier dispatchSupplier) {
        super(audioSink2);
        this.owner = audioSink2;
        this.timeline = controllerAction;
        this.trackProvider = connectionCleanup;
        this.clock = dispatchSupplier;
        AudioTrackSinkListener audioTrackSinkListener = new AudioTrackSinkListener(this);
        this.volumeListener = audioTrackSinkListener;
        // Runs while shapingEnabled still holds its default false, so the constructor registers
        // volumeListener directly rather than pairing it with itself; only later z calls get
        // wrapped.
        z(audioTrackSinkListener);
        this.shapingEnabled = true;
    }

    /**
     * A 1 ms ramp whose curve stays at volume 1.0 from start to end; it is used both when creating
     * a shaper and to restore full volume.
     */
    public static VolumeShaper.Configuration createLinearRampConfiguration() {
        return new VolumeShaper.Configuration.Builder(VolumeShaper.Configuration.LINEAR_RAMP).setDuration(1L).setCurve(new float[]{0.0f, 1.0f}, new float[]{1.0f, 1.0f}).build();
    }

    @Override
    public final LoadErrorAction getLoadErrorAction() {
        AudioSink2 audioSink2 = this.owner;
        LoadErrorActionProvider provider = null;
        if (audioSink2 instanceof LoadErrorActionProvider) {
            provider = (LoadErrorActionProvider) audioSink2;
        }
        // When the wrapped sink provides no action, falls back to LoadErrorAction(false, 10000L).
        return provider != null ? provider.getLoadErrorAction() : new LoadErrorAction(false, 10000L);
    }

    public final boolean applyFadeOut(StatsCollector statsCollector, boolean retried) {
        Object outcome;
        boolean applied;
        VolumeShaper volumeShaper = this.volumeShaper;
        // Creates a shaper on first use; with no track, or a failed creation, nothing is faded and
        // false is returned.
        if (volumeShaper == null && (volumeShaper = createVolumeShaper()) == null) {
            return false;
        }
        // A zero duration also returns false, before any shaper call.
        long duration = statsCollector.fadeOutDuration;
        if (duration == 0) {
            return false;
        }
        try {
            LogForwarder logger4 = LogHolder.logger;
            logger4.getClass();
            if (LogHolder.config.isEnabled()) {
                logger4.logMessage("AudioTrackHelperAudioSink", "Apply fade out (" + duration + ")", false);
            }
            // The curve goes from 1.0 to 0.0 over the duration in ms; join true starts the fade
            // from the shaper's current volume instead of jumping to 1.0.
            volumeShaper.replace(new VolumeShaper.Configuration.Builder().setDuration(duration).setCurve(new float[]{0.0f, 1.0f}, new float[]{1.0f, 0.0f}).setInterpolatorType(2).build(), VolumeShaper.Operation.PLAY, true);
            outcome = Boolean.TRUE;
        } catch (Throwable e) {
            outcome = new OperationFailure(e);
        }
        // Success returns true. On the first failure the shaper is recreated and the method calls
        // itself once with retried true, so a second failure ends with false instead of looping.
        Throwable error = OperationResult.exceptionOrNull_impl(outcome);
        if (error == null) {
            applied = ((Boolean) outcome).booleanValue();
        } else {
            LogHolder.logger.logError("AudioTrackHelperAudioSink", "Fade out error", error, false);
            if (retried) {
                applied = false;
            } else {
                createVolumeShaper();
                applied = applyFadeOut(statsCollector, true);
            }
        }
        return applied;
    }

    /**
     * With zero fade-in duration, it only makes sure volume is back at full and returns true.
     * Otherwise it plays a 0-to-1 curve, deferring when no shaper can be made and retrying once on
     * error, as applyFadeOut does.
     */
    public final boolean applyFadeIn(StatsCollector statsCollector, boolean retried) {
        Object outcome;
        long duration;
        boolean applied;
        long fadeInDuration = statsCollector.fadeInDuration;
        if (fadeInDuration == 0) {
            LogForwarder logger4 = LogHolder.logger;
            try {
                VolumeShaper volumeShaper = this.volumeShaper;
                // A missing shaper or a failing getVolume is treated as volume 1.0, so no reset
                // happens.
                outcome = volumeShaper != null ? Float.valueOf(volumeShaper.getVolume()) : null;
            } catch (Throwable e) {
                outcome = new OperationFailure(e);
            }
            Float f = (Float) (outcome instanceof OperationFailure ? null : outcome);
            // For example, after a fade out has left volume at 0.3, the linear ramp configuration
            // replaces the curve to put it back at 1.0; join false makes it jump rather than
            // glide.
            if ((f != null ? f.floatValue() : 1.0f) < 1.0f) {
                logger4.getClass();
                if (LogHolder.config.isEnabled()) {
                    logger4.logMessage("AudioTrackHelperAudioSink", "No fade in but fade out and volume is not 1, reset volume", false);
                }
                try {
                    VolumeShaper currentShaper = this.volumeShaper;
                    if (currentShaper != null) {
                        currentShaper.replace(createLinearRampConfiguration(), VolumeShaper.Operation.PLAY, false);
                        outcome = Unit.INSTANCE;
                    } else {
                        outcome = null;
                    }
                } catch (Throwable e) {
                    outcome = new OperationFailure(e);
                }
                Throwable resetError = OperationResult.exceptionOrNull_impl(outcome);
                if (resetError != null) {
                    logger4.logError("AudioTrackHelperAudioSink", "Fade in reset error", resetError, false);
                }
            }
            this.fadeDeferred = false;
            this.pendingFadePosition = null;
            return true;
        }
        VolumeShaper shaper = this.volumeShaper;
        // With no shaper, the fade-in is deferred and false is returned, leaving
        // pendingFadePosition as it was.
        if (shaper == null && (shaper = createVolumeShaper()) == null) {
            this.fadeDeferred = true;
            return false;
        }
        this.fadeDeferred = false;
        this.pendingFadePosition = null;
        try {
            LogForwarder logger = LogHolder.logger;
            logger.getClass();
            if (LogHolder.config.isEnabled()) {
                duration = fadeInDuration;
                logger.logMessage("AudioTrackHelperAudioSink", "Apply fade in (" + duration + ")", false);
            } else {
                duration = fadeInDuration;
            }
            // The curve rises from 0.0 to 1.0 with join false, so the fade starts silent whatever
            // the current volume is.
            shaper.replace(new VolumeShaper.Configuration.Builder().setCurve(new float[]{0.0f, 1.0f}, new float[]{0.0f, 1.0f}).setInterpolatorType(2).setDuration(duration).build(), VolumeShaper.Operation.PLAY, false);
            outcome = Boolean.TRUE;
        } catch (Throwable e) {
            outcome = new OperationFailure(e);
        }
        // Same single retry as the fade out: recreate the shaper and call again with retried true.
        Throwable error = OperationResult.exceptionOrNull_impl(outcome);
        if (error == null) {
            applied = ((Boolean) outcome).booleanValue();
        } else {
            LogHolder.logger.logError("AudioTrackHelperAudioSink", "Fade in error", error, false);
            if (retried) {
                applied = false;
            } else {
                createVolumeShaper();
                applied = applyFadeIn(statsCollector, true);
            }
        }
        return applied;
    }

    /**
     * Closes the old shaper first, then asks trackProvider for the track. A null track or any
     * exception yields null, and that null is stored too, so after a failure volumeShaper no
     * longer points at the closed shaper.
     */
    public final VolumeShaper createVolumeShaper() {
        Object created;
        VolumeShaper volumeShaper = this.volumeShaper;
        if (volumeShaper != null) {
            try {
                volumeShaper.close();
            } catch (Throwable ignored) {
                // a failing close of the old shaper does not stop creating a new one
            }
        }
        try {
            AudioTrack audioTrack = (AudioTrack) this.trackProvider.invoke();
            created = audioTrack != null ? audioTrack.createVolumeShaper(createLinearRampConfiguration()) : null;
        } catch (Throwable e) {
            created = new OperationFailure(e);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(created);
        if (error != null) {
            LogHolder.logger.logError("AudioTrackHelperAudioSink", "Error creating shaper", error, false);
        }
        VolumeShaper shaper = (VolumeShaper) (created instanceof OperationFailure ? null : created);
        this.volumeShaper = shaper;
        return shaper;
    }

    public final void updateFade() {
        StatsCollector statsCollector = this.timeline.owner.stats;
        // Defers only when there is no track and a fade-in is configured; with zero duration,
        // applyFadeIn still runs to restore full volume.
        this.fadeDeferred = this.trackProvider.invoke() == null && statsCollector.fadeInDuration > 0;
        this.pendingFadePosition = null;
        if (this.fadeDeferred) {
            return;
        }
        applyFadeIn(statsCollector, false);
    }

    public final void prepareFade() {
        StatsCollector statsCollector = this.timeline.owner.stats;
        // A zero fade-in is applied immediately; otherwise the fade-in waits for updateFade.
        if (statsCollector.fadeInDuration == 0) {
            applyFadeIn(statsCollector, false);
            return;
        }
        this.fadeDeferred = true;
        // The clock is read before the track check, and the position is kept only when a track
        // exists; the cast needs the clock to return a Long or null.
        Object position = this.clock.invoke();
        this.pendingFadePosition = (Long) (this.trackProvider.invoke() == null ? null : position);
    }

    @Override
    public final void z(SinkListener listener) {
        if (this.shapingEnabled) {
            // Registers a TaggedPair2 of the given listener and volumeListener, with tag 2, in
            // place of the listener alone.
            super.z(new TaggedPair2(listener, this.volumeListener, (byte) 2));
        } else {
            super.z(listener);
        }
    }
}
