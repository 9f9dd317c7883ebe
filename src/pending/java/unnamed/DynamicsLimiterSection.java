/*
 * Draws the dynamics limiter switch row. It shows the title resource and a checked state that
 * needs both the limiter and the whole processor enabled. Toggle and reset actions are bound to
 * the SettingsCallback, alongside a content lambda. Each callable is remembered across
 * recompositions and rebuilt only when its inputs change.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DynamicsLimiterSection {
    /**
     * Shared limiter defaults and a threshold range of -30 to -1; showLimiter reads neither.
     */
    public static final CompressorSettings3 DEFAULT_LIMITER_CONFIG = new CompressorSettings3(63, false);
    public static final FloatRange DEFAULT_THRESHOLD_RANGE = new FloatRange(-30.0f, -1.0f);

    public static final void showLimiter(DynamicAudioProcessorConfig dynamicAudioProcessorConfig, boolean z, SettingsCallback settingsCallback, Composer composer, int i) {
        composer.startRestartGroup(665827542);
        // Adds a changed bit for each argument; the body is skipped when bits 147 equal 146, which
        // means none of them changed.
        int i1 = i | 2 << (composer.changed(dynamicAudioProcessorConfig) ? 1 : 0) | 16 << (composer.changed(z) ? 1 : 0) | 128 << (composer.changed(settingsCallback) ? 1 : 0);
        if (!composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            CompressorSettings3 compressorSettings3 = dynamicAudioProcessorConfig.limiter;
            boolean z3 = dynamicAudioProcessorConfig.enabled;
            String stringResource = UiHelpers5.stringResource(R.string.dynamics_limiter, composer);
            boolean z2 = compressorSettings3.enabled && z3;
            int i2 = i1 & 384;
            // Bits 384 equal to 256 mean the callback changed, so the function references are
            // rebound to it.
            boolean z5 = i2 == 256;
            Object R = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (z5 || R == empty) {
                R = new ReceiverDispatchFunction(1, settingsCallback, SettingsCallback.class, "enableLimiter", "enableLimiter(Z)V", 0, (byte) 13);
                composer.updateRememberedValue(R);
            }
            Function1 function1 = (Function1) (ReflectedFunction) R;
            boolean z4 = i2 == 256;
            Object R2 = composer.rememberedValue();
            if (z4 || R2 == empty) {
                R2 = new ViewModelReference(0, settingsCallback, SettingsCallback.class, "resetLimiter", "resetLimiter()V", 0, (byte) 11);
                composer.updateRememberedValue(R2);
            }
            Function0 function0 = (Function0) (ReflectedFunction) R2;
            // The content lambda is rebuilt when z, the limiter settings instance, the callback or
            // the processor's enabled flag changed.
            boolean C3 = ((i1 & 48) == 32) | composer.changedInstance(compressorSettings3) | (i2 == 256) | composer.changed(z3);
            Object R3 = composer.rememberedValue();
            if (C3 || R3 == empty) {
                R3 = new DynamicsSettingsContent((byte) 2, compressorSettings3, settingsCallback, z, z3);
                composer.updateRememberedValue(R3);
            }
            SettingsRowsKt.drawSwitchRow(stringResource, z2, function1, function0, null, null, z3, (Function1) R3, composer, 0, 112);
        }
        SlotState2 u = composer.endRestartGroup();
        // Registers a re-invocation with the same three arguments for a later recomposition.
        if (u != null) {
            u.listener = new ModeDispatcher3(dynamicAudioProcessorConfig, z, settingsCallback, (byte) 3);
        }
    }
}
