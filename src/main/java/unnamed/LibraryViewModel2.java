package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the class line (the key of its entry in the graph's screen-model map, AppComponent5); its
 * members stay in src/pending/java/unnamed/LibraryViewModel2.java until the names they need build:
 * UpnpRendererLocator, DeviceLocator, CoroutineLambda kind 13 and PlaybackController6's
 * currentEntry/stateFlow/locatorRegistry.
 */
public final class LibraryViewModel2 implements ScreenModel {
}
