/*
 * Holds the current audio effect settings in volatile fields. Each setter clamps its inputs,
 * builds a fresh settings object, swaps it in whole and increments updateCount, so a reader sees
 * either the old object or the new one. buildAdjustments reads every field into an eleven-entry
 * list, inserting a disabled SkipSilenceOption and a PlaybackSettings.DEFAULT entry before
 * clarity.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageAdjustments {
    public final PlayerEventHandler eventSink;
    /**
     * Incremented after every setter replaces a field, so it counts the updates made since
     * construction.
     */
    public final AtomicLong updateCount;
    public volatile boolean modified;
    public volatile AudioEffectSetting brightness;
    public volatile EqualizerRole saturation;
    public volatile AudioEffectSetting temperature;
    public volatile BassBoostEffect tint;
    public volatile AudioEffectSetting colorMatrix;
    public volatile AudioEffectSetting sharpness;
    public volatile AudioEffectSetting vignette;
    public volatile AudioEffectSetting grain;
    public volatile AudioEffectSetting clarity;

    public ImageAdjustments(PlayerEventHandler eventSink) {
        this.eventSink = eventSink;
        this.updateCount = new AtomicLong();
        this.brightness = new AudioEffectSetting(new AudioSettingsSnapshot(0d, 1d), ((byte)4));
        this.saturation = new EqualizerRole(EmptyValues.LIST, 0d);
        this.temperature = new AudioEffectSetting(new VolumeBoostSettings(false, 300, 1d), ((byte)8));
        this.tint = new BassBoostEffect(false, 0, 0d, 0x1F);
        this.colorMatrix = new AudioEffectSetting(new CompressorSettings2(false, 3d, 80d, 1d, -45d, 1d, -90d, 0d, 0d, 0d), ((byte)0));
        this.sharpness = new AudioEffectSetting(new LimiterSettings(false, 1d, 60d, 10d, -6d, 0d), ((byte)2));
        this.vignette = new AudioEffectSetting(new MonoSettings(((byte)3), false), ((byte)3));
        this.grain = new AudioEffectSetting(new VirtualizerSettings(50, false, true), ((byte)7));
        this.clarity = new AudioEffectSetting(new AudioSettingsSnapshot(false, 4.5d, 700d), ((byte)1));
    }

    /**
     * Each compressor value is clamped by RangeUtils.clampDouble with a range and a fourth value
     * that matches the constructor default for that field. For example, attackTime uses 1..120
     * with 3, and releaseTime uses 1..500 with 80.
     */
    public final void setFacingCamera(SpacingSpec spec) {
        boolean enabled = spec.enabled;
        double attackTime = RangeUtils.clampDouble(spec.attackTime, 1d, 120d, 3d);
        double releaseTime = RangeUtils.clampDouble(spec.releaseTime, 1d, 500d, 80d);
        double ratio = RangeUtils.clampDouble(spec.ratio, 1d, 26d, 1d);
        double threshold = RangeUtils.clampDouble(spec.threshold, -90d, 0d, -45d);
        double expanderRatio = RangeUtils.clampDouble(spec.expanderRatio, 1d, 26d, 1d);
        double noiseGateThreshold = RangeUtils.clampDouble(spec.noiseGateThreshold, -90d, -1d, -90d);
        double kneeWidth = RangeUtils.clampDouble(spec.kneeWidth, 0d, 45d, 0d);
        double preGain = RangeUtils.clampDouble(spec.preGain, -45d, 45d, 0d);
        double postGain = RangeUtils.clampDouble(spec.postGain, -45d, 45d, 0d);
        this.colorMatrix = new AudioEffectSetting(new CompressorSettings2(enabled, attackTime, releaseTime, ratio, threshold, expanderRatio, noiseGateThreshold, kneeWidth, preGain, postGain), ((byte)0));
        this.updateCount.incrementAndGet();
    }

    public final void setClarityParams(float amount, float frequency, boolean enabled) {
        // NaN inputs fall back to the constructor defaults 4.5 and 700. Other values are clamped,
        // amount to 1..15 and frequency to 300..2000, so an amount of 20 becomes 15.
        this.clarity = new AudioEffectSetting(new AudioSettingsSnapshot(enabled, Float.isNaN(amount) ? (double)4.5f : RangesKt.coerceIn(((double)amount), 1d, 15d), Float.isNaN(frequency) ? (double)700f : RangesKt.coerceIn(((double)frequency), 300d, 2000d)), ((byte)1));
        this.updateCount.incrementAndGet();
    }

    public final void setTemperature(int value, boolean enabled) {
        // The value is clamped to 0..6500, and the gain is 10 raised to clamped/2000: 2000 gives
        // 10, and 6500 gives about 1778.
        int clamped = RangesKt.coerceIn(value, 0, 6500);
        this.temperature = new AudioEffectSetting(new VolumeBoostSettings(enabled, clamped, Math.pow(10d, ((double)RangesKt.coerceIn(clamped, 0, 6500) / 2000d))), ((byte)8));
        this.updateCount.incrementAndGet();
    }

    public final void setTint(int strength, boolean enabled) {
        // strength is clamped to 0..1000 and scaled by 0.009, so 1000 yields 9.0 and 500 yields
        // 4.5.
        this.tint = new BassBoostEffect(enabled, RangesKt.coerceIn(strength, 0, 1000), (((double)RangesKt.coerceIn(strength, 0, 1000)) * 0.009d), 24);
        this.updateCount.incrementAndGet();
    }

    public final List buildAdjustments() {
        return ListFactory2.ofArray(new TokenSource[]{this.brightness, this.saturation, this.temperature, this.tint, this.colorMatrix, this.sharpness, this.vignette, this.grain, new SkipSilenceOption(false), new AudioEffectSetting(PlaybackSettings.DEFAULT, ((byte)6)), this.clarity});
    }

    public final void setCurve(List controlPoints) {
        EqualizerRole current = this.saturation;
        // Keeps the current shift and stores a ListUtils.copyOf copy of controlPoints. setHueShift
        // does the reverse: it keeps the points and clamps the shift to -24..24.
        this.saturation = new EqualizerRole(ListUtils.copyOf(controlPoints), current.shift);
        this.updateCount.incrementAndGet();
    }

    public final void setHueShift(float shift) {
        EqualizerRole current = this.saturation;
        this.saturation = new EqualizerRole(current.points, RangesKt.coerceIn(((double)shift), -24d, 24d));
        this.updateCount.incrementAndGet();
    }
}
