package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the class line (the key of its entry in the graph's screen-model map, AppComponent5); its
 * members stay in src/pending/java/unnamed/AppStateViewModel.java until the names they need build:
 * TaggedValue8, NoItems, Callback3 and SuspendTaskLambda8. Its entry (pb0 kind 7 over
 * ContextualOwnershipHolder kind 1, whose TextStyleSpanSpec(ScreenState2, Application, AppComponent, 2) is
 * TaggedValue8's four-slot shape, and the Application: this constructor's two inputs) stood under `z5d`, a
 * name declared nowhere; RouteScreen kind 3 asks the map for AppStateViewModel, so it is a key, and z5d is
 * the only key of that shape.
 */
public final class AppStateViewModel implements ScreenModel {
}
