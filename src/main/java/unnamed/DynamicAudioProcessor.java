/*
 * Builds and drives an Android DynamicsProcessing effect for one audio session from a
 * DynamicAudioProcessorConfig, with per-channel input gain, a pre EQ, a ten-band compressor, a
 * post EQ and a limiter. create either reuses a live processor or releases it and calls
 * initialize. initialize sizes each stage from the settings, builds the Config, constructs the
 * effect, pushes every stage again through applyConfiguration and then enables it. The build
 * methods turn the current settings into stage objects for both the Config and later updates.
 * Methods touching the effect catch any Throwable and log it, and a null processing field turns
 * updates into no-ops.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;
import app.zalnevel.api.model.equalizer.EqualizationProfile;
import app.zalnevel.api.model.equalizer.LimiterProfile;
import kotlin.collections.CollectionsKt;
import android.media.audiofx.DynamicsProcessing;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DynamicAudioProcessor {
    /**
     * Cutoff frequencies in Hz for the compressor bands. buildMbc reads index i for band i, so the
     * list must keep ten entries to match the band count of 10 used in initialize and buildMbc.
     */
    public static final List BAND_FREQUENCIES = CollectionsKt.listOf(new Float[]{31.5F, 63.0F, 125.0F, 250.0F, 500.0F, 1000.0F, 2000.0F, 4000.0F, 8000.0F, 16000.0F});
    /**
     * Assigned only by the constructor here. create compares it with new settings through equals
     * to decide whether this processor can be reused.
     */
    public DynamicAudioProcessorConfig settings;
    /**
     * The live effect. It is null before initialize, after a failed construction and after
     * release, and every update method checks for that.
     */
    public DynamicsProcessing processing;
    public final int audioSessionId;
    /**
     * Prefixed to every log message this class writes.
     */
    public final String tag;

    /**
     * Does not create the effect. Until initialize runs, processing is null and every update
     * method does nothing.
     */
    public DynamicAudioProcessor(DynamicAudioProcessorConfig settings, int audioSessionId, String tag) {
        this.settings = settings;
        this.audioSessionId = audioSessionId;
        this.tag = tag;
    }

    // Written: declared nowhere; AudioEqualizerController.updateEffectState's call: the existing processor while it
    // serves the same session with the same settings, else it is released and a new one initialized.
    public static DynamicAudioProcessor create(DynamicAudioProcessorConfig settings, int audioSessionId, DynamicAudioProcessor existing, String tag) {
        if (existing != null && existing.processing != null && existing.audioSessionId == audioSessionId && settings.equals(existing.settings)) {
            return existing;
        }
        if (existing != null) {
            existing.release();
        }
        DynamicAudioProcessor processor = new DynamicAudioProcessor(settings, audioSessionId, tag);
        processor.initialize();
        return processor;
    }

    public final DynamicAudioProcessorConfig getSettings() {
        return this.settings;
    }

    /**
     * Overwrites processing without releasing any earlier effect. create calls it only on a
     * freshly built instance.
     */
    public final void initialize() {
        DynamicAudioProcessorConfig settings = this.settings;
        EqualizationProfile autoEqProfile = settings.autoEqProfile;
        int preEqBandCount;
        // The pre EQ carries AutoEq when AutoEq is enabled, otherwise the manual equalization
        // profile if that is enabled, otherwise no bands. For example, AutoEq off with a 5-band
        // profile on gives 5 pre EQ bands.
        if (autoEqProfile.enabled) {
            preEqBandCount = autoEqProfile.frequencyGains.size();
        } else {
            EqualizationProfile equalizationProfile = settings.equalizationProfile;
            if (equalizationProfile.enabled) {
                preEqBandCount = equalizationProfile.frequencyGains.size();
            } else {
                preEqBandCount = 0;
            }
        }
        DynamicAudioProcessorConfig currentSettings = this.settings;
        EqualizationProfile postEqProfile;
        int postEqBandCount;
        // The post EQ is used only when AutoEq and the equalization profile are both on. For
        // example, AutoEq with 8 bands and a 5-band profile gives 8 pre EQ bands and 5 post EQ
        // bands.
        if (currentSettings.autoEqProfile.enabled && (postEqProfile = currentSettings.equalizationProfile).enabled) {
            postEqBandCount = postEqProfile.frequencyGains.size();
        } else {
            postEqBandCount = 0;
        }
        boolean preEqInUse = preEqBandCount > 0;
        DynamicAudioProcessorConfig latestSettings = this.settings;
        boolean mbcInUse = latestSettings.compressorProfile.getEnabled();
        boolean postEqInUse = postEqBandCount > 0;
        boolean limiterInUse = latestSettings.limiterProfile.enabled;
        // Uses variant 0, two channels and ten compressor bands. The counts given here fix the
        // size of each stage, and the stage objects set later are built with the same counting
        // rules.
        DynamicsProcessing.Config.Builder builder = new DynamicsProcessing.Config.Builder(0, 2, preEqInUse, preEqBandCount,
                mbcInUse, 10, postEqInUse, postEqBandCount, limiterInUse);
        // Preferred frame duration for the configured buffer size
        float frameDuration;
        switch (this.settings.bufferSize) {
            case 1024:
                frameDuration = 20.0F;
                break;
            case 2048:
                frameDuration = 30.0F;
                break;
            case 2560:
                frameDuration = 40.0F;
                break;
            case 3072:
                frameDuration = 50.0F;
                break;
            case 3584:
                frameDuration = 60.0F;
                break;
            case 3840:
                frameDuration = 70.0F;
                break;
            case 4096:
                frameDuration = 80.0F;
                break;
            case 5120:
                frameDuration = 90.0F;
                break;
            case 6144:
                frameDuration = 100.0F;
                break;
            case 7168:
                frameDuration = 110.0F;
                break;
            case 8192:
                frameDuration = 120.0F;
                break;
            case 9216:
                frameDuration = 130.0F;
                break;
            case 10240:
                frameDuration = 140.0F;
                break;
            case 11264:
                frameDuration = 150.0F;
                break;
            case 12288:
                frameDuration = 160.0F;
                break;
            case 13312:
                frameDuration = 170.0F;
                break;
            case 14336:
                frameDuration = 180.0F;
                break;
            case 15360:
                frameDuration = 190.0F;
                break;
            case 16384:
                frameDuration = 200.0F;
                break;
            case 32768:
                frameDuration = 400.0F;
                break;
            case 43008:
                frameDuration = 500.0F;
                break;
            case 86016:
                frameDuration = 1000.0F;
                break;
            // Any size not listed falls back to 10 ms. For example, 4096 gives 80 ms but 4000
            // gives 10 ms.
            default:
                frameDuration = 10.0F;
                break;
        }
        // Channel 0 takes preAmpLow and channel 1 takes preAmpHigh. Both fall to 0 when
        // the pre amp is off or its gain is null.
        DynamicsProcessing.Config config = builder.setPreferredFrameDuration(frameDuration).build();
        Float leftGain = this.settings.preAmpLow;
        if (!this.settings.preAmpEnabled) {
            leftGain = null;
        }
        float defaultGain = 0.0F;
        config.setInputGainByChannelIndex(0, leftGain != null ? leftGain.floatValue() : 0.0F);
        Float rightGain = this.settings.preAmpHigh;
        if (!this.settings.preAmpEnabled) {
            rightGain = null;
        }
        config.setInputGainByChannelIndex(1, rightGain != null ? rightGain.floatValue() : defaultGain);
        // These stages are set on the Config so the effect starts with them; applyConfiguration
        // sets them again after construction. These build calls sit outside any try, so an
        // exception from them leaves initialize.
        config.setPreEqAllChannelsTo(this.buildPreEq());
        config.setMbcAllChannelsTo(this.buildMbc());
        config.setPostEqAllChannelsTo(this.buildPostEq());
        boolean limiterEnabled = this.settings.limiterProfile.enabled;
        DynamicsLimiterFactory.noOp();
        LimiterProfile limiter = this.settings.limiterProfile;
        // The limiter's inUse and enabled flags both follow limiterProfile.enabled, matching the
        // limiterInUse value given to the builder.
        config.setLimiterAllChannelsTo(DynamicsLimiterFactory.createLimiter(limiterEnabled, limiterEnabled, limiter.attackTime,
                limiter.releaseTime, limiter.ratio, limiter.threshold, limiter.postGain));
        Object created;
        try {
            int audioSessionId = this.audioSessionId;
            // Passes priority Integer.MAX_VALUE. If the constructor throws, the error is logged,
            // processing stays null and the calls below leave the effect untouched.
            created = new DynamicsProcessing(Integer.MAX_VALUE, audioSessionId, config);
        } catch (Throwable e) {
            created = new ResultFailure(e);
            LogHolder.logger.logError("DynamicAudioProcessor", this.tag.concat(": Error creating processor"), e, false);
        }
        this.processing = (DynamicsProcessing) (created instanceof ResultFailure ? null : created);
        // Runs before setEnabled(true). applyPreAmp acts only on an enabled effect and may
        // therefore skip the channel gains here; the gains already put into the Config cover that
        // case.
        this.applyConfiguration();
        DynamicsProcessing processing = this.processing;
        if (processing != null) {
            processing.setEnabled(true);
        }
    }

    /**
     * Pushes the stages to the live effect in the order pre amp, pre EQ, compressor, post EQ,
     * limiter. Each EQ and compressor step has its own try, so a failing stage is logged under its
     * own message and the later stages still run. The outer try catches only what escapes
     * applyPreAmp or applyLimiter, which catch their own errors.
     */
    public final void applyConfiguration() {
        String tag = this.tag;
        Object result = Unit.INSTANCE;
        try {
            this.applyPreAmp();
            // Starts as null because the post EQ step below has no else branch. A missing effect
            // leaves it null, as in the other steps.
            Object postEqResult = null;
            // Each step records Unit on success, null when there is no effect, and a ResultFailure
            // on a throw, so only a thrown error reaches the log.
            Object preEqResult;
            try {
                DynamicsProcessing processing = this.processing;
                if (processing != null) {
                    processing.setPreEqAllChannelsTo(this.buildPreEq());
                    preEqResult = result;
                } else {
                    preEqResult = null;
                }
            } catch (Throwable e) {
                preEqResult = new ResultFailure(e);
            }
            Throwable preEqError = OperationResult.exceptionOrNull_impl(preEqResult);
            if (preEqError != null) {
                LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error applying Pre EQ"), preEqError, false);
            }
            Object mbcResult;
            try {
                DynamicsProcessing processing = this.processing;
                if (processing != null) {
                    processing.setMbcAllChannelsTo(this.buildMbc());
                    mbcResult = result;
                } else {
                    mbcResult = null;
                }
            } catch (Throwable e) {
                mbcResult = new ResultFailure(e);
            }
            Throwable mbcError = OperationResult.exceptionOrNull_impl(mbcResult);
            if (mbcError != null) {
                LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error Compressor"), mbcError, false);
            }
            try {
                DynamicsProcessing processing = this.processing;
                if (processing != null) {
                    processing.setPostEqAllChannelsTo(this.buildPostEq());
                    postEqResult = result;
                }
            } catch (Throwable e) {
                postEqResult = new ResultFailure(e);
            }
            Throwable postEqError = OperationResult.exceptionOrNull_impl(postEqResult);
            if (postEqError != null) {
                LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error applying Post EQ"), postEqError, false);
            }
            this.applyLimiter();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(result);
        if (error != null) {
            LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error applying configuration"), error, false);
        }
    }

    /**
     * Rebuilds the limiter from limiterProfile with the same flags as initialize and sets it on
     * all channels. With no effect it does nothing.
     */
    public final void applyLimiter() {
        Object result;
        try {
            DynamicsProcessing processing = this.processing;
            if (processing != null) {
                boolean enabled = this.settings.limiterProfile.enabled;
                DynamicsLimiterFactory.noOp();
                LimiterProfile limiter = this.settings.limiterProfile;
                processing.setLimiterAllChannelsTo(DynamicsLimiterFactory.createLimiter(enabled, enabled, limiter.attackTime,
                        limiter.releaseTime, limiter.ratio, limiter.threshold, limiter.postGain));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(result);
        if (error != null) {
            LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error applying limiter"), error, false);
        }
    }

    /**
     * Applies the same channel gains as initialize to the live effect, but only while the effect
     * is enabled. A missing or disabled effect is left alone, and the pre amp state is logged only
     * when LogHolder.config is enabled.
     */
    public final void applyPreAmp() {
        String tag = this.tag;
        Object result;
        try {
            DynamicsProcessing processing = this.processing;
            if (processing != null && processing.getEnabled()) {
                DynamicsProcessing leftProcessing = this.processing;
                float defaultGain = 0.0F;
                if (leftProcessing != null) {
                    Float gain = this.settings.preAmpLow;
                    if (!this.settings.preAmpEnabled) {
                        gain = null;
                    }
                    leftProcessing.setInputGainbyChannel(0, gain != null ? gain.floatValue() : 0.0F);
                }
                DynamicsProcessing rightProcessing = this.processing;
                if (rightProcessing != null) {
                    Float gain = this.settings.preAmpHigh;
                    if (!this.settings.preAmpEnabled) {
                        gain = null;
                    }
                    rightProcessing.setInputGainbyChannel(1, gain != null ? gain.floatValue() : defaultGain);
                }
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    DynamicAudioProcessorConfig settings = this.settings;
                    logger.logMessage("DynamicAudioProcessor", tag + ": Pre amp " + settings.preAmpEnabled + " [" + settings.preAmpLow + "-" + settings.preAmpHigh + "]", false);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(result);
        if (error != null) {
            LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error applying Pre amp"), error, false);
        }
    }

    /**
     * Logs only when it turns a disabled effect on, but calls setEnabled(true) on any present
     * effect. With no effect it does nothing.
     */
    public final void enable() {
        String tag = this.tag;
        Object result;
        try {
            DynamicsProcessing processing = this.processing;
            if (processing != null && !processing.getEnabled()) {
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("DynamicAudioProcessor", tag.concat(": Enabling processor"), false);
                }
            }
            DynamicsProcessing current = this.processing;
            if (current != null) {
                current.setEnabled(true);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(result);
        if (error != null) {
            LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error enabling"), error, false);
        }
    }

    /**
     * Returns a ten-band Mbc whose inUse and enabled flags both follow compressorProfile. When
     * enabled, every band gets the same compressor settings and the cutoff at its own index of
     * BAND_FREQUENCIES, so band 0 gets 31.5 Hz and band 9 gets 16000 Hz. When disabled, the bands
     * keep the DynamicsProcessing defaults.
     */
    public final DynamicsProcessing.Mbc buildMbc() {
        boolean enabled = this.settings.compressorProfile.getEnabled();
        DynamicsProcessing.Mbc mbc = new DynamicsProcessing.Mbc(enabled, enabled, 10);
        if (enabled) {
            for (int i = 0; i < 10; i++) {
                DynamicsProcessing.MbcBand band = mbc.getBand(i);
                band.setCutoffFrequency(((Number) BAND_FREQUENCIES.get(i)).floatValue());
                band.setAttackTime(this.settings.compressorProfile.getAttackTime());
                band.setReleaseTime(this.settings.compressorProfile.getReleaseTime());
                band.setRatio(this.settings.compressorProfile.getRatio());
                band.setThreshold(this.settings.compressorProfile.getThreshold());
                band.setExpanderRatio(this.settings.compressorProfile.getExpanderRatio());
                band.setNoiseGateThreshold(this.settings.compressorProfile.getNoiseGateThreshold());
                band.setKneeWidth(this.settings.compressorProfile.getKneeWidth());
                band.setPreGain(this.settings.compressorProfile.getPreGain());
                band.setPostGain(this.settings.compressorProfile.getPostGain());
            }
        }
        return mbc;
    }

    /**
     * Uses the same band-count rule as initialize, so its size matches the post EQ configured
     * there. When the profile is off, the result is Eq(false, false, 0). When the profile is on
     * but AutoEq is off, count is also 0, which gives Eq(false, true, 0) with no bands.
     */
    public final DynamicsProcessing.Eq buildPostEq() {
        DynamicAudioProcessorConfig settings = this.settings;
        EqualizationProfile profile = settings.equalizationProfile;
        boolean autoEqEnabled = settings.autoEqProfile.enabled;
        int i = 0;
        // The post EQ only carries the equalization profile while AutoEq occupies the pre EQ stage
        Integer bandCount = autoEqEnabled && profile.enabled ? profile.frequencyGains.size() : 0;
        boolean enabled = profile.enabled;
        if (!enabled) {
            bandCount = null;
        }
        int count;
        if (bandCount != null) {
            count = bandCount;
        } else {
            count = 0;
        }
        DynamicsLimiterFactory.noOpAlt();
        DynamicsProcessing.Eq eq = new DynamicsProcessing.Eq(count > 0, enabled, count);
        if (enabled) {
            ArrayList frequencies = profile.getFrequencies();
            ArrayList gains = profile.getGains();
            // getFrequencies and getGains must hold at least count entries, or get throws
            // IndexOutOfBoundsException. applyConfiguration catches and logs that exception, but
            // in initialize it escapes.
            for (; i < count; i++) {
                DynamicsProcessing.EqBand band = eq.getBand(i);
                band.setCutoffFrequency(((Number) frequencies.get(i)).floatValue());
                band.setEnabled(true);
                band.setGain(((Number) gains.get(i)).floatValue());
            }
        }
        return eq;
    }

    /**
     * Picks AutoEq when it is enabled, else the equalization profile, and sizes the Eq from that
     * profile's frequencyGains, matching preEqBandCount in initialize. When both profiles are
     * disabled, the result is Eq(false, false, 0).
     */
    public final DynamicsProcessing.Eq buildPreEq() {
        DynamicAudioProcessorConfig settings = this.settings;
        EqualizationProfile profile = settings.autoEqProfile;
        if (!profile.enabled) {
            profile = settings.equalizationProfile;
        }
        List frequencyGains = profile.frequencyGains;
        boolean enabled = profile.enabled;
        Integer bandCount = frequencyGains.size();
        if (!enabled) {
            bandCount = null;
        }
        int i = 0;
        int count;
        if (bandCount != null) {
            count = bandCount;
        } else {
            count = 0;
        }
        DynamicsLimiterFactory.noOpAlt();
        DynamicsProcessing.Eq eq = new DynamicsProcessing.Eq(count > 0, enabled, count);
        if (enabled) {
            ArrayList frequencies = profile.getFrequencies();
            ArrayList gains = profile.getGains();
            for (; i < count; i++) {
                DynamicsProcessing.EqBand band = eq.getBand(i);
                band.setCutoffFrequency(((Number) frequencies.get(i)).floatValue());
                band.setEnabled(true);
                band.setGain(((Number) gains.get(i)).floatValue());
            }
        }
        return eq;
    }

    /**
     * Releases the effect and clears processing, so later updates do nothing and create will not
     * reuse this instance. If release() throws, the field is not cleared and the error is logged
     * instead.
     */
    public final void release() {
        String tag = this.tag;
        Object result;
        try {
            DynamicsProcessing processing = this.processing;
            if (processing != null) {
                processing.release();
            }
            this.processing = null;
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("DynamicAudioProcessor", tag.concat(": Releasing processor"), false);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(result);
        if (error != null) {
            LogHolder.logger.logError("DynamicAudioProcessor", tag.concat(": Error releasing"), error, false);
        }
    }
}
