package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(jc9.class), SpecFactory.VARIANT_0)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value SpecFactory.VARIANT_0 is a FieldSpec 8, a mapper
 * declared nowhere whose body is lost, so no field of it is known. Its route name is not shown either; the class name
 * stands for it.
 */
public final class jc9 extends Destination {
    public jc9() {
        super("jc9");
    }
}
