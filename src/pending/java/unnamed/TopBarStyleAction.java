/*
 * Click action that moves the settings editor to one preset target chosen by a byte code. Most
 * codes copy a settings location with a fixed editor id and dispatch it through the callback as a
 * SelectEditorAction. Codes 1 and 7 to 9 go through the HeaderEditors or PageEditors helpers.
 * Codes 11 and 13 dispatch a prebuilt location unchanged, and code 14 dispatches an
 * OpenExternalTarget instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Editor-selection action where the byte given at construction picks what get() dispatches. Codes
 * above 14 fall through to the top-bar effect target, and get() always returns Unit.
 */
public final class TopBarStyleAction implements Function0 {
    public final byte $r8$classId;
    /**
     * Receives every dispatch, and for codes 0 and 2 to 6 also supplies the current location that
     * gets copied.
     */
    public final ColorChangeCallback callback;

    public TopBarStyleAction(ColorChangeCallback colorChangeCallback, byte b) {
        this.$r8$classId = b;
        this.callback = colorChangeCallback;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Shared by codes 3 to 6, each of which takes a different key from the Rating section.
        DetailSection detailSection = DetailSection.Rating;
        ColorChangeCallback colorChangeCallback = this.callback;
        switch (this.$r8$classId) {
            case 0:
                // Keeps the current location and swaps in a fixed editor id.
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(colorChangeCallback.location, null, null, null, null, "header-buttons-margins", null, 31)));
                return unitValue;
            case 1:
                HeaderEditors.selectEditor(colorChangeCallback, "detail-header-action-nav-back-effect");
                return unitValue;
            case 2:
                // The editor id here is built from an Occurrence2 for nav.back rather than written
                // out.
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(colorChangeCallback.location, null, null, null, null, DetailHeaderUtils.getDefaultClassName(new Occurrence2("nav.back"), null, 3), null, 95)));
                return unitValue;
            case 3:
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(colorChangeCallback.location, null, null, null, null, detailSection.primaryKey(), null, 31)));
                return unitValue;
            case 4:
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(colorChangeCallback.location, null, null, null, null, detailSection.secondaryKey(), null, 31)));
                return unitValue;
            case 5:
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(colorChangeCallback.location, null, null, null, null, detailSection.tertiaryKey(), null, 31)));
                return unitValue;
            case 6:
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(colorChangeCallback.location, null, null, null, null, detailSection.baseKey(), null, 31)));
                return unitValue;
            case 7:
                PageEditors.selectEditor(colorChangeCallback, "page-content-header-margins");
                return unitValue;
            case 8:
                PageEditors.selectEditor(colorChangeCallback, "page-content-header-text");
                return unitValue;
            case 9:
                PageEditors.selectEditor(colorChangeCallback, "page-content-header-layout");
                return unitValue;
            case 10:
                // Unlike codes 0 to 6, this ignores the callback's current location and builds
                // from the home icon section.
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(HomeShortcutKeys.homeIconSection, null, null, "s:icon", "settings", "icon-background-corners", null, 71)));
                return unitValue;
            case 11:
                // Dispatches a prebuilt location without copying it; code 13 does the same with
                // the navigation appearance target.
                colorChangeCallback.dispatch(new SelectEditorAction(MediaChromeKeys.BUTTON_BAR_INTERFACE));
                return unitValue;
            case 12:
                // The editor id is produced by mapBackgroundEffect from a key before the copy.
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(NavigationSettings.tabsBarTarget, null, null, null, null, NavigationSettings.mapBackgroundEffect("navigation.background.effect"), null, 95)));
                return unitValue;
            case 13:
                colorChangeCallback.dispatch(new SelectEditorAction(NavigationSettings.appearanceTarget));
                return unitValue;
            case 14:
                // The only branch that opens an external target instead of selecting an editor.
                colorChangeCallback.dispatch(new OpenExternalTarget(new SettingsExternalTargetRequest("playback", PlaybackSettings4.BATTERY_OPTIMIZATION_KEY, null, null, 12)));
                return unitValue;
            // Any unlisted code, negative bytes included, selects the top-bar effect editor under
            // TOP_BAR_MISC_GROUP.
            default:
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy(AdvancedSettingsKeys.TOP_BAR_MISC_GROUP, null, null, null, null, "top-bar-effect", null, 95)));
                return unitValue;
        }
    }
}
