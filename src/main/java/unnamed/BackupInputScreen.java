package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; kind 7, the restore page's "backup open" button (RestoreBackupScreen): hands the typed
 * password to openBackup.
 */
public final class BackupInputScreen implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final String value;

    public BackupInputScreen(byte kind, Function1 action, String value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
