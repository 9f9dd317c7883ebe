package unnamed;

/**
 * Adds no members to Collection2.
 */
public interface LayoutMarker2 extends Collection2 {
}
