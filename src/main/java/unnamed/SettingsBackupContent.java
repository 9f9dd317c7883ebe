package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves nine bodies. `variant` picks the case in l, and every value from 9 upward falls
 * to the backup settings body. The seven slots hold different types per variant, and each case
 * reads them in its own order (case 1 takes its style from seventh, for example). Whoever builds
 * an instance must fill the slots to match the case, not the field names. A mismatch only shows up
 * as a ClassCastException when l runs.
 * Built half: the default case (the backup & restore screen's body, DsdPipeline.BackupRestoreSection); cases 0 to 8
 * stay in src/pending/java/unnamed/SettingsBackupContent.java until the names they need exist.
 */
public final class SettingsBackupContent implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public SettingsBackupContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * obj is always cast to uh5 and obj2 to Integer, so a null obj2 fails on unboxing in every
     * case. Every case returns unit, except case 4 when the tag's group does not match.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.variant;
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                throw new IllegalStateException("SettingsBackupContent variant " + kind + " is not built yet");
            default: {
                String backupName = (String) this.first;
                Function0 onBackupStart = (Function0) this.fourth;
                Function0 onBackupDone = (Function0) this.third;
                Function0 onRestore = (Function0) this.second;
                // seventh must be a List, even though only Collection methods are used on it.
                Collection collection = (List) this.seventh;
                Function1 onLastBackup = (Function1) this.fifth;
                Function0 onLastBackupDone = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String backupLabel = UiHelpers5.stringResource(R.string.backup, composer);
                    // The backup callback is rebuilt when composer.changed flags any of the three values
                    // it captures.
                    boolean backupInvalid = composer.changed(backupName) | composer.changed(onBackupStart) | composer.changed(onBackupDone);
                    Object backupAction = composer.rememberedValue();
                    if (backupInvalid || backupAction == empty) {
                        backupAction = new SwitchedLambda(backupName, onBackupStart, onBackupDone, (byte) 27);
                        composer.updateRememberedValue(backupAction);
                    }
                    MediaUtils3.SettingsSwitchRow(backupLabel, null, false, false, null, null, (Function1) backupAction, composer, 0, 62);
                    String restoreLabel = UiHelpers5.stringResource(R.string.restore, composer);
                    boolean restoreInvalid = composer.changed(onRestore);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreInvalid || restoreAction == empty) {
                        restoreAction = new ActionInvoker22(onRestore, (byte) 0);
                        composer.updateRememberedValue(restoreAction);
                    }
                    MediaUtils3.SettingsSwitchRow(restoreLabel, null, false, false, null, null, (Function1) restoreAction, composer, 0, 62);
                    // The "last backup" item appears only when the collection has entries. The
                    // empty branch still makes its own f0/q(false) pair, with a different
                    // constant.
                    if (!collection.isEmpty()) {
                        composer.startReplaceGroup(-1710786823);
                        String lastLabel = UiHelpers5.stringResource(R.string.backup_last, composer);
                        // The collection is checked with composer.changedInstance, not f like the two callbacks.
                        boolean lastInvalid = composer.changedInstance(collection) | composer.changed(onLastBackup) | composer.changed(onLastBackupDone);
                        Object lastAction = composer.rememberedValue();
                        if (lastInvalid || lastAction == empty) {
                            lastAction = new SwitchedLambda(collection, onLastBackup, onLastBackupDone, (byte) 28);
                            composer.updateRememberedValue(lastAction);
                        }
                        MediaUtils3.SettingsSwitchRow(lastLabel, null, false, false, null, null, (Function1) lastAction, composer, 0, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1709803720);
                        composer.endReplaceGroup();
                    }
                    // The description text is always drawn, after the optional item.
                    TextBlocks.regularText(UiHelpers5.stringResource(R.string.settings_backup_description, composer), null, new PaddingValues(16.0F, 8.0F, 16.0F, 16.0F),
                            composer, 384, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
