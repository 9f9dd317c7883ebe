package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the class line (the key of its entry in the graph's screen-model map, AppComponent5); its
 * members stay in src/pending/java/unnamed/LazyScreenHolder.java until the names they need build: GainValues,
 * SyncRecord2, ItemStyle, UiStateHolder2, ExternalTargetRegistry and SwitchTask2.
 */
public final class LazyScreenHolder implements ScreenModel {
}
