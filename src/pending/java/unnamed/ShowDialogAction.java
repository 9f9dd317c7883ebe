/*
 * Zero-argument action that forwards its two captured objects to
 * MediaUiHelpers.handleAdvancedSetting, together with one AdvancedSettingType picked by the
 * variant byte, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {

    /**
     * Read on each invoke; it alone decides which setting type is requested.
     */
    public final byte variant;
    public final ColorChangeCallback activity;
    public final PlaybackScreenDependencies request;

    public ShowDialogAction(ColorChangeCallback colorChangeCallback, PlaybackScreenDependencies playbackScreenDependencies, byte variant) {
        this.variant = variant;
        this.activity = colorChangeCallback;
        this.request = playbackScreenDependencies;
    }

    @Override
    public final Object invoke() {
        ColorChangeCallback colorChangeCallback = this.activity;
        Unit unitValue = Unit.INSTANCE;
        PlaybackScreenDependencies playbackScreenDependencies = this.request;
        // Variant 0 selects LogUploadDialog and 1 selects DontKillUrl. Any other value falls
        // through to PinCodeDialog, so an unexpected variant still passes a valid setting type.
        switch (this.variant) {
            case 0:
                MediaUiHelpers.handleAdvancedSetting(
                    colorChangeCallback,
                    playbackScreenDependencies,
                    AdvancedSettingType.LogUploadDialog
                );
                break;
            case 1:
                MediaUiHelpers.handleAdvancedSetting(
                    colorChangeCallback,
                    playbackScreenDependencies,
                    AdvancedSettingType.DontKillUrl
                );
                break;
            default:
                MediaUiHelpers.handleAdvancedSetting(
                    colorChangeCallback,
                    playbackScreenDependencies,
                    AdvancedSettingType.PinCodeDialog
                );
                break;
        }
        return unitValue;
    }
}
