package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(fr6.class), NavDestination.BYTE_DISPATCH_24)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.BYTE_DISPATCH_24 is a
 * ByteDispatchFunction 24, a mapper declared nowhere whose body is lost, so no field of it is known. Its route name
 * is not shown either; the class name stands for it.
 */
public final class fr6 extends Destination {
    public fr6() {
        super("fr6");
    }
}
