package unnamed;

// Written: declared nowhere; AppStateViewModel's first UI state (`mutableStateOf(NoItems.INSTANCE)`), before anything is loaded.
public final class NoItems {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
