/*
 * Renders one of four switch rows on the about settings page as a composable lambda that takes a
 * modifier, a composer and change flags, and kind picks which row. Each case reads one flag from
 * the AboutSectionState as the checked value and looks up its title text. It keeps a toggle
 * handler, built from the SettingsSection and MediaSessionController, in the composer's remembered
 * slot and rebuilds it when either instance changes. Each row is drawn through
 * AppUtils7.SettingsItem, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AboutSettingsContent implements Function3 {
    /**
     * Kinds 0, 1 and 2 choose the show-about, header-pane and about-title rows; any other value
     * gives the labels row.
     */
    public final byte kind;
    public final SettingsSection labels;
    public final AboutSectionState callback;
    public final MediaSessionController features;

    public AboutSettingsContent(AboutSectionState callback, SettingsSection settings, MediaSessionController playerState, byte b) {
        this.kind = b;
        this.callback = callback;
        this.labels = settings;
        this.features = playerState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AboutSectionState widget = this.callback;
        Unit label = Unit.INSTANCE;
        // This is the value the composer hands back when nothing has been remembered yet, and it
        // is compared by identity further down.
        Object config = Composer.Companion.Empty;
        MediaSessionController sessionController = this.features;
        SettingsSection section = this.labels;
        switch (this.kind) {
            case 0:
                Modifier2 modifier = (Modifier2) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // When bits 2 and 4 (mask 6) are both clear, the flags do not say whether the
                // modifier changed, so the composer is asked: the result ORs in 4 if it changed
                // and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18, for example with
                // changed values 18 or 50; a changed value of 4 gives 4 and passes true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String title = UiHelpers5.stringResource(R.string.settings_page_show_about, composer);
                    boolean checked = widget.showAboutSection;
                    boolean invalid = composer.changedInstance(section) | composer.changedInstance(sessionController);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built when either captured instance differs from the last
                    // composition or nothing is stored yet; otherwise the stored object is reused,
                    // so the row keeps the same handler.
                    if (invalid || remembered == config) {
                        // The kind byte is 18 here, and cases 1 to 3 pass 19, 20 and 21; this byte
                        // is the only difference between the four handlers.
                        remembered = new NetworkChannel5(section, sessionController, null, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier's flag bits move up nine places into mask 7168: a changed value
                    // of 4 gives 2048, and ORing with 196608 gives 198656. The last argument is
                    // 976 in every case except case 1.
                    AppUtils7.SettingsItem(title, checked, (Function2) remembered, modifier, null, false, false, null, null, composer, ((changed << 9) & 7168) | 196608, 976);
                    return label;
                }
                // When the body is not run, the composer jumps past this group, and Unit is still
                // returned.
                composer.skipToGroupEnd();
                return label;
            case 1:
                Modifier2 modifier2 = (Modifier2) object;
                Composer composer2 = (Composer) object2;
                int changed2 = (Integer) object3;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    String title2 = UiHelpers5.stringResource(R.string.settings_page_about_header_pane, composer2);
                    boolean checked2 = widget.aboutInHeaderPane;
                    String summary2 = UiHelpers5.stringResource(R.string.settings_page_about_header_pane_summary, composer2);
                    boolean invalid2 = composer2.changedInstance(section) | composer2.changedInstance(sessionController);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == config) {
                        remembered2 = new NetworkChannel5(section, sessionController, null, (byte) 19);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Only case 1 passes a summary, and its last argument, 848, lacks the 128 bit
                    // that 976 has.
                    AppUtils7.SettingsItem(title2, checked2, (Function2) remembered2, modifier2, null, false, false, summary2, null, composer2, ((changed2 << 9) & 7168) | 196608, 848);
                    return label;
                }
                composer2.skipToGroupEnd();
                return label;
            case 2:
                Modifier2 modifier3 = (Modifier2) object;
                Composer composer3 = (Composer) object2;
                int changed3 = (Integer) object3;
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(modifier3) ? 4 : 2;
                }
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    String title3 = UiHelpers5.stringResource(R.string.settings_page_show_about_title, composer3);
                    boolean checked3 = widget.showAboutTitle;
                    boolean invalid3 = composer3.changedInstance(section) | composer3.changedInstance(sessionController);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == config) {
                        remembered3 = new NetworkChannel5(section, sessionController, null, (byte) 20);
                        composer3.updateRememberedValue(remembered3);
                    }
                    AppUtils7.SettingsItem(title3, checked3, (Function2) remembered3, modifier3, null, false, false, null, null, composer3, ((changed3 << 9) & 7168) | 196608, 976);
                    return label;
                }
                composer3.skipToGroupEnd();
                return label;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                Modifier2 modifier4 = (Modifier2) object;
                Composer composer4 = (Composer) object2;
                int changed4 = (Integer) object3;
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(modifier4) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    String title4 = UiHelpers5.stringResource(R.string.settings_page_show_about_labels, composer4);
                    boolean checked4 = widget.showAboutLabels;
                    boolean invalid4 = composer4.changedInstance(section) | composer4.changedInstance(sessionController);
                    Object remembered4 = composer4.rememberedValue();
                    if (invalid4 || remembered4 == config) {
                        remembered4 = new NetworkChannel5(section, sessionController, null, (byte) 21);
                        composer4.updateRememberedValue(remembered4);
                    }
                    AppUtils7.SettingsItem(title4, checked4, (Function2) remembered4, modifier4, null, false, false, null, null, composer4, ((changed4 << 9) & 7168) | 196608, 976);
                    return label;
                }
                composer4.skipToGroupEnd();
                return label;
        }
    }
}
