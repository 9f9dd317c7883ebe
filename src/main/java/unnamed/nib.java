package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(nib.class), SpecFactory.VARIANT_24)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value SpecFactory.VARIANT_24 is a AttributeSpec 5, a mapper
 * declared nowhere whose body is lost, so no field of it is known. Its route name is not shown either; the class name
 * stands for it.
 */
public final class nib extends Destination {
    public nib() {
        super("nib");
    }
}
