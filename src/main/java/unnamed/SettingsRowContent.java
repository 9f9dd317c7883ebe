package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class for several rows sharing a label and action; kinds 0 to 9 have their own case and any
 * other value draws a text button.
 * Built half: kind 8 (the backup screen's destination row; BufferUtil.valuePreference is the settings row
 * settingItem); the other kinds stay in src/pending/java/unnamed/SettingsRowContent.java until the names they need
 * exist.
 */
public final class SettingsRowContent implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final String label;

    public SettingsRowContent(Function0 action, String label, byte kind) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.backup_destination, composer);
                    // The replace group surrounds the branch that reads a string resource only on
                    // some passes, keeping slot positions stable either way.
                    composer.startReplaceGroup(1342341381);
                    // An empty label shows the internal destination text instead of the label
                    // itself.
                    String destination = label.length() == 0 ? UiHelpers5.stringResource(R.string.backup_destination_internal, composer) : label;
                    composer.endReplaceGroup();
                    BufferUtil.settingItem(title, null, AppHelpers.fieldCodecD, false, destination, null, false, null, this.action, composer, 384, 234);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default:
                throw new IllegalStateException("SettingsRowContent kind " + kind + " is not built yet");
        }
    }
}
