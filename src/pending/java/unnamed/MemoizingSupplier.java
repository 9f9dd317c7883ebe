/*
 * Computes a value from a delegate supplier on the first get and returns that stored value
 * afterwards; toString shows which of the two states it is in.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier10 {
    public volatile ValueSupplier10 delegate;
    public Object value;
    public final MonitorLock lock = new MonitorLock();

    public MemoizingSupplier() {
        MeasurementFlagSupplier3 initial = MeasurementFlagSupplier3.INSTANCE;
        this.delegate = initial;
    }

    @Override
    public final Object get() {
        ValueSupplier10 current = this.delegate;
        // Double-checked: the volatile read skips the lock once the value is resolved. value is
        // written before delegate is set to null, so a thread that sees null also sees the value.
        // If the delegate throws, it stays set and the next get tries again.
        if (current != null) {
            MonitorLock monitor = this.lock;
            synchronized (monitor) {
                if (this.delegate != null) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            // Example: a stored 5 gives Suppliers.memoize(<supplier that returned 5>); before the
            // first get, the delegate's own toString is shown instead.
            String valueOf = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append('>');
            obj = sb.toString();
        }
        String description = obj.toString();
        return new StringBuilder(description.length() + 19).append("Suppliers.memoize(").append(description).append(')').toString();
    }
}
