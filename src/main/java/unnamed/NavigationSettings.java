/*
 * Holds the string keys, item-id sets and location paths that the navigation settings screens
 * share, all as static constants, plus one helper that maps a single item key to a segment name.
 * The key strings are compile-time constants. The SettingsLocation2 targets are built once, at
 * class initialization, by copying a base location and filling in one more path segment. The class
 * has no instance members, so everything is reached statically.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class NavigationSettings {

    /**
     * Each of these String constants is initialized with a literal, so Java inlines its value into
     * any class that reads it; after changing a value, the classes using it must be recompiled to
     * see the new text.
     */
    public static final String defaultActionsPlayerKey = "navigation.default-actions-player";
    public static final String browsingGesturesKey = "navigation.browsing-gestures";
    public static final String pageKey = "navigation.page";
    public static final String tabsBarKey = "navigation.tabs-bar";
    public static final String appearanceKey = "navigation.appearance";
    public static final String previewPageKey = "navigation.preview";
    public static final String previewKey = "navigation.preview";
    /**
     * The reset keys repeat the page key shapes under a "navigation.reset." prefix, for example
     * "navigation.page" becomes "navigation.reset.page" and "navigation.tabs-bar" becomes
     * "navigation.reset.tabs-bar".
     */
    public static final String resetKey = "navigation.reset";
    public static final String resetPageKey = "navigation.reset.page";
    public static final String resetTabsBarKey = "navigation.reset.tabs-bar";
    public static final String resetAppearanceKey = "navigation.reset.appearance";
    public static final String resetBrowsingGesturesKey = "navigation.reset.browsing-gestures";
    public static final String resetDefaultActionsPlayerKey = "navigation.reset.default-actions-player";

    static {
        // The collection built from all navigation keys is not kept
        CollectionsKt.listOf(new SettingsItemId[]{

                new SettingsItemId("navigation.tabs.order"),
                new SettingsItemId("navigation.type.portrait"),
                new SettingsItemId("navigation.type.landscape"),
                new SettingsItemId("navigation.appearance"),
                new SettingsItemId("navigation.inverted-position"),
                new SettingsItemId("navigation.bar.compact"),
                new SettingsItemId("navigation.background"),
                new SettingsItemId("navigation.background.effect"),
                new SettingsItemId("navigation.background.effect.corners"),
                new SettingsItemId("navigation.background.color"),
                new SettingsItemId("navigation.bar.transparency"),
                new SettingsItemId("navigation.active.color"),
                new SettingsItemId("navigation.inactive.color"),
                new SettingsItemId("navigation.indicator.shape"),
                new SettingsItemId("navigation.indicator.color"),
                new SettingsItemId("navigation.indicator.transparency"),
                new SettingsItemId("navigation.floating.full-width"),
                new SettingsItemId("navigation.floating.horizontal-padding"),
                new SettingsItemId("navigation.floating.button-spacing"),
                new SettingsItemId("navigation.floating.bottom-padding"),
                new SettingsItemId("navigation.floating.protection"),
                new SettingsItemId("navigation.skip.genre"),
                new SettingsItemId("navigation.skip.artist"),
                new SettingsItemId("navigation.drag.queue-next"),
                new SettingsItemId("navigation.drag.playlist"),
                new SettingsItemId("navigation.message.playback"),
                new SettingsItemId("navigation.message.slow"),
                new SettingsItemId("navigation.default-action.song"),
                new SettingsItemId("navigation.default-action.audiobook"),
                new SettingsItemId("navigation.default-action.album-playlist"),
                new SettingsItemId("navigation.disable-weighted-shuffle"),
                new SettingsItemId("navigation.auto-expand-player")

        });
    }

    /**
     * Holds 16 ids, the run from "navigation.bar.compact" to "navigation.floating.protection" in
     * the list above. Each id here is a fresh object, so membership tests depend on how
     * SettingsItemId defines equality. The Set type is raw, so readers get Object elements and
     * must cast.
     */
    public static final Set compactNavigationKeys = ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId("navigation.bar.compact"), new SettingsItemId("navigation.background"), new SettingsItemId("navigation.background.effect"), new SettingsItemId("navigation.background.effect.corners"), new SettingsItemId("navigation.background.color"), new SettingsItemId("navigation.bar.transparency"), new SettingsItemId("navigation.active.color"), new SettingsItemId("navigation.inactive.color"), new SettingsItemId("navigation.indicator.shape"), new SettingsItemId("navigation.indicator.color"), new SettingsItemId("navigation.indicator.transparency"), new SettingsItemId("navigation.floating.full-width"), new SettingsItemId("navigation.floating.horizontal-padding"), new SettingsItemId("navigation.floating.button-spacing"), new SettingsItemId("navigation.floating.bottom-padding"), new SettingsItemId("navigation.floating.protection")});
    /**
     * Same text as the segment passed to appearanceTarget below.
     */
    public static final String appearanceSegment = "appearance";
    public static final String surfaceEffectKey = "navigation.surface-effect";
    /**
     * Static fields initialize top to bottom, so this base must be declared before the targets
     * that copy it; moving a copy above its source would pass null to SettingsLocation2.copy.
     */
    public static final SettingsLocation2 navigationTarget = new SettingsLocation2("interface", "navigation", null, null, null, null, null, 124);
    public static final SettingsLocation2 tabsBarTarget = SettingsLocation2.copy(navigationTarget, null, null, null, "tabs-bar", null, null, 111);
    /**
     * Copied from tabsBarTarget rather than navigationTarget, with "appearance" passed in the slot
     * after the one that holds "tabs-bar".
     */
    public static final SettingsLocation2 appearanceTarget = SettingsLocation2.copy(tabsBarTarget, null, null, null, null, "appearance", null, 95);
    /**
     * Browsing gestures and default actions each copy navigationTarget and pass their segment in
     * the same slot as "tabs-bar".
     */
    public static final SettingsLocation2 browsingGesturesTarget = SettingsLocation2.copy(navigationTarget, null, null, null, "browsing-gestures", null, null, 111);
    public static final SettingsLocation2 defaultActionsPlayerTarget = SettingsLocation2.copy(navigationTarget, null, null, null, "default-actions-player", null, null, 111);

    /**
     * Returns "background-effect" only for an exact match on "navigation.background.effect" and
     * null for every other key, including the longer "navigation.background.effect.corners". A
     * null key throws NullPointerException because equals is called on it.
     */
    public static final String mapBackgroundEffect(String key) {
        return key.equals("navigation.background.effect") ? "background-effect" : null;
    }

}
