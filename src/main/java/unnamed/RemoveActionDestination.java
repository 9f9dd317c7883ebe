package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry NavDestination.TYPED_MAPPER_15, whose key stood there as `a05`, a name declared nowhere, and is this class:
 * the registry is keyed by the class its mapper casts to). TypedMapper kind 15 casts its input to
 * RemoveActionDestination and hands its file to BottomSheetScreen3 kind 1. Fields: only those the mapper reads. Its
 * route name is not shown; the class name stands for it.
 */
public final class RemoveActionDestination extends Destination {
    public final MediaItem6 file;

    public RemoveActionDestination(MediaItem6 file) {
        super("RemoveActionDestination");
        this.file = file;
    }
}
