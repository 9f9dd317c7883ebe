package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(x23.class), NavDestination.ITEM_MAPPER_14)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_MAPPER_14 is ItemMapper 14, which
 * casts its input to StateSource (a name the tree uses for several other things) and reads .value; which class that
 * is is not shown, so no field is written. Its route name is not shown either; the class name stands for it.
 */
public final class x23 extends Destination {
    public x23() {
        super("x23");
    }
}
