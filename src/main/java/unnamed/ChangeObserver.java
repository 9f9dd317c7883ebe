package unnamed;

/**
 * Marker type that adds no members to Observer (the interaction type: ItemListObserver and CornerSize test an Observer for PlaceholderMarker).
 */
public interface ChangeObserver extends Observer {}
