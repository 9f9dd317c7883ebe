package unnamed;

/** Written: the common type EventResult implementss; declared nowhere in the tree and no member of it is called. */
public interface EventOutcome {
}
