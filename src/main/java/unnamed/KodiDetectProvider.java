package unnamed;

/** Navigation destination for Kodi provider detection. */
public final class KodiDetectProvider extends Destination {
    /**
     * This is the single shared destination for the route "ProviderKodiDetect".
     */
    public static final KodiDetectProvider INSTANCE = new KodiDetectProvider("ProviderKodiDetect");

    public KodiDetectProvider(String route) {
        super(route);
    }
}
