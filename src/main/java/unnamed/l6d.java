package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(l6d.class), ComponentFactory3.Kind15)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value ComponentFactory3.Kind15 is TypeConverter 1, which
 * reads nothing of its input (it returns RememberedValue(10, true)), so it has no field. Its route name is not shown
 * either; the class name stands for it.
 */
public final class l6d extends Destination {
    public l6d() {
        super("l6d");
    }
}
