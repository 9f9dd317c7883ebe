/*
 * Renders one of two switch rows for lyrics shadow settings, chosen by kind: 0 for shadowEnabled,
 * any other value for shadowUpcomingWords. Each row reads the stored Boolean from the appearance
 * and falls back to a default when it is null. It passes a remembered SwitchLambda wrapping
 * content to AppUtils7.SettingsItem as the change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class LyricsShadowContent implements Function2 {
    /**
     * 0 selects the shadow-enabled row; every other value selects the upcoming-words row.
     */
    public final byte kind;
    public final LyricsAppearance settings;
    public final BiCallable content;

    public LyricsShadowContent(LyricsAppearance settings, BiCallable content, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.Empty;
        boolean off = false;
        BiCallable onChange = this.content;
        byte kind = this.kind;
        LyricsAppearance appearance = this.settings;
        if (kind != 0) {
            Composer ui = (Composer) composer;
            int intValue = (Integer) flags;
            // When shouldExecute returns false the row is not built, and skipToGroupEnd is called
            // instead.
            if (ui.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : off)) {
                String title = UiHelpers5.stringResource(R.string.lyrics_appearance_shadow_upcoming_words, ui);
                Boolean stored = appearance.shadowUpcomingWords;
                // A null stored value shows as on here, while shadowEnabled below shows as off.
                boolean checked = stored != null ? stored.booleanValue() : true;
                boolean changed = ui.changedInstance(onChange);
                Object callback = ui.rememberedValue();
                // The SwitchLambda is rebuilt only when content changes or nothing is remembered
                // yet; otherwise the stored one is reused. This row passes it 2 and the other row
                // passes 1.
                if (changed || callback == emptyMarker) {
                    callback = new SwitchLambda(onChange, null, (byte) 2);
                    ui.updateRememberedValue(callback);
                }
                AppUtils7.SettingsItem(title, checked, (BiCallable) callback, null, null, false, false, null, null, ui, 196608, 984);
            } else {
                ui.skipToGroupEnd();
            }
        } else {
            Composer ui = (Composer) composer;
            int intValue = (Integer) flags;
            if (ui.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.lyrics_appearance_shadow_enabled, ui);
                Boolean stored = appearance.shadowEnabled;
                boolean checked = stored != null ? stored.booleanValue() : false;
                boolean changed = ui.changedInstance(onChange);
                Object callback = ui.rememberedValue();
                if (changed || callback == emptyMarker) {
                    callback = new SwitchLambda(onChange, null, (byte) 1);
                    ui.updateRememberedValue(callback);
                }
                AppUtils7.SettingsItem(title, checked, (BiCallable) callback, null, null, false, false, null, null, ui, 196608, 984);
            } else {
                ui.skipToGroupEnd();
            }
        }
        return unit;
    }
}
