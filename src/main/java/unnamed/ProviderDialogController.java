package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the class line (the key of its entry in the graph's screen-model map, AppComponent5); its
 * members stay in src/pending/java/unnamed/ProviderDialogController.java until the names they need build:
 * DispatchTask11 and SuspendBody.
 */
public final class ProviderDialogController implements ScreenModel {
}
