package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(wq6.class), NavDestination.BYTE_DISPATCH_20)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.BYTE_DISPATCH_20 is a
 * ByteDispatchFunction 20, a mapper declared nowhere whose body is lost, so no field of it is known. Its route name
 * is not shown either; the class name stands for it.
 */
public final class wq6 extends Destination {
    public wq6() {
        super("wq6");
    }
}
