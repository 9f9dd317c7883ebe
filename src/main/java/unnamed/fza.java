package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry, eza
 * kind 0 over the AppComponent alone): the map is keyed by the class its factory builds. Three keys (fza, zk3, zvd)
 * have that shape and the tree holds only ClosableSource beside the keyed EmptyPlaybackListener; which is which is
 * not shown, and eza kind 0 is not built, so no member is written.
 */
public final class fza implements ScreenModel {
}
