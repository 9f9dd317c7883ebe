package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(gxa.class), NavDestination.ITEM_MAPPER_19)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.ITEM_MAPPER_19 is ItemMapper 19, which
 * casts its input under a wrong name (KeyedSource, the map's value wrapper) and reads .key for KeyedValue kind 0; the
 * real class of that field is not shown, so none is written. Its route name is not shown either; the class name
 * stands for it.
 */
public final class gxa extends Destination {
    public gxa() {
        super("gxa");
    }
}
