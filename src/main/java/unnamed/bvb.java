package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(bvb.class), KindSpecFactory.KIND_SPEC_29)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value KindSpecFactory.KIND_SPEC_29 is a KindSpec 29, a
 * mapper declared nowhere whose body is lost, so no field of it is known. Its route name is not shown either; the
 * class name stands for it.
 */
public final class bvb extends Destination {
    public bvb() {
        super("bvb");
    }
}
