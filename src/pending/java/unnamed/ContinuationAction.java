package unnamed;

public interface ContinuationAction {
    /**
     * Handles one wire with the given emitter and returns a result of any type.
     */
    public abstract Object process(NowPlayingWire wire, si2 emitter);
}
