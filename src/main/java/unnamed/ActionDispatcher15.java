/*
 * Maps a byte kind to one navigation step on a ColorChangeCallback host, run each time the
 * function is invoked. Most kinds build a SettingsLocation2 and dispatch it to host as a
 * SelectEditorAction. A few dispatch a page selection or a back action instead. The about-page
 * kinds hand a key string to EditorNavigation.open. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 per kind, each opening a settings, editor or about page on host.
 */
public final class ActionDispatcher15 implements Function0 {

    /**
     * Fixed at construction and read on every invoke; a byte outside 0 to 28, including a negative
     * one, is not rejected but falls to the default branch.
     */
    public final byte kind;
    public final ColorChangeCallback host;

    public ActionDispatcher15(ColorChangeCallback host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Copied into locals once so every case reads the same host; Artists supplies the keys for
        // cases 4 to 7 and Version those for cases 8 to 11.
        ColorChangeCallback host = this.host;
        DetailSection artists = DetailSection.Artists;
        DetailSection version = DetailSection.Version;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Case 0 alone dispatches a SelectPage rather than an editor action, and its
                // location comes from AdvancedKeys.location, not from host.location, so it does
                // not depend on where host currently is.
                SettingsLocation2 location2 = AdvancedKeys.location;
                host.dispatch(new SelectPage(location2));
                break;
            }
            case 1: {
                // Cases 1, 2 and 4 to 11 start from host.location as it is at call time, put their
                // key in the fifth argument of copy with 31 as the last argument, and dispatch the
                // result; the same kind can therefore open different editors if host.location has
                // changed between calls.
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, "detail-header-artists-value-background", null, 31);
                host.dispatch(new SelectEditorAction(location2));
                break;
            }
            case 2: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, "detail-header-artists-image", null, 31);
                host.dispatch(new SelectEditorAction(location2));
                break;
            }
            case 3: {
                // Case 3 does not build a location here; it passes only the key string to
                // EditorNavigation.open, the same route the about-page cases take.
                EditorNavigation.open(host, "detail-header-artists-value-background-corners");
                break;
            }
            case 4: {
                // Cases 4 to 7 use the text, layout, background and margins keys of Artists, and
                // cases 8 to 11 use the same four keys of Version, so both sections follow one
                // pattern.
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, artists.textKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                break;
            }
            case 5: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, artists.layoutKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                break;
            }
            case 6: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, artists.backgroundKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                break;
            }
            case 7: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, artists.marginsKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                // From here on each case returns Unit directly, while cases 0 to 6 break and reach
                // the final return; callers get the same Unit either way.
                return unit;
            }
            case 8: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, version.textKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 9: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, version.layoutKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 10: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, version.backgroundKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 11: {
                SettingsLocation2 location2 = SettingsLocation2.copy(host.location, null, null, null, null, version.marginsKey(), null, 31);
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 12: {
                // Case 12 dispatches the shared UiAction2.back value and ignores host.location.
                host.dispatch(UiAction2.back);
                return unit;
            }
            case 13: {
                SettingsLocation2 backgroundBase = SettingsLocations.backgroundLocation;
                String p = SettingsLocations.defaultKey;
                // Unlike cases 1 to 11, case 13 ignores host.location: it starts from
                // SettingsLocations.backgroundLocation, sets the key "background-effect" and
                // passes 95 rather than 31 as the last argument.
                SettingsLocation2 location2 = SettingsLocation2.copy(backgroundBase, null, null, null, null, "background-effect", null, 95);
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 14: {
                // Cases 14 to 16 dispatch the shared locations from SettingsLocations unchanged,
                // so any later edit to those objects affects these kinds too.
                SettingsLocation2 location2 = SettingsLocations.effectLocation;
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 15: {
                SettingsLocation2 location2 = SettingsLocations.layoutLocation;
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 16: {
                SettingsLocation2 location2 = SettingsLocations.styleLocation;
                host.dispatch(new SelectEditorAction(location2));
                return unit;
            }
            case 17: {
                // Label pages (cases 17 to 21 and the default) and value pages (cases 22 to 28)
                // select their editor in the host's section.
                EditorNavigation.open(host, "about-label-text");
                return unit;
            }
            case 18: {
                EditorNavigation.open(host, "about-label-layout");
                return unit;
            }
            case 19: {
                EditorNavigation.open(host, "about-label-background");
                return unit;
            }
            case 20: {
                EditorNavigation.open(host, "about-label-margins");
                return unit;
            }
            case 21: {
                EditorNavigation.open(host, "about-label-background-corners");
                return unit;
            }
            case 22: {
                EditorNavigation.open(host, "about-value-background");
                return unit;
            }
            case 23: {
                EditorNavigation.open(host, "about-value-artist-image");
                return unit;
            }
            case 24: {
                EditorNavigation.open(host, "about-value-text");
                return unit;
            }
            case 25: {
                EditorNavigation.open(host, "about-rating-appearance");
                return unit;
            }
            case 26: {
                EditorNavigation.open(host, "about-value-margins");
                return unit;
            }
            case 27: {
                EditorNavigation.open(host, "about-value-background-corners");
                return unit;
            }
            case 28: {
                EditorNavigation.open(host, "about-value-appearance");
                return unit;
            }
            default: {
                // Any kind not matched above, such as 29 or -1, opens the about-label-appearance
                // editor instead of failing.
                EditorNavigation.open(host, "about-label-appearance");
                return unit;
            }
        }
        // Reached only by cases 0 to 6, which leave the switch through break.
        return unit;
    }
}
