package unnamed;

/** MediaRequest2's extras message type, declared nowhere in the tree: a marker, its one use being that field's type. */
public interface MediaExtras {
}
