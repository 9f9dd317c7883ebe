package unnamed;

// Written: declared nowhere; the Screen DispatchFunction22 kind 19 (the registry's mapper for MainScreen) builds as new MainScreenContent((byte) 1).
/**
 * Kind 1 is the main screen: the main shell Spacer.nowPlayingScreen(DragInteractionHandler, PlaybackViewModel2), the
 * composable that turns the navigation settings' routes into the home / library / settings tabs (its restart,
 * ResolvedSlotAction, is its only other caller), over the two screen models the graph's screen-model map holds.
 * That shell and DragInteractionHandler's constructor (ServiceFactory7 id 0) are pending, so kind 1 is not built yet.
 */
public final class MainScreenContent extends BaseScreen {
    public final byte kind;

    public MainScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void render(int changed, Composer composer) {
        throw new IllegalStateException("MainScreenContent kind " + kind + " is not built yet");
    }
}
