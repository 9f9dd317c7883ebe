/*
 * Computes a value on the first get() and serves the cached result afterwards. Variant 0 calls one
 * wrapped ValueSupplier2 under double-checked locking. Variant 1 calls each ValueSupplier2 in the
 * set held by value and collects their results into a concurrent set. After that first call,
 * factory is cleared in variant 0 and holds the result set in variant 1.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Variant 0 lazily caches the value of a single source; variant 1 collects the values
// of a set of sources into an unmodifiable set on first access.
public final class LazySet implements ValueSupplier2 {
    /**
     * Marks a variant-0 value that has not been computed yet. A supplier that returns null still
     * counts as computed, because null is not this object.
     */
    public static final Object UNINITIALIZED = new Object();
    public final byte variant;
    public volatile Object value;
    public volatile Object factory;

    public LazySet(ValueSupplier2 supplier) {
        this.variant = 0;
        this.value = UNINITIALIZED;
        this.factory = supplier;
    }

    public LazySet() {
        this.variant = 1;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            return collectSet();
        }
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        // This read is outside the lock. The volatile value is read again inside the lock, because
        // another thread may have finished the computation in between.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    ValueSupplier2 supplier = (ValueSupplier2) this.factory;
                    obj = supplier.get();
                    this.value = obj;
                    // The supplier is dropped only after value is published, so a thread that sees
                    // the new value never needs factory.
                    this.factory = null;
                }
            }
        }
        return obj;
    }

    private Set collectSet() {
        if (((Set) this.factory) == null) {
            synchronized (this) {
                if (((Set) this.factory) == null) {
                    // Duplicate results collapse into one element. ConcurrentHashMap rejects null,
                    // so a supplier that returns null makes add throw NullPointerException.
                    Set setNewSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        Iterator it = ((Set) this.value).iterator();
                        while (it.hasNext()) {
                            setNewSetFromMap.add(((ValueSupplier2) it.next()).get());
                        }
                        this.value = null;
                    }
                    // The set is published last, after it is fully filled, so the unlocked null
                    // check never hands out a partly built set.
                    this.factory = setNewSetFromMap;
                }
            }
        }
        return Collections.unmodifiableSet((Set) this.factory);
    }
}
