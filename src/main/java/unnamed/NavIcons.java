package unnamed;

// Written: declared nowhere; HomeNavItem opens NavIcons.HOME, the home destination the registry keys as HomeGridMode.
public final class NavIcons {
    public static final HomeGridMode HOME = new HomeGridMode();
}
