package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry ComponentFactory3.Kind13, whose key stood there as `lwd`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). ComponentFactory3 kind 13 hands MappingFunction4 kind 25,
 * which casts its input to ItemMenuDestination and hands its item to BottomSheetScreen3 kind 4. Fields: only those
 * the mapper reads. Its route name is not shown; the class name stands for it.
 */
public final class ItemMenuDestination extends Destination {
    public final MediaItem6 item;

    public ItemMenuDestination(MediaItem6 item) {
        super("ItemMenuDestination");
        this.item = item;
    }
}
