package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(sv3.class), NavDestination.ITEM_MAPPER_26)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_MAPPER_26 is ItemMapper 26, which
 * casts its input to KeySpec (another thing in JsonDelegatingRepository) and reads .key; no field is written until
 * that class is shown. Its route name is not shown either; the class name stands for it.
 */
public final class sv3 extends Destination {
    public sv3() {
        super("sv3");
    }
}
