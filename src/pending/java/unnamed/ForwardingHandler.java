/*
 * Wraps each incoming object as the customType of a fresh ValueHolder6 and passes that holder,
 * with the same dispatcher and sink, to the secondary handler.
 */
package unnamed;

public final class ForwardingHandler extends DelegatingHandler {
    @Override
    public final void handle(EventDispatcher6 eventDispatcher6, Object obj, EventSink eventSink) {
        ValueHolder6 event = new ValueHolder6((byte) 0);
        event.customType = obj;
        this.secondary.handle(eventDispatcher6, event, eventSink);
    }

    public ForwardingHandler(EventHandler eventHandler) {
        super(eventHandler);
    }
}
