package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(zkb.class), SpecFactory.VARIANT_27)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value SpecFactory.VARIANT_27 is a AttributeSpec 9, a mapper
 * declared nowhere whose body is lost, so no field of it is known. Its route name is not shown either; the class name
 * stands for it.
 */
public final class zkb extends Destination {
    public zkb() {
        super("zkb");
    }
}
