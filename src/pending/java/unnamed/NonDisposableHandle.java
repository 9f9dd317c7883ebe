package unnamed;

/**
 * Placeholder handle. Disposing it does nothing, it never handles child cancellation, and it has
 * no parent.
 */
public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final Checker getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
