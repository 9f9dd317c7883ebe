package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry, p05
 * kind 3 over PlaybackController6 q1 and AppComponent): the map is keyed by the class its factory builds. Which
 * screen model it is (LevelReader, the only class of that shape, the sleep timer's is SleepTimerCoordinator2) is not
 * shown, and p05 kind 3 is not built, so no member is written.
 */
public final class dsa implements ScreenModel {
}
