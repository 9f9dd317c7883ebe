package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(nk3.class), NavDestination.ITEM_MAPPER_20)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_MAPPER_20 is ItemMapper 20, which
 * casts its input to KeySource (an interface name elsewhere) and reads .key; no field is written until that class is
 * shown. Its route name is not shown either; the class name stands for it.
 */
public final class nk3 extends Destination {
    public nk3() {
        super("nk3");
    }
}
