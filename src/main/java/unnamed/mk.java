package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(mk.class), ComponentFactoryType.SERVICE_KIND_4)`), so a Destination
 * class: TaggedHolder looks a destination's class up there. Its value ComponentFactoryType.SERVICE_KIND_4 is a
 * SourceFactory 5, a mapper declared nowhere whose body is lost, so no field of it is known. Its route name is not
 * shown either; the class name stands for it.
 */
public final class mk extends Destination {
    public mk() {
        super("mk");
    }
}
