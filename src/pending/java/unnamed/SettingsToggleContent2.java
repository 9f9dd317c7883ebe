/*
 * Composable settings row with five forms picked by mode, each a SettingsItem toggle bound to one
 * flag of the artist page configuration. Mode 1 groups albums by release type, 2 shows appears-on,
 * 3 shows additional credits, 0 hides the albums shortcut, and any other value hides the tracks
 * shortcut. Every form follows the same steps: find out whether the modifier changed, skip when
 * allowed, remember a handler built from onChange, and pass the modifier's change bits on to
 * SettingsItem. Mode 0 and the default share one label string but read different flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsToggleContent2 implements Function3 {
    public final byte mode;
    public final ArtistPageConfiguration settings;
    public final ResultProducer onChange;

    public SettingsToggleContent2(ArtistPageConfiguration settings, ResultProducer onChange, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ArtistPageConfiguration config = this.settings;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        ResultProducer callback = this.onChange;
        Modifier2 modifier;
        Composer composer;
        String label;
        int changed;
        boolean checked;
        boolean stale;
        Object handler;
        switch (this.mode) {
            case 1:
                modifier = (Modifier2) modifierArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // When the bits under mask 6 are clear, the caller did not say whether the
                // modifier changed, so the composer is asked. 2 << 1 gives 4 when it changed and 2
                // << 0 gives 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                // The body may be skipped only when the flags masked with 19 equal exactly 18;
                // shouldExecute decides.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    label = UiHelpers5.stringResource(R.string.settings_artist_group_album_type, composer);
                    checked = config.groupAlbumsByReleaseType;
                    // changedInstance compares by identity, so a new onChange object rebuilds the
                    // handler, and otherwise the remembered one is reused.
                    stale = composer.changedInstance(callback);
                    handler = composer.rememberedValue();
                    if (stale || handler == empty) {
                        // The byte passed to the handler differs by form: 17, 18, 19 and 20 on
                        // CoroutineWork for modes 1, 2, 3 and 0, and 11 on PageLambda for the
                        // default form.
                        handler = new CoroutineWork(callback, null, (byte) 17);
                        composer.updateRememberedValue(handler);
                    }

                    // Shifts the modifier's change bits up nine places into the 7168 mask and ORs
                    // in 196608. With changed at 4 this gives 2048 | 196608 = 198656, and with 2
                    // it gives 1024 | 196608 = 197632.
                    changed = changed << 9 & 7168 | 196608;
                    AppUtils7.SettingsItem(label, checked, (Function2) handler, modifier, null, false, false, null, null, composer, changed, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                modifier = (Modifier2) modifierArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    label = UiHelpers5.stringResource(R.string.settings_artist_show_appears, composer);
                    // Mode 2 reads showAppearsOn; the steps around it match mode 1 apart from the
                    // handler byte.
                    checked = config.showAppearsOn;
                    stale = composer.changedInstance(callback);
                    handler = composer.rememberedValue();
                    if (stale || handler == empty) {
                        handler = new CoroutineWork(callback, null, (byte) 18);
                        composer.updateRememberedValue(handler);
                    }

                    changed = changed << 9 & 7168 | 196608;
                    AppUtils7.SettingsItem(label, checked, (Function2) handler, modifier, null, false, false, null, null, composer, changed, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                modifier = (Modifier2) modifierArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    label = UiHelpers5.stringResource(R.string.settings_artist_show_additional_credits, composer);
                    // Mode 3 reads showAdditionalCredits, with the same steps as the other forms.
                    checked = config.showAdditionalCredits;
                    stale = composer.changedInstance(callback);
                    handler = composer.rememberedValue();
                    if (stale || handler == empty) {
                        handler = new CoroutineWork(callback, null, (byte) 19);
                        composer.updateRememberedValue(handler);
                    }

                    changed = changed << 9 & 7168 | 196608;
                    AppUtils7.SettingsItem(label, checked, (Function2) handler, modifier, null, false, false, null, null, composer, changed, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 0:
                modifier = (Modifier2) modifierArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    label = UiHelpers5.stringResource(R.string.settings_page_hide_shortcut, composer);
                    // Mode 0 uses the same label string as the default form but reads
                    // hideAlbumsShortcut.
                    checked = config.hideAlbumsShortcut;
                    stale = composer.changedInstance(callback);
                    handler = composer.rememberedValue();
                    if (stale || handler == empty) {
                        handler = new CoroutineWork(callback, null, (byte) 20);
                        composer.updateRememberedValue(handler);
                    }

                    changed = changed << 9 & 7168 | 196608;
                    AppUtils7.SettingsItem(label, checked, (Function2) handler, modifier, null, false, false, null, null, composer, changed, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                modifier = (Modifier2) modifierArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    label = UiHelpers5.stringResource(R.string.settings_page_hide_shortcut, composer);
                    // The default form reads hideTracksShortcut and builds a PageLambda instead of
                    // a CoroutineWork.
                    checked = config.hideTracksShortcut;
                    stale = composer.changedInstance(callback);
                    handler = composer.rememberedValue();
                    if (stale || handler == empty) {
                        handler = new PageLambda(callback, null, (byte) 11);
                        composer.updateRememberedValue(handler);
                    }

                    changed = changed << 9 & 7168 | 196608;
                    AppUtils7.SettingsItem(label, checked, (Function2) handler, modifier, null, false, false, null, null, composer, changed, 976);
                } else {
                    composer.skipToGroupEnd();
                }
        }

        return unit;
    }
}
