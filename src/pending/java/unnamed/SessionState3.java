/*
 * Mutable holder of a session's state holders, drag controller, trackers and lastUpdate; it
 * declares no methods.
 */
package unnamed;

public final class SessionState3 extends GuardMixin {

    public PrimaryStateHolder primaryState;

    public SecondaryStateHolder secondaryState;

    public DragFlingController controller;

    public SessionTracker tracker;

    public SeekableTracker queue;

    public long lastUpdate;
}
