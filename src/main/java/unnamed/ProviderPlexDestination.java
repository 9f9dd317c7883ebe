package unnamed;

// Written: declared nowhere; ProviderAddContent's redirect for Plex with no server record (false) or an unset one (true):
// the plex.tv sign-in screen, ScreenComposable2 kind 7 ("Add plex tv server"), whose model reads the flag.
public final class ProviderPlexDestination extends Destination {
    public final boolean allowPinLogin;

    public ProviderPlexDestination(boolean allowPinLogin) {
        super("ProviderPlex");
        this.allowPinLogin = allowPinLogin;
    }
}
