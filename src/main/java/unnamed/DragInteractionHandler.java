package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the class line (the key of its entry in the graph's screen-model map, AppComponent5); its
 * members stay in src/pending/java/unnamed/DragInteractionHandler.java until the names they need build:
 * ActivityAction, TaggedHolder, EventChannel, StateSource and the other names its fields and constructor use.
 */
public final class DragInteractionHandler implements ScreenModel {
}
