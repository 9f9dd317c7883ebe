package unnamed;

/**
 * Written: declared nowhere. The composition local of the app coordinator (AppCoordinator, StartActivity's
 * settingsStore, which the activity reports as "messageNavigator" when unset). NowPlayingContent2 provides the
 * activity's coordinator under it; HomeIconItem reads it as AppLocals.LocalAppCoordinator, the fullest of its
 * names (NowPlayingContent2 named it NavigatorLocals.MESSAGE_NAVIGATOR, ProfileUiUtils
 * CoordinatorKeys.appCoordinatorKey). A static local whose default is null, as SharedStyleHolder's is.
 */
public abstract class AppLocals {
    public static final ModeRequestFactory LocalAppCoordinator = new ModeRequestFactory(new NullLocalDefault(), (byte) 1);
}
