/*
 * Wraps a PairConsumer2 so each accepted key/value pair goes unchanged to the delegate, and
 * exposes the node held by the given ContentHostNode.
 */
package unnamed;

public final class DelegatingEmitter implements PairConsumer2, DetailHeaderTextScope {
    public final PairConsumer2 delegate;
    public final ContentHostNode source;

    public DelegatingEmitter(PairConsumer2 delegate, ContentHostNode source) {
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final void accept(AccessibilityKey semanticsPropertyKey, Object data) {
        delegate.accept(semanticsPropertyKey, data);
    }

    public final BaseViewHolder getNode() {
        return source.node;
    }
}
