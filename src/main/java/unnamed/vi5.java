package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(vi5.class), NavDestination.TYPED_MAPPER_24)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value NavDestination.TYPED_MAPPER_24 is TypedMapper 24,
 * which casts its input to SingleItemListRequest (items, ascending, queueActions) for the genre action sheet;
 * SingleItemListRequest is built from one list elsewhere and its defaults are not shown, so it is not joined here and
 * no field is written. Its route name is not shown either; the class name stands for it.
 */
public final class vi5 extends Destination {
    public vi5() {
        super("vi5");
    }
}
