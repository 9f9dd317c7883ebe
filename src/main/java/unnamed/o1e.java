package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(o1e.class), ComponentFactory3.Kind16)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value ComponentFactory3.Kind16 is TypeConverter 2, which
 * reads nothing of its input (it returns ScopedHandler(6)), so it has no field. Its route name is not shown either;
 * the class name stands for it.
 */
public final class o1e extends Destination {
    public o1e() {
        super("o1e");
    }
}
