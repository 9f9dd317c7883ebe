package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry, gg1
 * kind 7 over ViewModelFactory3 kind 3, databaseProvider and S): the map is keyed by the class its factory builds. No
 * class of that shape is in the tree and gg1 kind 7 is not built, so no member is written.
 */
public final class o6d implements ScreenModel {
}
