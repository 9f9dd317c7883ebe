package unnamed;

/**
 * Written: the start event of the interaction pair ItemListObserver kind 3 tracks (added to its
 * list; declared nowhere in the tree, as its siblings NoOpCallback3, PlaceholderMarker,
 * EmptyCallback, LongValue are the other kinds' start events). No member is called.
 */
public final class AddHolder implements Observer {
}
