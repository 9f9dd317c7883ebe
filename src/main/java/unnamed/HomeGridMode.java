package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry ComponentFactory3.Kind2, whose key stood there as `w5d`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). ComponentFactory3 kind 2 hands MappingFunction4 kind 6, which
 * casts its input to HomeGridMode and returns RouteScreen kind 3 (AppStateViewModel's screen); it reads no field.
 * Fields: only those the mapper reads. Its route name is not shown; the class name stands for it.
 */
public final class HomeGridMode extends Destination {
    public HomeGridMode() {
        super("HomeGridMode");
    }
}
