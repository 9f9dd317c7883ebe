package unnamed;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;

public final class PendingAction2 {
    public final String name;
    public final MediaReferenceCollector config;
    public final Clearable listener;
    public final CompletableDeferred handle;

    /**
     * The parameter names differ from the fields they fill. handle is never passed in; it always
     * comes from CompletableDeferredKt.CompletableDeferred.
     */
    public PendingAction2(String markerJson, MediaReferenceCollector scope, Clearable localAlbumStates) {
        this.name = markerJson;
        this.config = scope;
        this.listener = localAlbumStates;
        this.handle = CompletableDeferredKt.CompletableDeferred(null);
    }
}
