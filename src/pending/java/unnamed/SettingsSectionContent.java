/*
 * Composable content lambda whose kind, set at construction, picks one settings entry to render
 * against a shared ColorChangeCallback scope. invoke takes the Composer and an Integer flags
 * value, and each branch first asks the composer whether to run, otherwise skipping to the group
 * end. Most kinds read a localized label, remember a click action built from the scope and a
 * per-row byte, and hand both to BufferUtil.settingsRow. Kinds 1 and 2 emit section titles, and
 * kinds 5 and 6 use PaneUtils labels instead.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    /**
     * Fixed per instance; any value outside 0 to 19, negative bytes included, reaches the default
     * navigation-appearance row.
     */
    public final byte kind;
    /**
     * Captured by every action and page key; composer.changed(scope) decides when a remembered
     * action is rebuilt.
     */
    public final ColorChangeCallback arg;

    public SettingsSectionContent(ColorChangeCallback scope, byte kind) {
        this.kind = kind;
        this.arg = scope;
    }

    // Each kind renders one settings row; its click handler is remembered per scope.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Compared with rememberedValue in each branch; an equal result means a new action must be
        // created and stored.
        Object sentinel = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        // Read once up front and shared by every branch, so all rows of one instance act on the
        // same scope.
        ColorChangeCallback scope = this.arg;
        // Every case returns, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Flags 3 passes (1, true) and flags 2 passes (0, false) to shouldExecute. Every
                // case uses this same test and builds nothing when it returns false.
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.database, composer);

                    // Only case 0 passes a modifier from AdvancedKeys.database and the
                    // playbackAppearance content; the plain label rows pass null for both.
                    Modifier2 modifier = MediaUiHelpers.FormattedLabel(AdvancedKeys.database, composer);

                    ComposableLambdaImpl2 content = MediaUiHelpers.playbackAppearance;

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    // The action is rebuilt only on a scope change or on first run. Otherwise the
                    // same Function0 instance is kept across recompositions, so settingsRow gets an
                    // identical argument when nothing changed.
                    if (changed || value == sentinel) {
                        // Byte 0 is all that separates this action from the other
                        // ActionDispatcher15 instances built around the same scope.
                        value = new ActionDispatcher15(scope, (byte) 0);
                        // Storing the new action lets the next run with an unchanged scope find it
                        // instead of the Empty marker.
                        composer.updateRememberedValue(value);
                    }

                    // Unlike the plain label rows, which end with 3072 and 246, this call passes
                    // 384 and 248 along with its extra modifier and content.
                    BufferUtil.settingsRow(label, modifier, content, false, null, null, false, null, (Function0) value, composer, 384, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each case returns Unit on both the render and the skip paths.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // No click action here. The row is a section title keyed by the scope's page
                    // key for "header.artists.image-appearance", and its content is a lambda
                    // cached by rememberComposableLambda under a fixed key and built from
                    // AboutSettingsContent3 variant 1.
                    AppUtils.sectionTitle(AppUtils12.getPageKey(scope, "header.artists.image-appearance"), null, ComposableCache.rememberComposableLambda(1914988346, new AboutSettingsContent3(scope, (byte) 1), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Same shape as case 1, but with the value-background page key, its own fixed
                    // cache key and AboutSettingsContent3 variant 0.
                    AppUtils.sectionTitle(AppUtils12.getPageKey(scope, "header.artists.value-background"), null, ComposableCache.rememberComposableLambda(1060629599, new AboutSettingsContent3(scope, (byte) 0), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Cases 3, 7, 11 and 16 all show this text-appearance label. Only their
                    // remembered actions (bytes 4, 17 and 24, and TopBarStyleAction 8) tell them
                    // apart, so the label alone cannot identify the row.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_appearance, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        // Same remember pattern as case 0, keyed on the scope alone.
                        value = new ActionDispatcher15(scope, (byte) 4);
                        composer.updateRememberedValue(value);
                    }

                    // Null modifier and content with 3072 and 246 are the arguments every plain
                    // label row shares; only the label and the action vary.
                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Shared with cases 8 and 17, whose actions use ActionDispatcher15 byte 18 and
                    // TopBarStyleAction byte 9.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_layout, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        // Byte 6 ties this row to its action; the byte does not follow the case
                        // number.
                        value = new ActionDispatcher15(scope, (byte) 6);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // No label is read here; PaneUtils.BackgroundLabel receives only the
                    // remembered action, built with byte 7.
                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 7);
                        composer.updateRememberedValue(value);
                    }

                    PaneUtils.BackgroundLabel((Function0) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Mirrors case 5 but uses PaneUtils.NowPlayingMarginsLabel. Its action byte is
                    // 5 while case 5 uses 7, so bytes cannot be derived from case order.
                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 5);
                        composer.updateRememberedValue(value);
                    }

                    PaneUtils.NowPlayingMarginsLabel((Function0) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Repeats case 3's label with action byte 17.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_appearance, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 17);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Repeats case 4's label with action byte 18.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_layout, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 18);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // The background label appears here with byte 19 and again in case 12 with
                    // byte 22.
                    String label = UiHelpers5.stringResource(R.string.background, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 19);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // The margins label appears here with byte 20, in case 13 with byte 26, and in
                    // case 18 with TopBarStyleAction 7.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_margins, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 20);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Third text-appearance row, with action byte 24.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_appearance, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 24);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Second background row, with action byte 22.
                    String label = UiHelpers5.stringResource(R.string.background, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 22);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Second margins row, with action byte 26.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_margins, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 26);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Rating-appearance row. Its action byte 25 is higher than case 15's 23,
                    // another break from case order.
                    String label = UiHelpers5.stringResource(R.string.settings_page_about_rating_appearance, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 25);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Artist-image-appearance row with action byte 23.
                    String label = UiHelpers5.stringResource(R.string.settings_page_about_artist_image_appearance, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new ActionDispatcher15(scope, (byte) 23);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // From here on the actions are TopBarStyleAction instances rather than
                    // ActionDispatcher15.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_appearance, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        // TopBarStyleAction bytes (8, 9, 7, 11 and 13 across cases 16 to default)
                        // are a numbering of their own, separate from the ActionDispatcher15 bytes
                        // above.
                        value = new TopBarStyleAction(scope, (byte) 8);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Text-layout row with TopBarStyleAction byte 9.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_layout, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new TopBarStyleAction(scope, (byte) 9);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Margins row with TopBarStyleAction byte 7, lower than case 16's 8.
                    String label = UiHelpers5.stringResource(R.string.now_playing_text_margins, composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new TopBarStyleAction(scope, (byte) 7);
                        composer.updateRememberedValue(value);
                    }

                    BufferUtil.settingsRow(label, null, null, false, null, null, false, null, (Function0) value, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    // Button-bar row. Alongside the label it supplies a modifier from
                    // UiComposables.sortLabel, true as the fourth argument and 244 as the last.
                    String label = UiHelpers5.stringResource(R.string.settings_list_button_bar, composer);

                    String page = MediaChromeKeys.PAGE;

                    Modifier2 modifier = UiComposables.sortLabel("media.chrome.button-bar", composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        value = new TopBarStyleAction(scope, (byte) 11);
                        composer.updateRememberedValue(value);
                    }

                    // Only this row and the default pass true here and end with 3072 and 244.
                    BufferUtil.settingsRow(label, modifier, null, true, null, null, false, null, (Function0) value, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every kind other than 0 to 19.
            default:
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.settings_interface_navigation_appearance, composer);

                    Set keys = NavigationSettings.compactNavigationKeys;

                    // Modifier keyed by "navigation.appearance", taken from
                    // HashUtil.rememberTextStyle rather than from sortLabel as in case 19.
                    Modifier2 modifier = HashUtil.rememberTextStyle("navigation.appearance", composer);

                    boolean changed = composer.changed(scope);

                    Object value = composer.rememberedValue();
                    if (changed || value == sentinel) {
                        // Action byte 13, built around the same scope as every other row.
                        value = new TopBarStyleAction(scope, (byte) 13);
                        composer.updateRememberedValue(value);
                    }

                    // Same trailing arguments as case 19: true as the fourth argument, then 3072
                    // and 244.
                    BufferUtil.settingsRow(label, modifier, null, true, null, null, false, null, (Function0) value, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
