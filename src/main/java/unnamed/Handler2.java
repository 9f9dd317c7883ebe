package unnamed;

/** The handler a PriorityEntry carries beside its priority, declared nowhere in the tree: a marker, its one use being that field's type. */
public interface Handler2 {
}
