package unnamed;

/**
 * Adds no members to SliceableList.
 */
public interface ExtendedType extends SliceableList {
    }
