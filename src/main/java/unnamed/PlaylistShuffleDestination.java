package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry SpecFactory.VARIANT_9, whose key stood there as `cza`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). SpecFactory variant 9 hands ByTagFunction kind 12, which casts
 * its input to PlaylistShuffleDestination and returns ProviderAddScreens kind 17; it reads no field. Fields: only
 * those the mapper reads. Its route name is not shown; the class name stands for it.
 */
public final class PlaylistShuffleDestination extends Destination {
    public PlaylistShuffleDestination() {
        super("PlaylistShuffleDestination");
    }
}
