package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(qy2.class), ComponentFactoryType.SERVICE_KIND_29)`), so a Destination
 * class: TaggedHolder looks a destination's class up there. Its value ComponentFactoryType.SERVICE_KIND_29 is
 * ItemMapper 11, which reads nothing of its input (it returns ModeEntry((byte) 5)), so it has no field. Its route
 * name is not shown either; the class name stands for it.
 */
public final class qy2 extends Destination {
    public qy2() {
        super("qy2");
    }
}
