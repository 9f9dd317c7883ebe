/*
 * Function2 restart lambda that re-invokes one of four dynamics-processing setting composables
 * with the same captured config, enabled flag and callback. Kind 0 calls DynamicsProcessorRow,
 * kind 1 HighResCompressorRow, kind 2 DynamicsLimiterSetting, and any other kind showLimiter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher3 implements Function2 {
    public final byte kind;
    public final DynamicAudioProcessorConfig state;
    public final boolean enabled;
    public final SettingsCallback config;

    public ModeDispatcher3(DynamicAudioProcessorConfig dynamicAudioProcessorConfig, boolean z, SettingsCallback settingsCallback, byte b) {
        this.kind = b;
        this.state = dynamicAudioProcessorConfig;
        this.enabled = z;
        this.config = settingsCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch passes updateChangedFlags(1), so only bit 0 is set and no
                // per-argument change bits carry over from the original call.
                DynamicsProcessorRows.DynamicsProcessorRow(this.state, this.enabled, this.config, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ModelFactory.HighResCompressorRow(this.state, this.enabled, this.config, composer2, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChipFactory.DynamicsLimiterSetting(this.state, this.enabled, this.config, composer3, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                DynamicsLimiterSection.showLimiter(this.state, this.enabled, this.config, composer4, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
