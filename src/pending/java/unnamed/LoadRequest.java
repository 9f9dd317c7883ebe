package unnamed;

public final class LoadRequest {

    public final Mapper key;

    public final boolean retainOnError;

    public final ArrayBackedImmutableSet callback;

    /**
     * Starts null; volatile so a value written on one thread is visible to others.
     */
    public volatile String cachedValue = null;

    public LoadRequest(Mapper key, boolean retainOnError, ArrayBackedImmutableSet callback) {
        this.key = key;
        this.retainOnError = retainOnError;
        this.callback = callback;
    }
}
