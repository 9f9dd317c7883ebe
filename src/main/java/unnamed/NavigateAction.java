package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Built half: variant 0 (the sheet's Edit: the radio edit dialog; PreferencesDestination, declared nowhere, is the
// edit dialog's destination RadioSelection, the same station and edit flag). Variant 1 (ChangeThumbnailDestination, which
// takes the api model's InternetRadio) stays in src/pending/java/unnamed/NavigateAction.java.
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
            throw new IllegalStateException("NavigateAction variant " + this.variant + " is not built yet");
        }
        visibilityControl.show(new RadioSelection(appScopedState.preferences, true), true);
        contentVisibility.hide();
        return unitValue;
    }
}
