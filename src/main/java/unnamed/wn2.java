package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(wn2.class), ComponentFactoryType.SERVICE_KIND_28)`), so a Destination
 * class: TaggedHolder looks a destination's class up there. Its value ComponentFactoryType.SERVICE_KIND_28 is
 * ItemMapper 5, which casts its input to SourcePair (a settings value of SettingsScreens elsewhere) and reads
 * .first/.second; no field is written until that class is shown. Its route name is not shown either; the class name
 * stands for it.
 */
public final class wn2 extends Destination {
    public wn2() {
        super("wn2");
    }
}
