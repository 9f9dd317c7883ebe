package unnamed;

/**
 * Discards every event. onEvent has no effect.
 */
public final class NoOpListener implements EventCallback {
    @Override
    public void onEvent(CallbackEvent event) {
    }
}
