package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composable body per type value. Every branch hands the same content callback to its
 * component and returns Unit.INSTANCE.
 * Built half: types 23 and 24 (the backup screen's backup and restore pick rows; Callback is Function0,
 * BufferUtil.showSettingsSection the settings row settingItem); the other types stay in src/pending/java/unnamed/ActionButtonsLambda.java until
 * the names they need exist.
 */
public final class ActionButtonsLambda implements Function2 {
    // Selects which composable content this lambda renders.
    public final byte type;
    /**
     * This is passed unchanged to the component in most branches. Case 13 wraps it first. Case 15
     * is the only branch that checks it for null.
     */
    public final Function0 content;

    public ActionButtonsLambda(Function0 content, byte type) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte type = this.type;
        Function0 callback = this.content;
        switch (type) {
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.backup_backup, composer), null, AppHelpers.backupIcon, false, null, null, false, null, callback, composer, 384, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.backup_restore_pick, composer), null, AppHelpers.restoreIcon, false, null, null, false, null, callback, composer, 384, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionButtonsLambda type " + type + " is not built yet");
        }
    }
}
