package unnamed;

/**
 * Passes every event to the handler unchanged.
 */
public final class CallbackObserver extends BaseViewHolder implements StateListener2 {
    public final EventCallback handler;

    public CallbackObserver(EventCallback handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onEvent(ObserverEvent event) {
        handler.invoke(event);
    }
}
