package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(wj5.class), NavDestination.TYPED_MAPPER_26)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.TYPED_MAPPER_26 is TypedMapper 26,
 * which reads nothing of its input (it returns ProviderAddScreens((byte) 8)), so it has no field. Its route name is
 * not shown either; the class name stands for it.
 */
public final class wj5 extends Destination {
    public wj5() {
        super("wj5");
    }
}
