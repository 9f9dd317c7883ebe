package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The closeables a view model (CloseableRegistry, androidx's ViewModel) holds, as androidx's
 * ViewModelImpl keeps them: keyed ones replace an earlier value under the same key, and once
 * closed every closeable added later is closed at once. The tree names it StateSlots in
 * CloseableRegistry only (other classes share that name); no copy of it was kept.
 */
public final class ViewModelImpl {
    public final Object lock = new Object();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean closed;

    /** Closes a closeable that may be null; a failure to close comes back as a RuntimeException, as in androidx. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
