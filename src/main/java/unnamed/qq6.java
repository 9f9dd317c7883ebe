package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(qq6.class), NavDestination.BYTE_DISPATCH_19)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.BYTE_DISPATCH_19 is a
 * ByteDispatchFunction 19, a mapper declared nowhere whose body is lost, so no field of it is known. Its route name
 * is not shown either; the class name stands for it.
 */
public final class qq6 extends Destination {
    public qq6() {
        super("qq6");
    }
}
