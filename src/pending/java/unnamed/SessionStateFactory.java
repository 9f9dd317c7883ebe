/*
 * Creates and updates SessionState3 nodes that hold an input handler, a version and a config.
 * createSession builds a node, delegates a pointer-input node to it, and wires a
 * DragFlingController and a SeekableTracker to suppliers that read back from that node.
 * attachSession copies new values into an existing node and rebuilds those two objects only when
 * the handler differs. It resets the tracker's handler on every call.
 */
package unnamed;

public final class SessionStateFactory extends SessionHost {
    public final InputEventHandler session;
    public final long version;
    public final InputEventPass config;

    public SessionStateFactory(InputEventHandler session, long version, InputEventPass config) {
        this.session = session;
        this.version = version;
        this.config = config;
    }

    @Override
    public final BaseViewHolder createSession() {
        SessionState3 sessionState3 = new SessionState3();
        sessionState3.primaryState = this.session;
        sessionState3.version = this.version;
        sessionState3.secondaryState = this.config;
        // The tracker wraps a PointerInputHandler bound to this node. It is delegated to the node
        // and then stored so that attachSession can reach it.
        PointerInputNode tracker = PointerInputModifierKt.createPointerInputModifier(new PointerInputHandler(sessionState3, (byte) 3));
        sessionState3.delegateNode(tracker);
        sessionState3.tracker = tracker;
        // The controller and queue keep the handler captured here. If primaryState changes later
        // they must be rebuilt, which attachSession does.
        final InputEventHandler pointerInputEventHandler = sessionState3.primaryState;
        sessionState3.controller = new DragFlingController(new ValueSupplier8(sessionState3, (byte) 2), new ValueSupplier8(sessionState3, (byte) 3), pointerInputEventHandler);
        sessionState3.queue = new SeekableTracker(new ValueSupplier8(sessionState3, (byte) 0), pointerInputEventHandler, new ValueSupplier8(sessionState3, (byte) 1));
        return sessionState3;
    }

    @Override
    public final void attachSession(BaseViewHolder harmonyModifierNode) {
        SessionState3 node = (SessionState3) harmonyModifierNode;
        // The comparison has to run before primaryState is overwritten, because afterwards it
        // would always be equal.
        boolean areEqual = this.session.equals(node.primaryState);
        InputEventHandler pointerInputEventHandler = this.session;
        node.primaryState = pointerInputEventHandler;
        node.version = this.version;
        node.secondaryState = this.config;
        if (!areEqual) {
            ValueSupplier8 valueSupplier8 = new ValueSupplier8(node, (byte) 2);
            ValueSupplier8 valueSupplier82 = new ValueSupplier8(node, (byte) 3);
            node.controller = new DragFlingController(valueSupplier8, valueSupplier82, pointerInputEventHandler);
            node.queue = new SeekableTracker(new ValueSupplier8(node, (byte) 0), pointerInputEventHandler, new ValueSupplier8(node, (byte) 1));
        }
        // This runs on every attach, whether or not anything changed.
        node.tracker.resetHandler();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionStateFactory) {
                SessionStateFactory sessionStateFactory = (SessionStateFactory) obj;
                // session is compared with equals, but config is compared by identity.
                if (this.session.equals(sessionStateFactory.session) && this.version == sessionStateFactory.version && this.config == sessionStateFactory.config) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (version hash * 31 + session hash) * 31 + config hash.
        return this.config.hashCode() + ((this.session.hashCode() + (Long.hashCode(this.version) * 31)) * 31);
    }
}
