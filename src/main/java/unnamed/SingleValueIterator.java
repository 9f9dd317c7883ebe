/*
 * Iterator over exactly one element: hasNext stays true until next has returned the stored value
 * once.
 */
package unnamed;

public final class SingleValueIterator extends UnmodifiableIterator {
    public boolean exhausted;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.exhausted;
    }

    @Override
    public final Object next() {
        if (!this.exhausted) {
            this.exhausted = true;
            return this.value;
        }
        // Any later call to next goes to the shared failure helper.
        Failures.throwNoSuchElement();
        return null;
    }
}
