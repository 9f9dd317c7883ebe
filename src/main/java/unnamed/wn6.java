package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(wn6.class), NavDestination.ITEM_SOURCE_0)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_SOURCE_0 is DestinationMapper 0
 * (the first commit's ItemSource(byte)), a mapper declared nowhere whose body is lost, so no field of it is known.
 * Its route name is not shown either; the class name stands for it.
 */
public final class wn6 extends Destination {
    public wn6() {
        super("wn6");
    }
}
