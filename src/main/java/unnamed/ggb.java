package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(ggb.class), SpecFactory.VARIANT_21)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value SpecFactory.VARIANT_21 is a AttributeSpec 2, a mapper
 * declared nowhere whose body is lost, so no field of it is known. Its route name is not shown either; the class name
 * stands for it.
 */
public final class ggb extends Destination {
    public ggb() {
        super("ggb");
    }
}
