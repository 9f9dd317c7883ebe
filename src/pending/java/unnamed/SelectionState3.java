package unnamed;

public final class SelectionState3 {
    public final ActionCallback7 artists = new ActionCallback7();
    public final ActionCallback7 albums = new ActionCallback7();
    public final ActionCallback7 tracks = new ActionCallback7();
    public final MutableStateImpl selectionMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public boolean initialized;
    public boolean changed;
}
