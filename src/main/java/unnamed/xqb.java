package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(xqb.class), KindSpecFactory.KIND_SPEC_22)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value KindSpecFactory.KIND_SPEC_22 is a KindSpec 22, a
 * mapper declared nowhere whose body is lost, so no field of it is known. Its route name is not shown either; the
 * class name stands for it.
 */
public final class xqb extends Destination {
    public xqb() {
        super("xqb");
    }
}
