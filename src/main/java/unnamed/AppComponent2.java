package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the class line (the key of its entry in the graph's screen-model map, AppComponent5); its
 * members stay in src/pending/java/unnamed/AppComponent2.java until the names they need build:
 * FiioDsdController, ValueHolder11, EmptyValues, LambdaDispatcher4 and SettingsStateHolder.launchRefresh.
 */
public final class AppComponent2 implements ScreenModel {
}
