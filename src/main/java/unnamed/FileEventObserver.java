/*
 * Watches one path with Android's FileObserver and passes each event's path string to every
 * Function1 in a copy-on-write listener list. The static LOCK and registry are shared by all
 * instances.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class FileEventObserver extends FileObserver {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap<>();

    public final CopyOnWriteArrayList listeners;

    public FileEventObserver(String path) {
        // Mask 128 is FileObserver.MOVED_TO, so only files moved into the watched path raise
        // events.
        super(path, 128);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void onEvent(int i, String str) {
        // The copy-on-write iterator walks a snapshot, so listeners added or removed during
        // dispatch don't disturb the loop; the event code i is ignored.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            listener.invoke(str);
        }
    }
}
