/*
 * Function2 that draws one row of the floating navigation settings for a Composer. kind selects
 * the row: 0 is the full-width toggle, 1 is horizontal padding, 2 is button spacing, 3 is bottom
 * padding, and any other value is the protection toggle. Each row pairs a preference from settings
 * with the current value from item.config. Each looks up its text style, and in most rows its
 * label, by the same "navigation.floating.*" key. When shouldExecute returns false, the row is
 * skipped with skipToGroupEnd.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationFloatingSettings implements Function2 {
    /**
     * Row selector, fixed at construction; the mapping from values to rows is listed in the
     * switch.
     */
    public final byte kind;
    public final ResumeRequest settings;
    public final SectionRowItem item;

    public NavigationFloatingSettings(ResumeRequest navigationSettings2, SectionRowItem sectionRowItem, byte b) {
        this.kind = b;
        this.settings = navigationSettings2;
        this.item = sectionRowItem;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of changed equal exactly 2,
                // and bit 0 is passed on its own. Both paths return Unit.INSTANCE.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.full_width, composer);
                    Set set = NavigationSettings.compactNavigationKeys;
                    ComposableContent label = MediaMetadataUtil.labelFor("navigation.floating.full-width");
                    // Toggle row that binds floatingFullWidth to config.fullWidth. The same key
                    // string is used for both the label and the text style, so the two always
                    // refer to the same setting.
                    AppUtils7.ButtonRow(title, this.settings.floatingFullWidth, this.item.config.fullWidth, MediaMetadataUtil.rememberTextStyle("navigation.floating.full-width", composer), label, false, null, null, null, composer, 196608, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.horizontal_padding, composer);
                    Set set = NavigationSettings.compactNavigationKeys;
                    ComposableContent label = MediaMetadataUtil.labelFor("navigation.floating.horizontal-padding");
                    // The padding rows build their ValueRange from 0, 64 and 1, while the spacing
                    // row in case 2 uses 0, 32 and 1.
                    ValueRange valueRange = new ValueRange(0, 64, 1);
                    // Slider row that binds floatingHorizontalPadding to config.horizontalPadding,
                    // with the label looked up by the horizontal-padding key.
                    MiscUtils.SettingsToggle(this.settings.floatingHorizontalPadding, this.item.config.horizontalPadding, title, valueRange, MediaMetadataUtil.rememberTextStyle("navigation.floating.horizontal-padding", composer), null, true, label, false, null, composer, 0, 390, 9184);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final String strI4 = UiHelpers5.stringResource(R.string.settings_navigation_button_spacing, composer);
                    final ValueRange intRange = new ValueRange(0, 32, 1);
                    final SectionRowItem sectionRowItem = this.item;
                    final ResumeRequest navigationSettings4 = this.settings;
                    JsonPreferenceValue jsonPreferenceValue = navigationSettings4.floatingButtonSpacing;
                    int spacing = sectionRowItem.config.buttonSpacing;
                    Set set = NavigationSettings.compactNavigationKeys;
                    // Unlike the two padding rows, this row passes null where they pass a label,
                    // and it uses a different final mask argument.
                    MiscUtils.SettingsToggle(jsonPreferenceValue, spacing, strI4, intRange, MediaMetadataUtil.rememberTextStyle("navigation.floating.button-spacing", composer), null, true, null, false, null, composer, 0, 390, 11232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.bottom_padding, composer);
                    Set set = NavigationSettings.compactNavigationKeys;
                    ComposableContent label = MediaMetadataUtil.labelFor("navigation.floating.bottom-padding");
                    ValueRange valueRange = new ValueRange(0, 64, 1);
                    // Same shape as the horizontal padding row, but it binds floatingBottomPadding
                    // to config.bottomPadding.
                    MiscUtils.SettingsToggle(this.settings.floatingBottomPadding, this.item.config.bottomPadding, title, valueRange, MediaMetadataUtil.rememberTextStyle("navigation.floating.bottom-padding", composer), null, true, label, false, null, composer, 0, 390, 9184);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.settings_interface_navigation_floating_protection, composer);
                    JsonPreferenceValue preference = this.settings.floatingProtection;
                    boolean enabled = this.item.config.floatingProtection;
                    Set set = NavigationSettings.compactNavigationKeys;
                    // Toggle row that binds floatingProtection to config.floatingProtection. It
                    // has no label and uses a different final argument from the full-width toggle.
                    AppUtils7.ButtonRow(title, preference, enabled, MediaMetadataUtil.rememberTextStyle("navigation.floating.protection", composer), null, false, null, null, null, composer, 196608, 464);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
