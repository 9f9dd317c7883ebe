package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(znb.class), KindSpecFactory.KIND_SPEC_15)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value KindSpecFactory.KIND_SPEC_15 is a KindSpec 15, a
 * mapper declared nowhere whose body is lost, so no field of it is known. Its route name is not shown either; the
 * class name stands for it.
 */
public final class znb extends Destination {
    public znb() {
        super("znb");
    }
}
