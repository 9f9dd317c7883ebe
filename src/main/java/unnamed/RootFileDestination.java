package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(RootFileDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_19)`), so a Destination
 * class: TaggedHolder looks a destination's class up there. Its value KindSpecFactory.ARGUMENT_CONVERTER_19 is
 * ArgumentConverter 19, which casts its input to the base Destination only and returns RouteScreen kind 1
 * (RootFileDestinationViewModel's screen), so it has no field. Its route name is not shown either; the class name
 * stands for it.
 */
public final class RootFileDestination extends Destination {
    public RootFileDestination() {
        super("s55");
    }
}
