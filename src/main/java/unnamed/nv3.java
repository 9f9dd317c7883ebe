package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(nv3.class), NavDestination.ITEM_MAPPER_25)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_MAPPER_25 is ItemMapper 25, which
 * casts its input to Quintuple and reads five fields for QuintupleValue (declared nowhere, types not shown); no field
 * is written. Its route name is not shown either; the class name stands for it.
 */
public final class nv3 extends Destination {
    public nv3() {
        super("nv3");
    }
}
