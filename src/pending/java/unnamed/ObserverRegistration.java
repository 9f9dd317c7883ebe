/*
 * Disposable handle that undoes one of two registrations, chosen by kind. Kind 0 removes a posted
 * Runnable from a dispatcher's handler. Any other kind removes a listener from the
 * FileEventObserver registered under a string key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObserverRegistration implements Disposable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ObserverRegistration(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        if (b != 0) {
            String str = (String) obj2;
            DisplayChangeListener displayChangeListener = (DisplayChangeListener) obj;
            // The lookup, removal and emptiness check all run inside one block on
            // FileEventObserver.LOCK, so other blocks synchronized on that lock cannot interleave
            // with them.
            synchronized (FileEventObserver.LOCK) {
                LinkedHashMap linkedHashMap = FileEventObserver.registry;
                FileEventObserver fileEventObserver = (FileEventObserver) linkedHashMap.get(str);
                if (fileEventObserver != null) {
                    fileEventObserver.listeners.remove(displayChangeListener);
                    // When the last listener leaves, the observer is dropped from the registry and
                    // stops watching. If no observer is registered under the key, dispose does
                    // nothing.
                    if (fileEventObserver.listeners.isEmpty()) {
                        linkedHashMap.remove(str);
                        fileEventObserver.stopWatching();
                    }
                }
            }
            return;
        }
        // For kind 0, first must be the Dispatcher2 and second the Runnable that was posted to its
        // handler.
        Dispatcher2 dispatcher2 = (Dispatcher2) obj2;
        Runnable runnable = (Runnable) obj;
        dispatcher2.handler.removeCallbacks(runnable);
    }
}
