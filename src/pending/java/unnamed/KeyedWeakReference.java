/*
 * Weak reference that carries a second StateWeakReference and reports that one, not itself, from
 * getKey.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class KeyedWeakReference extends StateWeakReference {

    public final StateWeakReference key;

    public KeyedWeakReference(ReferenceQueue queue, Object obj, int id, StateWeakReference key) {
        super(queue, obj, id);
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

}
