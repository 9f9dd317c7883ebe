/*
 * Holds the arguments for one of two settings pages and forwards them when invoked with a Composer
 * and an Integer of changed flags. Each constructor fixes kind and fills shared fields, several of
 * which (first, second, transform, last) hold different types depending on kind, and invoke casts
 * them back to match. Kind 1 calls RestoreSettingsUi.restorePage with restoreFlags, kind 0 calls
 * BackupSettingsUi.backupsPage with backupsFlags, and both paths return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallable implements Function2 {
    // Selects which of the two screens is invoked.
    public final byte kind;
    public final Object first;
    public final Function0 left;
    public final Function0 right;
    public final Function1 mapper;
    public final Object second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function transform;
    public final Object last;
    /**
     * Set only by the restore constructor; the byte cast keeps the low 8 bits of the flags passed
     * in.
     */
    public byte restoreFlags;
    /**
     * Set only by the backups constructor; the short cast keeps the low 16 bits of the flags
     * passed in.
     */
    public short backupsFlags;

    /**
     * Here second holds a Function1 and last a TextOption; backupsFlags keeps its default 0.
     */
    public DeferredCallable(SettingsRestorePageState state, Function0 left, Function0 right, Function1 mapper, Function1 second, Function0 third, Function0 fourth, Function1 transform, TextOption last, int flags) {
        this.kind = (byte) 1;
        this.first = state;
        this.left = left;
        this.right = right;
        this.mapper = mapper;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.transform = transform;
        this.last = last;
        this.restoreFlags = (byte) flags;
    }

    /**
     * Here first and second hold the info string and the backups list, while transform and last
     * hold Function0 values; restoreFlags keeps its default 0.
     */
    public DeferredCallable(String info, List backups, Function0 left, Function0 right, Function0 third, Function0 fourth, Function0 transform, Function1 mapper, Function0 last, int flags) {
        this.kind = (byte) 0;
        this.mapper = mapper;
        this.last = last;
        this.first = info;
        this.second = backups;
        this.left = left;
        this.right = right;
        this.third = third;
        this.fourth = fourth;
        this.transform = transform;
        this.backupsFlags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object lastValue = this.last;
        Function composeAction = this.transform;
        Object secondValue = this.second;
        byte b = this.kind;
        Object firstValue = this.first;
        // Any nonzero kind takes the restore branch, though the constructors only ever set 0 or 1.
        if (b != 0) {
            SettingsRestorePageState state = (SettingsRestorePageState) firstValue;
            Function1 onLoadBackups = (Function1) secondValue;
            Function1 onSetAuto = (Function1) composeAction;
            TextOption visuals = (TextOption) lastValue;
            Composer composer = (Composer) obj;
            ((Integer) changedArg).getClass();
            // The OR sets bit 0 before updateChangedFlags, so a stored restoreFlags of 6 becomes
            // 7.
            int changed = BitUtil.updateChangedFlags(this.restoreFlags | 1);
            RestoreSettingsUi.restorePage(state, this.left, this.right, this.mapper, onLoadBackups, this.third, this.fourth, onSetAuto, visuals, composer, changed);
        } else {
            String info = (String) firstValue;
            List backups = (List) secondValue;
            Function0 onRestoreBackup = (Function0) composeAction;
            Function0 onDeleteBackup = (Function0) lastValue;
            Composer composer = (Composer) obj;
            ((Integer) changedArg).getClass();
            int changed = BitUtil.updateChangedFlags(this.backupsFlags | 1);
            BackupSettingsUi.backupsPage(info, backups, this.left, this.right, this.third, this.fourth, onRestoreBackup, this.mapper, onDeleteBackup, composer, changed);
        }
        return unitValue;
    }
}
