/*
 * Default draw calls the renderer's trySendHandshakeFailure with 8 and null; onStateChanged is an
 * empty hook.
 */
package unnamed;

public abstract class StateCallbackAdapter {
    public static final DefaultFieldDrawer EMPTY = new DefaultFieldDrawer();

    public void draw(final PingHost renderer) {
        renderer.trySendHandshakeFailure(8, null);
    }

    public void onStateChanged(IntFlagArray state) {
    }
}
