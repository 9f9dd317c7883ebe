package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written: declared nowhere; worked out from its caller in ProfileUiUtils.ApplyProfileSection (kind 23, the delete
// dialog's dismiss: the pending profile state cleared, so the dialog closes). Its other kinds (SeekBarComposables,
// DetailHeaderTextContent) and get() are for pending callers.
public final class CacheProvider implements Function0 {
    public final Object state;
    public final byte kind;

    public CacheProvider(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("CacheProvider kind " + kind + " is not written");
        }
        ((MutableState) state).setValue(null);
        return Unit.INSTANCE;
    }
}
