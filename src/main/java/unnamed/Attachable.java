package unnamed;

/**
 * Something that can tell whether it is still attached to its owner (Segment2: still in its list).
 */
public interface Attachable {
    boolean isAttached();
}
