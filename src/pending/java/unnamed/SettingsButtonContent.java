/*
 * Renders a settings entry as a composable lambda that takes a Modifier2, a Composer and a change
 * mask, in two forms chosen by the variant byte. Variant 0 shows the play-button settings string
 * with a ThemeSettingsAction built with byte 1; any other variant shows the overlay settings
 * string with one built with byte 2. Each form remembers its action across compositions and builds
 * a new one only when callback or key changes or when nothing is stored yet.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsButtonContent implements Function3 {
    public final byte variant;
    public final ColorChangeCallback callback;
    public final String key;

    public SettingsButtonContent(final ColorChangeCallback callback, final String key, final byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        final Object defaultSpec = Composer.Companion.Empty;
        final Modifier2 modifier2 = (Modifier2) o;
        if (this.variant != 0) {
            final Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            // When bits 1-2 of changed are both clear, the code records 4 if composer.changed reports
            // the modifier, and 2 otherwise.
            if ((changed & 0x6) == 0x0) {
                changed |= composer.changed(modifier2) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                final String label = UiHelpers5.stringResource(R.string.home_overlay_settings, composer);
                // The single | evaluates both calls, so callback and key are each passed to
                // composer.changed.
                final boolean invalid = composer.changed(this.callback) | composer.changed(this.key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == defaultSpec) {
                    remembered = new ThemeSettingsAction(this.callback, this.key, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                // Bits 1 to 3 of changed move to bits 4 to 6 and 0xC00 is added; with changed 4
                // this gives 0x20 | 0xC00 = 0xC20.
                BufferUtil.settingsItem(label, modifier2, null, false, null, null, false, null, (Function0) remembered, composer, ((changed << 3) & 0x70) | 0xC00, 244);
            } else {
                // When shouldExecute returns false, nothing is recomputed and the composer skips
                // to the end of the group.
                composer.skipToGroupEnd();
            }
        } else {
            final Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            if ((changed & 0x6) == 0x0) {
                changed |= composer.changed(modifier2) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                final String label = UiHelpers5.stringResource(R.string.home_play_button_settings, composer);
                final boolean invalid = composer.changed(this.callback) | composer.changed(this.key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == defaultSpec) {
                    // Only the byte differs from the other branch, so both variants hand
                    // ThemeSettingsAction the same callback and key.
                    remembered = new ThemeSettingsAction(this.callback, this.key, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                BufferUtil.settingsItem(label, modifier2, null, false, null, null, false, null, (Function0) remembered, composer, ((changed << 3) & 0x70) | 0xC00, 244);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
