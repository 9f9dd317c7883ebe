/*
 * Thin wrapper that passes the fixed tag 6 to its base and forwards stop and dispatch to a
 * SessionEngine it creates for itself.
 */
package unnamed;

public final class SessionHandler extends PlayerComposeUtils {
    public final SessionEngine engine;

    public SessionHandler() {
        super((byte) 6);
        this.engine = new SessionEngine();
    }

    public final void stop() {
        this.engine.stop();
    }

    public final void dispatch(ListSink sink, SessionContext context, Snapshot3 snapshot, ItemProvider7 provider) {
        this.engine.dispatch(sink, context, snapshot, provider);
    }
}
