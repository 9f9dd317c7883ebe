package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(i4d.class), NavDestination.ITEM_MAPPER_18)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_MAPPER_18 is ItemMapper 18, which
 * reads nothing of its input (it returns ModeEntry((byte) 6)), so it has no field. Its route name is not shown
 * either; the class name stands for it.
 */
public final class i4d extends Destination {
    public i4d() {
        super("i4d");
    }
}
