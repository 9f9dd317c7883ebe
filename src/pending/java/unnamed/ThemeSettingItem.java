/*
 * Three composable bodies share this class, and kind picks one. Kind 0 renders the setting key as
 * a button with default styling. Kind 1 renders it at full width with 4 padding, in the theme's
 * text color and body text style. Any other kind treats the first argument as a choice, maps the
 * setting key and choice to an icon name, and renders that icon or reports that none exists. Each
 * body calls skipToGroupEnd instead when the composer says it may skip.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThemeSettingItem implements Function3 {
    // selects which of the merged composable bodies runs
    public final byte kind;
    public final String $settingKey;

    public ThemeSettingItem(String settingKey, byte kind) {
        this.kind = kind;
        this.$settingKey = settingKey;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            String settingKey = this.$settingKey;
            if (kind != 1) {
                String choice = (String) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When bits 1 and 2 hold no change state for choice, it is looked up:
                // composer.changed(choice) true gives 2 << 1 = 4, and false gives 2.
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(choice) ? 1 : 0);
                }
                // Runs the body unless the bits under mask 0x13 equal exactly 18; an incoming 0
                // with an unchanged choice becomes 2, which is not 18, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    IconStyle iconStyle = IconDefaults.DEFAULT;
                    String iconName;
                    // Only theme.mode and theme.color.source have icon tables, and any other key,
                    // or a choice missing from its table, leaves iconName null; for theme.mode,
                    // auto and auto_black both keep interface.night.auto, while on maps to
                    // interface.dark.mode.
                    if (settingKey.equals("theme.mode")) {
                        iconName = "interface.night.auto";
                        switch (choice) {
                            case "auto_black":
                                break;
                            case "on":
                                iconName = "interface.dark.mode";
                                break;
                            case "off":
                                iconName = "interface.light.mode";
                                break;
                            case "auto":
                                break;
                            case "black":
                                iconName = "interface.black.mode";
                                break;
                            default:
                                iconName = null;
                                break;
                        }
                    } else if (settingKey.equals("theme.color.source")) {
                        switch (choice) {
                            case "custom":
                                iconName = "interface.theme";
                                break;
                            case "system":
                                iconName = "interface.palette";
                                break;
                            case "eink":
                                iconName = "interface.eink";
                                break;
                            case "color":
                                iconName = "interface.color.picker";
                                break;
                            default:
                                iconName = null;
                                break;
                        }
                    } else {
                        iconName = null;
                    }
                    IconKey iconKey;
                    if (iconName != null) {
                        iconKey = new IconKey(iconName);
                    } else {
                        iconKey = null;
                    }
                    if (iconKey != null) {
                        IconRenderer.render(iconKey.key, null, null, 0L, composer, 48, 12);
                        return unit;
                    }
                    // A missing icon draws nothing and returns null rather than Unit after the
                    // report.
                    DebugLog.report(TextJoin.concat("Theme workspace item ", settingKey, " has no icon for choice ", choice));
                    return null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // Kinds 1 and 0 skip only when the bits under mask 0x11 equal 16.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Modifier2 modifier = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(ModifierRoot.EMPTY, 1.0f), 4.0f, 0.0f, 2);
                ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                AlertDialogHelpers.renderButton(settingKey, modifier, ((ThemeHolder) composer.consume(themeLocal)).palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle, composer, 48, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                AlertDialogHelpers.renderButton(this.$settingKey, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
