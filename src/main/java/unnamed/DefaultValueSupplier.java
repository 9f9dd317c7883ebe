/*
 * Builds an initial value picked by a one-byte kind. Depending on the kind, it returns a new
 * snapshot state holding true, false, null or FolderFilter.Off, a fresh Counter at zero, Unit,
 * null, or one of two shared INSTANCE objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Set once at construction, so every invoke on one instance takes the same branch.
     */
    public final byte kind;

    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        // Kinds 7-10, 12, 24 and 27 give Unit.INSTANCE, and 28 gives null. Any kind not
        // listed, including values above 28, gets a false state.
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 24:
            case 27:
                return obj;
            case 28:
                return null;
            case 0:
            case 13:
            case 14:
            case 18:
            case 21:
            case 22:
                // Each call makes a new state object, so two invokes on the same instance give two
                // separate states rather than one shared state.
                obj = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                return obj;
            case 1:
                obj = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                return obj;
            case 2:
            case 3:
            case 4:
            case 11:
                // A new Counter starting at 0 on each call; results never share a counter.
                obj = new Counter(0);
                return obj;
            case 5:
            case 6:
                obj = SnapshotStateKt.mutableStateOf(null);
                return obj;
            case 15:
            case 16:
            case 17:
            case 20:
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                return obj;
            case 19:
                obj = SnapshotStateKt.mutableStateOf(FolderFilter.Off);
                return obj;
            case 23:
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                return obj;
            case 25:
                // Kinds 25 and 26 return the same shared reference on every call, unlike the
                // branches that build a new state.
                obj = DetailHeaderPaddingCodec.INSTANCE;
                return obj;
            case 26:
                obj = BoundsSerializer.INSTANCE;
                return obj;
            default:
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                return obj;
        }
    }
}
