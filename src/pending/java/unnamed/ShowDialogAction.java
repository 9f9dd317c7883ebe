package unnamed;

import kotlin.Unit;

public final class ShowDialogAction implements Supplier {

    public final byte variant;
    public final ColorChangeCallback activity;
    public final PlaybackScreenDependencies request;

    public ShowDialogAction(ColorChangeCallback colorChangeCallback, PlaybackScreenDependencies playbackScreenDependencies, byte variant) {
        this.variant = variant;
        this.activity = colorChangeCallback;
        this.request = playbackScreenDependencies;
    }

    @Override
    public final Object run() {
        ColorChangeCallback colorChangeCallback = this.activity;
        Unit unitValue = Unit.INSTANCE;
        PlaybackScreenDependencies playbackScreenDependencies = this.request;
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
