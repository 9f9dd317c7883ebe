package unnamed;

/**
 * Built half: the head of the main shell nowPlayingScreen (the navigation settings collected from the main screen's
 * model; until they arrive nothing is drawn). Its body past the settings (the pages from the tabs, the scaffold with
 * the tab bar and the current tab) and the other members stay in src/pending/java/unnamed/Spacer.java until the
 * names they need exist.
 */
public abstract class Spacer {

    public static final void nowPlayingScreen(DragInteractionHandler handler, PlaybackViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1488663250);
        // Each parameter adds 2 when unchanged and 4 when changed, shifted to its own slot. 18
        // therefore means both slots unchanged with bit 0 clear.
        int i = changed | 2 << (composer.changed(handler) ? 1 : 0) | 16 << (composer.changed(viewModel) ? 1 : 0);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            MainNavigationSettings navigationSettings = (MainNavigationSettings) UiLayoutHelpers.collectStateFromFlow(handler.state, composer, 0).getValue();
            // Settings not yet emitted: nothing is drawn, but the recompose block is still set so
            // the screen runs again once they arrive.
            if (navigationSettings == null) {
                SlotState2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.listener = new ResolvedSlotAction(handler, viewModel, (byte) 0);
                    return;
                }
                return;
            }
            // The shell past the settings stays in src/pending/java/unnamed/Spacer.java.
            throw new IllegalStateException("Spacer.nowPlayingScreen's shell past the navigation settings is not built yet");
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.listener = new ResolvedSlotAction(handler, viewModel, (byte) 1);
        }
    }
}
