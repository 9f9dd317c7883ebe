package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(n6c.class), KindSpecFactory.ARGUMENT_CONVERTER_14)`), so a Destination
 * class: TaggedHolder looks a destination's class up there. Its value KindSpecFactory.ARGUMENT_CONVERTER_14 is
 * ArgumentConverter 14, which casts its input to SourceDestination and reads .provider (Provider3) for the mTLS
 * sheet; the SourceDestination that DispatchAction4 builds takes another value, so it is not joined here and no field
 * is written. Its route name is not shown either; the class name stands for it.
 */
public final class n6c extends Destination {
    public n6c() {
        super("n6c");
    }
}
