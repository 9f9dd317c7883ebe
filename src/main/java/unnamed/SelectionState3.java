/*
 * Holds focus requesters for the artist, album and track lists, a snapshot-observed selection-mode
 * flag starting false, and two plain flags.
 */
package unnamed;

public final class SelectionState3 {
    public final FocusRequester artists = new FocusRequester();
    public final FocusRequester albums = new FocusRequester();
    public final FocusRequester tracks = new FocusRequester();
    public final MutableStateImpl selectionMode = (MutableStateImpl) SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public boolean initialized;
    public boolean changed;
}
