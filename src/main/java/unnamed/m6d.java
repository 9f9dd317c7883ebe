package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(m6d.class), ComponentFactory3.Kind14)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value ComponentFactory3.Kind14 is TypeConverter 0, which
 * reads nothing of its input (it returns RememberedValue(10)), so it has no field. Its route name is not shown
 * either; the class name stands for it.
 */
public final class m6d extends Destination {
    public m6d() {
        super("m6d");
    }
}
