package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Google Play services' status-callback binder (an IStatusCallback stub) that a remote
 * call sends along to complete its TaskCompletion. The kind byte is only kept.
 */
public final class TaskResultCallback extends Binder implements IInterface {
    public final TaskCompletion completion;
    public final byte kind;

    public TaskResultCallback(TaskCompletion completion, byte kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
