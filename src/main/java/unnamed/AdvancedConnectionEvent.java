package unnamed;

/** Written: the event wrapped by ConnectionEventWrapper's tag 0 (its "AdvancedConnection(event=...)" variant); callers only cast to it and use equals, hashCode and toString. */
public interface AdvancedConnectionEvent {
}
