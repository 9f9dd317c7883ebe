package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(iq6.class), NavDestination.BYTE_DISPATCH_18)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.BYTE_DISPATCH_18 is a
 * ByteDispatchFunction 18, a mapper declared nowhere whose body is lost, so no field of it is known. Its route name
 * is not shown either; the class name stands for it.
 */
public final class iq6 extends Destination {
    public iq6() {
        super("iq6");
    }
}
