package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the class line (the key of its entry in the graph's screen-model map, AppComponent5); its
 * members stay in src/pending/java/unnamed/AppComponent3.java until the names they need build:
 * CustomStyleManager, ColorListFactory, EqualizerDatabaseCoroutine and OnEachStream.
 */
public final class AppComponent3 implements ScreenModel {
}
