package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry ComponentFactory3.Kind18, whose key stood there as `ohf`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). ComponentFactory3 kind 18 hands ModelMapper kind 3, which
 * casts its input to RouteEvent and returns RouteScreen kind 8 (SessionViewModel2's screen); it reads no field.
 * Fields: only those the mapper reads. Its route name is not shown; the class name stands for it.
 */
public final class RouteEvent extends Destination {
    public RouteEvent() {
        super("RouteEvent");
    }
}
