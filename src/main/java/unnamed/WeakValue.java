/*
 * Weak reference to a single value, which the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(final Object o) {
        super(o);
    }
}
