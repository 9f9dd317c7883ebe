package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Home shortcut settings keys: the item key encodes row and item so that parseShortcutItemKey gives them back,
 * rows without a shortcut index are refused, and settings keys route to the icon, shortcut or row section.
 */
public class HomeShortcutKeysTest {
    @Test
    public void shortcutItemKeyParsesBackToRowAndItem() {
        String key = HomeShortcutKeys.shortcutItemKey("s:shortcut3", "q:recent.albums");
        assertEquals("HomeShortcutItemTarget(row=s:shortcut3, key=q:recent.albums)",
                HomeShortcutKeys.parseShortcutItemKey(key).toString());
        assertNull(HomeShortcutKeys.parseShortcutItemKey("shortcut-item." + HomeShortcutKeys.base32Encode("s:icon") + ".me"));
        assertEquals("home.shortcut.2.item.me.visible", HomeShortcutKeys.itemIdKey("s:shortcut2", "a", "visible"));
    }

    @Test
    public void settingsKeysRouteToTheirSection() {
        assertEquals("home-icon", ContinueListeningFilters.toShortcutItem("s:icon").pageId);
        SettingsLocation2 shortcut = ContinueListeningFilters.toShortcutItem("s:shortcut4");
        assertEquals("home-shortcut/s:shortcut4", shortcut.pageId + "/" + shortcut.instanceId);
        assertEquals("home-row", ContinueListeningFilters.toShortcutItem("q:recentalbums").pageId);
    }
}
