/*
 * Composable body for one library settings row, chosen by mode. Mode 0 builds an items list whose
 * callback is a remembered LambdaDispatcher over settings and state. Mode 1 shows a button row for
 * the half-star rating setting. Any other mode shows a choice preference for the scrape language.
 * Each branch first asks the composer whether to run and otherwise skips to the group end.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final SettingsState state;
    public final LibrarySettings settings;
    /**
     * Only 0 and 1 have their own branches; every other value reaches default.
     */
    public final byte mode;

    public SettingsItemContent(LibrarySettings settings, SettingsState state, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                LibrarySettings settings = this.settings;
                SettingsState state = this.state;
                // obj is the Composer and obj2 the boxed flags; the casts rely on that argument
                // order.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags, and whether the low two bits differ from 2, decide whether
                // content is built; otherwise only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // The dispatcher is rebuilt when the settings instance or state changes, so
                    // the list's callback sees the current pair; otherwise the remembered one is
                    // reused across recompositions.
                    boolean changed = composer.changedInstance(settings) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.Empty) {
                        remembered = new LambdaDispatcher(settings, state, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) remembered, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LibrarySettings settings = this.settings;
                SettingsState state = this.state;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    String title = UiHelpers5.stringResource(R.string.settings_half_star_rating, composer);
                    String description = UiHelpers5.stringResource(R.string.settings_half_star_rating_description, composer);
                    // The setting object comes from settings and its current value from
                    // state.values, so the row shows what state holds at this composition.
                    AppUtils7.ButtonRow(title, settings.halfStarRatingSetting, state.values.halfStarRating, KeyUtils.settingsModifier(AdvancedKeys.halfStarRating, composer), IndicatorStyles.styleMuted, false, description, null, null, composer, 24576, 416);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Also serves any mode other than 0 and 1.
            default: {
                LibrarySettings settings = this.settings;
                SettingsState state = this.state;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    String title = UiHelpers5.stringResource(R.string.settings_scrape_language, composer);
                    // title and dialogTitle come from the same resource, so the row and its dialog
                    // share one heading.
                    String dialogTitle = UiHelpers5.stringResource(R.string.settings_scrape_language, composer);
                    String subtitle = UiHelpers5.stringResource(R.string.settings_scrape_language_subtitle, composer);
                    // Like mode 1, it reads the setting from settings and the current value from
                    // state.values, and passes settings.libraryOptions alongside them.
                    ChoicePreferenceKt.ChoicePreference(settings.scrapeLanguageSetting, state.values.scrapeLanguage, title, dialogTitle, settings.libraryOptions, KeyUtils.settingsModifier(AdvancedKeys.scrapeLanguage, composer), null, IndicatorStyles.styleStrong, false, subtitle, composer, 12582912, 320);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
