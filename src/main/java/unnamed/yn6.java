package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry, b90
 * kind 3 over vi kind 5): the map is keyed by the class its factory builds. vi kind 5's product is not shown and b90
 * kind 3 is not built, so no member is written.
 */
public final class yn6 implements ScreenModel {
}
