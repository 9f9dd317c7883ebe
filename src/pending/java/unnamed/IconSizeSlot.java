package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * Kind 0 renders the home icon choice, and every other kind renders the icon size slider.
 */
public final class IconSizeSlot implements Function3 {
    public final byte kind;
    public final HomeIconItem holder;

    public IconSizeSlot(final HomeIconItem item, final byte kind) {
        this.kind = kind;
        this.holder = item;
    }

    // Slider preference for the icon size.
    public static void iconSizeContent(final HomeIconItem ctx, final Modifier2 modifier, final Composer composer,
            final int flags) {
        int n = flags;
        // When bits 0x6 are 0, the caller did not say whether the modifier changed, so it is
        // checked here: 4 means changed and 2 means unchanged.
        if ((n & 0x6) == 0x0) {
            int n2;
            if (composer.changed(modifier)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n |= n2;
        }

        // The body is skipped only when the masked flags equal 0x12.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final String stringResource = UiHelpers5.stringResource(R.string.icon_size, composer);
            // Sizes run from 16 to 512 in steps of 1.
            final IntRange range = new IntRange(16, 512);
            final JsonPreferenceValue preference =
                    (JsonPreferenceValue) ((HomeIconPreferenceOwners) ctx.settingsState.current).size;
            // Shifts the modifier's change bits into the slider's slot. For example, flags 4 give
            // 0x20000.
            MiscUtils.sliderPreference(preference, ctx.currentValues.iconSize, stringResource, range, null, modifier,
                    true,
                    ArtistPageConfigurations.SLIDER_STYLE, false, null, composer,
                    n << 15 & 0x70000, 54, 13264
            );
        } else {
            composer.skipToGroupEnd();
        }
    }

    // Choice preference for the home row icon.
    public static void homeIconContent(final HomeIconItem ctx, final Modifier2 modifier, final Composer composer,
            final int flags) {
        int n = flags;
        if ((n & 0x6) == 0x0) {
            int n2;
            if (composer.changed(modifier)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n |= n2;
        }

        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final String stringResource = UiHelpers5.stringResource(R.string.settings_home_row_icon,
                    composer);
            final String stringResource2 = UiHelpers5.stringResource(R.string.settings_home_icon_title,
                    composer);
            final HomeIconPreferenceOwners settings = (HomeIconPreferenceOwners) ctx.settingsState.current;
            ChoicePreferenceKt.choicePreference(
                    (JsonPreferenceValue) settings.source, ctx.currentValues.homeIcon, stringResource,
                    stringResource2, (SettingValue) settings.sourceValues, modifier, null,
                    ArtistPageConfigurations.CHOICE_STYLE, false, null, composer,
                    n << 15 & 0x70000 | 0xC00000, 832
            );
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        if (this.kind != 0) {
            iconSizeContent(this.holder, (Modifier2) o, (Composer) o2, (Integer) o3);
        } else {
            homeIconContent(this.holder, (Modifier2) o, (Composer) o2, (Integer) o3);
        }
        return Unit.INSTANCE;
    }
}
