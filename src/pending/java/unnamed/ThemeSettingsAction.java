/*
 * Click action that dispatches settings navigation for one mediaId through the stored callback,
 * with the kind byte choosing the destination. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;
import kotlin.Unit;

public final class ThemeSettingsAction implements Function0 {
    public final ColorChangeCallback dispatcher;
    public final String mediaId;
    public final byte kind;

    public ThemeSettingsAction(ColorChangeCallback colorChangeCallback, String str, byte b) {
        this.kind = b;
        this.dispatcher = colorChangeCallback;
        this.mediaId = str;
    }

    @Override
    public final Object invoke() {
        String obj = this.mediaId;
        ColorChangeCallback colorChangeCallback = this.dispatcher;
        Unit unitValue = Unit.INSTANCE;
        byte bi = this.kind;
        if (bi == 0) {
            // Kind 0 dispatches two actions in order: navigation to the main route carrying the
            // id, then focus on the main location.
            colorChangeCallback.dispatch(new NavigateAction(new RouteArgs(SettingsRoutes.mainRoute, obj)));
            colorChangeCallback.dispatch(new FocusLocationAction(SettingsRoutes.mainLocation));
        } else if (bi != 1) {
            // Kind 2 selects an editor location derived from homeRowSection with media-layout and
            // blur, and kind 1 does the same with content-badges and play-button-appearance. Every
            // other kind selects the lyrics page for the id.
            if (bi != 2) {
                Map entries = MapRegistry.entries;
                colorChangeCallback.dispatch(new SelectPage(new SettingsLocation2("lyrics", obj, null, null, null, null, null, 124)));
            } else {
                SettingsLocation2 location = SettingsLocation2.copy(HomeShortcutKeys.homeRowSection, null, null, obj, "media-layout", "blur", null, 71);
                colorChangeCallback.dispatch(new SelectEditorAction(location));
            }
        } else {
            SettingsLocation2 location2 = SettingsLocation2.copy(HomeShortcutKeys.homeRowSection, null, null, obj, "content-badges", "play-button-appearance", null, 71);
            colorChangeCallback.dispatch(new SelectEditorAction(location2));
        }
        return unitValue;
    }
}
