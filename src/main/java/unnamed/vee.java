package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(vee.class), ComponentFactory3.Kind17)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value ComponentFactory3.Kind17 is TypeConverter 4, which
 * reads nothing of its input (it returns ScopedHandler(7)), so it has no field. Its route name is not shown either;
 * the class name stands for it.
 */
public final class vee extends Destination {
    public vee() {
        super("vee");
    }
}
