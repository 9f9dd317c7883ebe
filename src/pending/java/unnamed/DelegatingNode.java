/*
 * A StatefulValue built from a value and an int, which reports a second StatefulValue through
 * getDelegate.
 */
package unnamed;

public final class DelegatingNode extends StatefulValue {
    public final StatefulValue delegate;

    public DelegatingNode(Object obj, int i, StatefulValue statefulValue) {
        super(i, obj);
        this.delegate = statefulValue;
    }

    @Override // unnamed.StatefulValue
    public final StateNode getDelegate() {
        return this.delegate;
    }
}
