package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(a99.class), NavDestination.ITEM_SOURCE_4)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_SOURCE_4 is DestinationMapper 4
 * (the first commit's ItemSource(byte)), a mapper declared nowhere whose body is lost, so no field of it is known.
 * Its route name is not shown either; the class name stands for it.
 */
public final class a99 extends Destination {
    public a99() {
        super("a99");
    }
}
