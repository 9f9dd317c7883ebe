/*
 * Wraps a supplier so its value is computed on the first get and returned from a cache afterwards,
 * using double-checked locking on a private lock. Only the delegate is serialized; the cached
 * value is not.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizedSupplier implements ValueSupplier2, Serializable {
    private static final long serialVersionUID = 0L;
    public final ValueSupplier2 delegate;
    /**
     * Volatile, so a thread that sees true here also sees the value written before it was set.
     */
    public transient volatile boolean initialized;
    public transient Object lock;
    public transient Object value;

    public MemoizedSupplier(final ValueSupplier2 delegate) {
        this.lock = new Object();
        this.delegate = delegate;
    }

    /**
     * lock, value and initialized are transient. A fresh lock is made here, and the delegate runs
     * again on the first get after deserialization.
     */
    private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.lock = new Object();
    }

    @Override
    public final Object get() {
        if(!this.initialized) {
            synchronized(this.lock) {
                // Checked again under the lock, so two threads that both pass the first check call
                // the delegate only once.
                if(!this.initialized) {
                    final Object value = this.delegate.get();
                    this.value = value;
                    this.initialized = true;
                    return value;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        Object o;
        // Shows the cached value once it is computed, and the delegate before that.
        if(this.initialized) {
            final StringBuilder sb = new StringBuilder("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
            o = sb.toString();
        }
        else {
            o = this.delegate;
        }

        final StringBuilder sb2 = new StringBuilder("Suppliers.memoize(");
        sb2.append(o);
        sb2.append(")");
        return sb2.toString();
    }
}
