/*
 * Multi-purpose Function1 whose tag byte decides what invoke does with the two captured objects
 * and the argument. Tag 0 launches an artist play job in a coroutine scope. Tags 1, 2 and 3 add
 * slider rows to a settings section for the compressor, the limiter and the pre-amp gains, and
 * each slider reports through a ChangeSink. Any other tag adds one list item per UserId. The
 * expanded and linked flags either gate optional sliders or are passed down, depending on the tag,
 * and invoke always returns Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DynamicsSettingsContent implements Function1 {
    /**
     * Chooses the branch in invoke. The types expected in first and second depend on it, and a
     * mismatch fails at the casts.
     */
    public final byte tag;
    public final Object first;
    /**
     * In the limiter branch (tag 2) this gates the attack, release and post-gain sliders; in every
     * other branch it is only passed along.
     */
    public final boolean expanded;
    public final Object second;
    /**
     * In the compressor branch (tag 1) this gates the expander ratio, knee width, noise gate and
     * pre-gain sliders; elsewhere it is passed down unchanged.
     */
    public final boolean linked;

    public DynamicsSettingsContent(byte tag, Object first, Object second, boolean z, boolean z2) {
        this.tag = tag;
        this.first = first;
        this.expanded = z;
        this.second = second;
        this.linked = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.first;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.second;
        byte b = this.tag;
        boolean z = this.linked;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        // For this tag, first must be a List of UserId and second a Function1. A wrong
                        // type fails at the cast.
                        Iterable smartList = (List) obj2;
                        Function1 function1 = (Function1) obj3;
                        ex4 LazyColumn = (ex4) obj;
                        RadioSectionContent radioSectionContent = new RadioSectionContent((byte) 1, smartList, function1, this.expanded, z);
                        // One ComposableLambdaImpl2 around RadioSectionContent is created before
                        // the loop and shared by all rows; each row wraps it together with the
                        // current element in ComposeLambda7.
                        ComposableLambdaImpl2 composableLambdaImpl = new ComposableLambdaImpl2(-2135248023, true, radioSectionContent);
                        LazyColumn.getClass();
                        Iterator it = smartList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            UserId userId = (UserId) next;
                            if (userId != null) {
                                ItemChecks.verify(userId.type, 18);
                            }
                            // The name of the entry's PaceManager becomes the string passed to
                            // ex4.b, and every row gets the same padding values 16, 1, 16, 1.
                            String name = ((PaceManager) userId.pace).name();
                            s6a padding = new s6a(16.0f, 1.0f, 16.0f, 1.0f);
                            ComposeLambda7 composeLambda7 = new ComposeLambda7(composableLambdaImpl, next, (byte) 2);
                            ex4.b(LazyColumn, name, hs8.A, padding, null, new ComposableLambdaImpl2(1345066747, true, composeLambda7), 8);
                        }
                    } else {
                        DynamicAudioProcessorConfig dynamicAudioProcessorConfig = (DynamicAudioProcessorConfig) obj2;
                        ChangeSink changeSink = (ChangeSink) obj3;
                        ex4 section = (ex4) obj;
                        // Tag 3 first adds an item under the string linked, holding
                        // ImportDialogContent built from the sink and both flags, so that item
                        // precedes the two gain sliders.
                        ImportDialogContent importDialogContent = new ImportDialogContent((byte) 3, changeSink, z, this.expanded);
                        ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(439015468, true, importDialogContent);
                        ex4.b(section, "linked", null, null, null, composableLambdaImpl2, 14);
                        // The left and right sliders share the bounds -15 to 15 and a default of
                        // 0. FloatInvoker carries selector byte 0 for left and 1 for right, and
                        // both report through the same ChangeSink.
                        float f = dynamicAudioProcessorConfig.preAmpGainLow;
                        Float defaultGain = Float.valueOf(0.0f);
                        ComposeUtilKt.FloatSettingSliderWithDefaults(f, R.string.dynamics_gain_left, 384, new ky1(-15.0f, 15.0f), section, new FloatInvoker(z, changeSink, (byte) 0), null, defaultGain, "left", this.expanded);
                        ComposeUtilKt.FloatSettingSliderWithDefaults(dynamicAudioProcessorConfig.preAmpGainHigh, R.string.dynamics_gain_right, 384, new ky1(-15.0f, 15.0f), section, new FloatInvoker(z, changeSink, (byte) 1), null, defaultGain, "right", this.expanded);
                    }
                } else {
                    CompressorSettings3 compressorSettings3 = (CompressorSettings3) obj2;
                    ChangeSink changeSink2 = (ChangeSink) obj3;
                    ex4 section2 = (ex4) obj;
                    boolean z2 = this.expanded;
                    // Limiter defaults come from DEFAULT_LIMITER_CONFIG: each slider shows the
                    // matching field of that config as its default, next to the current value from
                    // compressorSettings3.
                    CompressorSettings3 compressorSettings32 = DynamicsLimiterSection.DEFAULT_LIMITER_CONFIG;
                    // With expanded false, only the ratio and threshold sliders are added. With
                    // expanded true, attack (1 to 120) and release (1 to 500) are added before
                    // them, and post gain (-15 to 15) after.
                    if (z2) {
                        float f2 = compressorSettings3.B;
                        // Each ReceiverDispatchFunction binds changeSink2 to one limiter setter by
                        // name and signature, with selector bytes 14 to 18 in slider order.
                        ComposeUtilKt.FloatSettingSliderWithDefaults(f2, R.string.dynamics_parameter_attack, 256, new ky1(1.0f, 120.0f), section2, new ReceiverDispatchFunction(1, changeSink2, ChangeSink.class, "limiterAttackTime", "limiterAttackTime(F)V", 0, (byte) 14), null, Float.valueOf(compressorSettings32.B), "attack", z);
                        float f3 = compressorSettings3.C;
                        ComposeUtilKt.FloatSettingSliderWithDefaults(f3, R.string.dynamics_parameter_release, 256, new ky1(1.0f, 500.0f), section2, new ReceiverDispatchFunction(1, changeSink2, ChangeSink.class, "limiterReleaseTime", "limiterReleaseTime(F)V", 0, (byte) 15), null, Float.valueOf(compressorSettings32.C), "release", z);
                    }
                    float f4 = compressorSettings3.D;
                    // Ratio uses FloatSettingSlider rather than the WithDefaults variant, with
                    // bounds 1 to 26 and a UsbDescriptorFormatter as the extra argument; threshold
                    // takes DEFAULT_THRESHOLD_RANGE.
                    ComposeUtilKt.FloatSettingSlider(f4, R.string.dynamics_parameter_ratio, -1, new ky1(1.0f, 26.0f), section2, new ReceiverDispatchFunction(1, changeSink2, ChangeSink.class, "limiterRatio", "limiterRatio(F)V", 0, (byte) 16), new UsbDescriptorFormatter((byte) 18), Float.valueOf(compressorSettings32.D), "ratio", z);
                    float f5 = compressorSettings3.E;
                    ComposeUtilKt.FloatSettingSliderWithDefaults(f5, R.string.dynamics_parameter_threshold, 384, DynamicsLimiterSection.DEFAULT_THRESHOLD_RANGE, section2, new ReceiverDispatchFunction(1, changeSink2, ChangeSink.class, "limiterThreshold", "limiterThreshold(F)V", 0, (byte) 17), null, Float.valueOf(compressorSettings32.E), "threshold", z);
                    if (z2) {
                        float f6 = compressorSettings3.F;
                        ComposeUtilKt.FloatSettingSliderWithDefaults(f6, R.string.dynamics_parameter_post_gain, 384, new ky1(-15.0f, 15.0f), section2, new ReceiverDispatchFunction(1, changeSink2, ChangeSink.class, "limiterPostGain", "limiterPostGain(F)V", 0, (byte) 18), null, Float.valueOf(compressorSettings32.F), "post-gain", z);
                    }
                }
            } else {
                ShadowSpec2 shadowSpec2 = (ShadowSpec2) obj2;
                ChangeSink changeSink3 = (ChangeSink) obj3;
                ex4 section3 = (ex4) obj;
                float f7 = shadowSpec2.B;
                ky1 floatRange = new ky1(1.0f, 120.0f);
                // Compressor defaults come from CompressorDefaults.DEFAULTS, read field by field
                // to match the current ShadowSpec2 values.
                ShadowSpec2 shadowSpec22 = CompressorDefaults.DEFAULTS;
                // Attack, release, ratio, threshold and post gain are always added. The setters
                // use MultiFunctionAdapter with bytes 0 to 6 and FunctionReferenceAdapter with
                // bytes 28 and 29, and each adapter also names its ChangeSink setter and
                // signature.
                ComposeUtilKt.FloatSettingSliderWithDefaults(f7, R.string.dynamics_parameter_attack, 256, floatRange, section3, new MultiFunctionAdapter(1, changeSink3, ChangeSink.class, "compressorAttackTime", "compressorAttackTime(F)V", 0, (byte) 0), null, Float.valueOf(shadowSpec22.B), "attack", this.expanded);
                float f8 = shadowSpec2.C;
                ComposeUtilKt.FloatSettingSliderWithDefaults(f8, R.string.dynamics_parameter_release, 256, new ky1(1.0f, 500.0f), section3, new MultiFunctionAdapter(1, changeSink3, ChangeSink.class, "compressorReleaseTime", "compressorReleaseTime(F)V", 0, (byte) 1), null, Float.valueOf(shadowSpec22.C), "release", this.expanded);
                float f9 = shadowSpec2.D;
                ComposeUtilKt.FloatSettingSlider(f9, R.string.dynamics_parameter_ratio, -1, new ky1(1.0f, 26.0f), section3, new MultiFunctionAdapter(1, changeSink3, ChangeSink.class, "compressorRatio", "compressorRatio(F)V", 0, (byte) 2), new SettingMapper((byte) 23), Float.valueOf(shadowSpec22.D), "ratio", this.expanded);
                float f10 = shadowSpec2.E;
                ComposeUtilKt.FloatSettingSliderWithDefaults(f10, R.string.dynamics_parameter_threshold, 384, new ky1(-90.0f, 0.0f), section3, new MultiFunctionAdapter(1, changeSink3, ChangeSink.class, "compressorThreshold", "compressorThreshold(F)V", 0, (byte) 3), null, Float.valueOf(shadowSpec22.E), "threshold", this.expanded);
                // Only when linked is true, these are added between threshold and post gain, in
                // this order: expander ratio 1 to 26, knee width 0 to 45 (field H), noise gate
                // threshold -90 to -1 (field G) and pre-gain -45 to 45.
                if (z) {
                    float f11 = shadowSpec2.F;
                    ComposeUtilKt.FloatSettingSlider(f11, R.string.dynamics_parameter_expander_ratio, -1, new ky1(1.0f, 26.0f), section3, new MultiFunctionAdapter(1, changeSink3, ChangeSink.class, "compressorExpanderRatio", "compressorExpanderRatio(F)V", 0, (byte) 4), new SettingMapper((byte) 24), Float.valueOf(shadowSpec22.F), "expander-ratio", this.expanded);
                    float f12 = shadowSpec2.H;
                    ComposeUtilKt.FloatSettingSliderWithDefaults(f12, R.string.dynamics_parameter_knee_width, 384, new ky1(0.0f, 45.0f), section3, new MultiFunctionAdapter(1, changeSink3, ChangeSink.class, "compressorKneeWidth", "compressorKneeWidth(F)V", 0, (byte) 5), null, Float.valueOf(shadowSpec22.H), "knee-width", this.expanded);
                    float f13 = shadowSpec2.G;
                    ComposeUtilKt.FloatSettingSliderWithDefaults(f13, R.string.dynamics_parameter_noise_gate_threshold, 384, new ky1(-90.0f, -1.0f), section3, new MultiFunctionAdapter(1, changeSink3, ChangeSink.class, "compressorNoiseGateThreshold", "compressorNoiseGateThreshold(F)V", 0, (byte) 6), null, Float.valueOf(shadowSpec22.G), "noise-gate-threshold", this.expanded);
                    float f14 = shadowSpec2.I;
                    ComposeUtilKt.FloatSettingSliderWithDefaults(f14, R.string.dynamics_parameter_pre_gain, 384, new ky1(-45.0f, 45.0f), section3, new FunctionReferenceAdapter(1, changeSink3, ChangeSink.class, "compressorPreGain", "compressorPreGain(F)V", 0, (byte) 28), null, Float.valueOf(shadowSpec22.I), "pre-gain", this.expanded);
                }
                float f15 = shadowSpec2.J;
                // Post gain is always the last slider, bounded -45 to 45 here, wider than the
                // limiter's -15 to 15.
                ComposeUtilKt.FloatSettingSliderWithDefaults(f15, R.string.dynamics_parameter_post_gain, 384, new ky1(-45.0f, 45.0f), section3, new FunctionReferenceAdapter(1, changeSink3, ChangeSink.class, "compressorPostGain", "compressorPostGain(F)V", 0, (byte) 29), null, Float.valueOf(shadowSpec22.J), "post-gain", this.expanded);
            }
        } else {
            ColorChangeCallback colorChangeCallback = (ColorChangeCallback) obj2;
            ArtistPlayUseCase artistPlayUseCase = (ArtistPlayUseCase) obj3;
            // Tag 0 takes an Integer argument instead of a section. It passes that value, both
            // flags and the use case to an ArtistPlayActionJob launched in the callback's scope
            // with the default start, and invoke returns without waiting for the job.
            int intValue = ((Integer) obj).intValue();
            BuildersKt.launch(colorChangeCallback.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistPlayActionJob(this.expanded, artistPlayUseCase, intValue, z, null));
        }
        return unitValue;
    }
}
