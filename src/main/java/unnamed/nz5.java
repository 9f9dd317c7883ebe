package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(nz5.class), NavDestination.BYTE_DISPATCH_7)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.BYTE_DISPATCH_7 is a
 * ByteDispatchFunction 7, a mapper declared nowhere whose body is lost, so no field of it is known. Its route name is
 * not shown either; the class name stands for it.
 */
public final class nz5 extends Destination {
    public nz5() {
        super("nz5");
    }
}
