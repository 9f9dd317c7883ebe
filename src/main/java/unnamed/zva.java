package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(zva.class), SpecFactory.VARIANT_6)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value SpecFactory.VARIANT_6 is ByTagFunction 9, which casts
 * its input to ConnectAuthRequest and reads .token for the playlist action sheet; the ConnectAuthRequest the action
 * handlers build takes a Playlist, not the sheet's Playlist5, so it is not joined here and no field is written. Its
 * route name is not shown either; the class name stands for it.
 */
public final class zva extends Destination {
    public zva() {
        super("zva");
    }
}
