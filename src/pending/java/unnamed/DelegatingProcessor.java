/*
 * Builds a ConnectionPool over a ComponentFactory for the given component, attaches itself to it,
 * and keeps it as delegate.
 */
package unnamed;

public final class DelegatingProcessor extends ScopedHandle {
    public final ConnectionPool delegate;

    public DelegatingProcessor(TaggedPair2 component) {
        ConnectionPool pool = new ConnectionPool(new ComponentFactory(component, (byte)22));
        pool.attach(this);
        this.delegate = pool;
    }

    @Override public void onBegin() {}
}
