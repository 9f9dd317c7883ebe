package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Holds the preference keys and settings locations for the navigation screens, and the key sets
 * used to group navigation preferences.
 */
public abstract class NavigationSettings {

    public static final String defaultActionsPlayerKey = "navigation.default-actions-player";
    public static final String browsingGesturesKey = "navigation.browsing-gestures";
    public static final String pageKey = "navigation.page";
    public static final String tabsBarKey = "navigation.tabs-bar";
    public static final String appearanceKey = "navigation.appearance";
    /**
     * previewPageKey and previewKey hold the same string, so a lookup or comparison cannot tell
     * them apart.
     */
    public static final String previewPageKey = "navigation.preview";
    public static final String previewKey = "navigation.preview";
    public static final String resetKey = "navigation.reset";
    public static final String resetPageKey = "navigation.reset.page";
    public static final String resetTabsBarKey = "navigation.reset.tabs-bar";
    public static final String resetAppearanceKey = "navigation.reset.appearance";
    public static final String resetBrowsingGesturesKey = "navigation.reset.browsing-gestures";
    public static final String resetDefaultActionsPlayerKey = "navigation.reset.default-actions-player";

    static {
        // The collection built from all navigation keys is not kept
        CollectionFactory.of(new ItemSpec3[]{

                new ItemSpec3("navigation.tabs.order"),
                new ItemSpec3("navigation.type.portrait"),
                new ItemSpec3("navigation.type.landscape"),
                new ItemSpec3("navigation.appearance"),
                new ItemSpec3("navigation.inverted-position"),
                new ItemSpec3("navigation.bar.compact"),
                new ItemSpec3("navigation.background"),
                new ItemSpec3("navigation.background.effect"),
                new ItemSpec3("navigation.background.effect.corners"),
                new ItemSpec3("navigation.background.color"),
                new ItemSpec3("navigation.bar.transparency"),
                new ItemSpec3("navigation.active.color"),
                new ItemSpec3("navigation.inactive.color"),
                new ItemSpec3("navigation.indicator.shape"),
                new ItemSpec3("navigation.indicator.color"),
                new ItemSpec3("navigation.indicator.transparency"),
                new ItemSpec3("navigation.floating.full-width"),
                new ItemSpec3("navigation.floating.horizontal-padding"),
                new ItemSpec3("navigation.floating.button-spacing"),
                new ItemSpec3("navigation.floating.bottom-padding"),
                new ItemSpec3("navigation.floating.protection"),
                new ItemSpec3("navigation.skip.genre"),
                new ItemSpec3("navigation.skip.artist"),
                new ItemSpec3("navigation.drag.queue-next"),
                new ItemSpec3("navigation.drag.playlist"),
                new ItemSpec3("navigation.message.playback"),
                new ItemSpec3("navigation.message.slow"),
                new ItemSpec3("navigation.default-action.song"),
                new ItemSpec3("navigation.default-action.audiobook"),
                new ItemSpec3("navigation.default-action.album-playlist"),
                new ItemSpec3("navigation.disable-weighted-shuffle"),
                new ItemSpec3("navigation.auto-expand-player")

        });
    }

    /**
     * This is the subset of navigation keys from navigation.bar.compact through
     * navigation.floating.protection. Keep it in step with the full key list above when adding or
     * renaming a bar, background, indicator or floating key.
     */
    public static final Set compactNavigationKeys = ArraysKt.toSet(new ItemSpec3[]{new ItemSpec3("navigation.bar.compact"), new ItemSpec3("navigation.background"), new ItemSpec3("navigation.background.effect"), new ItemSpec3("navigation.background.effect.corners"), new ItemSpec3("navigation.background.color"), new ItemSpec3("navigation.bar.transparency"), new ItemSpec3("navigation.active.color"), new ItemSpec3("navigation.inactive.color"), new ItemSpec3("navigation.indicator.shape"), new ItemSpec3("navigation.indicator.color"), new ItemSpec3("navigation.indicator.transparency"), new ItemSpec3("navigation.floating.full-width"), new ItemSpec3("navigation.floating.horizontal-padding"), new ItemSpec3("navigation.floating.button-spacing"), new ItemSpec3("navigation.floating.bottom-padding"), new ItemSpec3("navigation.floating.protection")});
    public static final String appearanceSegment = "appearance";
    public static final String surfaceEffectKey = "navigation.surface-effect";
    /**
     * This is the root location for this class. The targets below are built from it with copy, so
     * changing it moves all of them.
     */
    public static final SettingsLocation2 navigationTarget = new SettingsLocation2("interface", "navigation", null, null, null, null, null, 124);
    public static final SettingsLocation2 tabsBarTarget = SettingsLocation2.copy(navigationTarget, null, null, null, "tabs-bar", null, null, 111);
    /**
     * This is copied from tabsBarTarget rather than from navigationTarget, so it keeps the
     * "tabs-bar" segment and adds "appearance" on top of it.
     */
    public static final SettingsLocation2 appearanceTarget = SettingsLocation2.copy(tabsBarTarget, null, null, null, null, "appearance", null, 95);
    public static final SettingsLocation2 browsingGesturesTarget = SettingsLocation2.copy(navigationTarget, null, null, null, "browsing-gestures", null, null, 111);
    public static final SettingsLocation2 defaultActionsPlayerTarget = SettingsLocation2.copy(navigationTarget, null, null, null, "default-actions-player", null, null, 111);

    /**
     * Only the exact key "navigation.background.effect" maps to a segment; every other key gives
     * null. A null key throws NullPointerException.
     */
    public static final String mapBackgroundEffect(String key) {
        return key.equals("navigation.background.effect") ? "background-effect" : null;
    }

}
