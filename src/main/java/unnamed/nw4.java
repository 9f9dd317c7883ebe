package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(nw4.class), NavDestination.TYPED_MAPPER_13)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.TYPED_MAPPER_13 is TypedMapper 13,
 * which reads nothing of its input (it returns ProviderAddScreens((byte) 7)), so it has no field. Its route name is
 * not shown either; the class name stands for it.
 */
public final class nw4 extends Destination {
    public nw4() {
        super("nw4");
    }
}
