package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function1 class serves many callbacks. kind picks the body, and primary and secondary hold
 * that body's two captured values. Their types depend on kind.
 * Built half: kind 28 (the restore page's restore); the rest stays in src/pending/java/unnamed/DispatchFunction30.java
 * until the names it needs exist.
 */
public final class DispatchFunction30 implements Function1 {

    public final byte kind;
    public final Object primary, secondary;

    /**
     * kind must match the types given for primary and secondary. Any kind without its own case
     * runs the default branch, which casts primary to List and secondary to Function1.
     */
    public DispatchFunction30(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28:
                FileAccessViewModel fileAccessViewModel2 = (FileAccessViewModel) this.primary;
                Context context3 = (Context) this.secondary;
                BackupRestoreSettings backupRestoreSettings = (BackupRestoreSettings) obj;
                // isLoading is set to true synchronously, before the coroutine is launched.
                fileAccessViewModel2.isLoading().setValue(Boolean.TRUE);
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(fileAccessViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StorageAccessCoroutine(context3, backupRestoreSettings, fileAccessViewModel2, null, (byte) 20));
                return Unit.INSTANCE;
            default:
                // Kind 27 (the permission result: SessionCoroutine kind 17, pending) and the other kinds stay in
                // src/pending/java/unnamed/DispatchFunction30.java: not built yet.
                throw new IllegalStateException("DispatchFunction30 kind " + this.kind + " is not built yet");
        }
    }
}
