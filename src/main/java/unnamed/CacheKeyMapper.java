/*
 * Turns one argument into a string, or runs a cleanup step, depending on the kind byte; the three
 * shared instances cover kinds 0, 1 and 2. Kind 0 describes a storage directory. Kind 1 fires a
 * stale entry's callback and drops the entry from PlaylistViewModelStore.staleEntries. Every other
 * kind reads a map entry's key. Any throwable, checked or not, leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class CacheKeyMapper extends ArityBase implements Function1 {

    public static final CacheKeyMapper FILE_DESCRIPTION = new CacheKeyMapper((byte) 0, 1);

    public static final CacheKeyMapper INVALIDATE = new CacheKeyMapper((byte) 1, 1);

    public static final CacheKeyMapper ENTRY_KEY = new CacheKeyMapper((byte) 2, 1);
    public final byte kind;

    public CacheKeyMapper(byte b, int i) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object result;
            byte b = this.kind;
            // Kind 0 is tested first and kind 1 next, so any other byte, not only 2, takes the
            // Map.Entry branch.
            if (b != 0) {
                if (b != 1) {
                    result = (String) ((Map.Entry) obj).getKey();
                } else {
                    String str = (String) obj;
                    ConcurrentMapWrapper concurrentMapWrapper = PlaylistViewModelStore.staleEntries;
                    // The stored Pair holds a value and a Function1. The function is called with
                    // that value before removal, so the key is still mapped while the callback
                    // runs.
                    Pair objectPair3 = (Pair) concurrentMapWrapper.delegate.get(str);
                    if (objectPair3 != null) {
                        Object obj2 = objectPair3.getFirst();
                        ((Function1) objectPair3.getSecond()).invoke(obj2);
                    }
                    // Removal runs even when no pair was found, which leaves the map as it was for
                    // that key.
                    concurrentMapWrapper.remove(str);
                    result = Unit.INSTANCE;
                }
            } else {
                File file = (File) obj;
                // For example, a directory with 1024 available and 4096 total bytes yields its
                // canonical path followed by " (1024/4096)". getCanonicalPath may throw
                // IOException, which the catch below passes through.
                result = file.getCanonicalPath() + " (" + StorageUtils.getAvailableBytes(file.getAbsolutePath()) + "/"
                        + StorageUtils.getTotalBytes(file.getAbsolutePath()) + ")";
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the IOException or
            // ClassCastException itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the same object is thrown while the compiler needs no throws
     * clause for checked types. The method never returns; its RuntimeException return type only
     * lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
