package unnamed;

/**
 * One class for several value types that share six untyped slots; kindTag says which type an
 * instance is (0 = the media-provider manager the graph's N0 (TypedFactory kind 1) hands to
 * PlaybackController6, 3 = device identity from DeviceInfoProvider, 10 = now-playing placements,
 * 11 = the external-ID migration's inputs r96 kind 4 builds for AudioFormat: playback events, dispatchers,
 * database and preferences, in the constructor's first four arguments; nothing reads them yet,
 * 19 = the player dependencies StartupInitializer hands to StartActivity.handleIntent).
 * The constructor takes its arguments in its own order, not in slot order: for kind 19,
 * StartActivity reads the scope (6th argument) as primary, the controller (3rd) as secondary,
 * the navigation queue (2nd) as quinary and the USB refresh (5th) as senary; DsdRateSupport
 * reads kind 3's five strings from primary to quinary and leaves the list (5th) in senary.
 */
public final class ServiceContainer {
    public final byte kindTag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    public ServiceContainer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kindTag) {
        this.kindTag = kindTag;
        this.primary = sixth;
        this.secondary = third;
        this.tertiary = first;
        this.quaternary = fourth;
        this.quinary = second;
        this.senary = fifth;
    }

    /** Kind 0 (AppDependencies checks kindTag 0); nothing reads the slot yet, so the one value stands in primary. */
    public ServiceContainer(MediaProviderManager providerManager) {
        this(null, null, null, null, null, providerManager, (byte) 0);
    }
}
