/*
 * Holds a final mode byte that the constructor always sets to 0.
 */
package unnamed;

public final class EventHandlerHolder {
    public final byte mode;

    public EventHandlerHolder() {
        mode = 0;
    }

    private void handleEvent(NamedKey2 key, Object partPosition, ContextWriter writer) {
    }
}
