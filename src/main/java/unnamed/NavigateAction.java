package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of two destinations, then hides the content. Both branches show before they hide.
 */
// Variant 0 is the sheet's Edit (PreferencesDestination, declared nowhere, is the edit dialog's destination RadioSelection,
// the same station and edit flag); variant 1 its Change local thumbnail.
public final class NavigateAction implements Function0 {
    public final byte variant;
    public final VisibilityControl navigator;
    public final AppScopedState item;
    public final ContentVisibility callback;

    public NavigateAction(VisibilityControl bottomSheetNavigator, AppScopedState appScopedState, ContentVisibility contentVisibility, byte b) {
        this.variant = b;
        this.navigator = bottomSheetNavigator;
        this.item = appScopedState;
        this.callback = contentVisibility;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        ContentVisibility contentVisibility = this.callback;
        VisibilityControl visibilityControl = this.navigator;
        AppScopedState appScopedState = this.item;
        if (this.variant != 0) {
            // The nonzero variant opens the thumbnail destination with its first two arguments
            // null.
            visibilityControl.show(new ChangeThumbnailDestination(null, null, appScopedState.preferences), true);
            contentVisibility.hide();
            return unitValue;
        }
        visibilityControl.show(new RadioSelection(appScopedState.preferences, true), true);
        contentVisibility.hide();
        return unitValue;
    }
}
