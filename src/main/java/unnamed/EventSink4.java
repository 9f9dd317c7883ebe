package unnamed;

/**
 * Adds no members; it only marks a SliceableList as this sink type.
 */
public interface EventSink4 extends SliceableList {
}
