/*
 * Composable lambda body that draws one of two "prefer animated artwork" settings rows, chosen by
 * the mode byte. Mode 0 draws the background-artwork row, bound to decision.secondaryFlag and
 * request.progress; any other mode draws the artwork row, bound to decision.primaryFlag and
 * request.container. It takes a modifier, a composer and an int of change flags, follows the
 * changed/skip protocol, and returns Unit.
 */
package unnamed;


import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtworkPreferenceContent implements Function32 {
    public final TranscodeDecision decision;
    public final ImageRequest request;

    public final byte mode;

    public ArtworkPreferenceContent(TranscodeDecision transcodeDecision, ImageRequest imageRequest, byte b) {
        this.mode = b;
        this.decision = transcodeDecision;
        this.request = imageRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        switch (this.mode) {
            default: {
                // If bits 1-2 are still clear, the caller did not record whether modifier changed.
                // The code then asks the composer and stores 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // The check (intValue & 19) != 18 is false only when bit 16 and the unchanged bit
                // 2 are set and bit 0 is clear. In that case the composer may skip, and the group
                // is closed with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String stringResource = UiHelpers5.stringResource(R.string.settings_prefer_animated_artwork, composer);
                    // The modifier change bits are shifted left by 9 into bits 10-12 (mask 7168),
                    // the slot for the fourth parameter in SettingsItem's own flags.
                    AppUtils7.SettingsItem(stringResource, this.decision.primaryFlag, (Function2) this.request.container,
                            modifier, null, false,
                            false,
                            null,
                            null, composer, ((intValue << 9) & 7168) | 196608, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }

                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_prefer_animated_background_artwork, composer);

                    AppUtils7.SettingsItem(stringResource2, this.decision.secondaryFlag, (Function2) this.request.progress,
                            modifier, null, false,
                            false,
                            null,
                            null, composer, ((intValue << 9) & 7168) | 196608, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
