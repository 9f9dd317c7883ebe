package unnamed;

/** The scope PendingItems is kept for, declared nowhere in the tree: a marker, its one use being that field's type. */
public interface RouteScope {
}
