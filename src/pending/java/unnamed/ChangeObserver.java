package unnamed;

/**
 * Marker type that adds no members to ProtoList.
 */
public interface ChangeObserver extends ProtoList {}
