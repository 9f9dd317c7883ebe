/*
 * Function2 used as a Compose content lambda. Each instance stores one audio-processor config, one
 * change sink and a kind byte, and invoke renders the settings composable that the kind selects,
 * passing the config, the sink and the composer. The second invoke argument is ignored, and the
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchLambda implements Function2 {
    public final byte kind;
    public final DynamicAudioProcessorConfig host;
    public final ChangeSink state;

    /**
     * The kind comes last in the constructor and is the only field that changes which composable
     * runs.
     */
    public ModeDispatchLambda(DynamicAudioProcessorConfig dynamicAudioProcessorConfig, ChangeSink changeSink, byte b) {
        this.kind = b;
        this.host = dynamicAudioProcessorConfig;
        this.state = changeSink;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kindValue = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        ChangeSink stateValue = this.state;
        DynamicAudioProcessorConfig hostValue = this.host;
        Composer composer = (Composer) composerObj;
        // Kinds 0 to 7 each map to one composable; any other byte value, including a negative one,
        // falls to SkipSilenceSetting.
        switch (kindValue) {
            case 0:
                // Every branch passes BitUtil.updateChangedFlags(1) as the changed bits instead of
                // a value supplied by the caller.
                CrossfeedProfiles.CrossfeedSettings(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            case 1:
                ProcessorSettingRows.ProcessorSettingRow(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            case 2:
                AppUtils.HighResBassBoostRow(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            case 3:
                ComposeUiHelpers4.VirtualizerSetting(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            case 4:
                ProcessorSettingRows.ProcessorDetailRow(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            case 5:
                ProcessorOptions.ProcessorOptionRow(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            case 6:
                ProcessorControls.ProcessorControlRow(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            case 7:
                MediaUiUtils2.PreampToggle(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
            default:
                MediaUtils3.SkipSilenceSetting(hostValue, stateValue, composer, BitUtil.updateChangedFlags(1));
                break;
        }
        return kotlinUnit;
    }
}
