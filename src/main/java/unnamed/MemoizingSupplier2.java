/*
 * Wraps a supplier so that its value is computed once. The first get calls the delegate under a
 * lock, caches the result and drops the delegate, and later calls return the cached value.
 */
package unnamed;

public final class MemoizingSupplier2 implements ValueSupplier2 {

    public Object cachedValue;
    public final Object lock = new Object();
    public volatile ValueSupplier2 delegate;

    public MemoizingSupplier2(ValueSupplier2 valueSupplier2) {
        this.delegate = valueSupplier2;
    }

    @Override 
    public final Object get() {
        Object obj;
        // The volatile delegate is read outside the lock, then checked again inside it, so two
        // threads can never both call it.
        if (this.delegate != null) {
            synchronized (this.lock) {
                if (this.delegate != null) {
                    Object obj2 = this.delegate.get();
                    this.cachedValue = obj2;
                    this.delegate = null;
                    return obj2;
                }
            }
        }
        obj = this.cachedValue;
        return obj;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (obj == null) {
            obj = "<supplier that returned " + this.cachedValue + ">";
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
