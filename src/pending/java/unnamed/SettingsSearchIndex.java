package unnamed;

import app.zalnevel.music.player.R;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

public abstract class SettingsSearchIndex {
    /**
     * Maps settings page ids to title string resources, kept in insertion order.
     */
    public static final LinkedHashMap settingsEntries;

    static {
        Map defaults = SettingsRegistry.defaults;
        int i = R.string.lyrics;
        // Four fixed lyrics pages come first. Three of them share the same lyrics_settings title.
        LinkedHashMap pageTitles = MapUtils.linkedMapOf(new ObjectPair3[]{new ObjectPair3(new SettingsPageId("lyrics"), Integer.valueOf(i)), new ObjectPair3(new SettingsPageId("lyrics-general"), Integer.valueOf(R.string.lyrics_settings)), new ObjectPair3(new SettingsPageId("lyrics-spacing"), Integer.valueOf(R.string.lyrics_settings)), new ObjectPair3(new SettingsPageId("lyrics-page-settings"), Integer.valueOf(R.string.lyrics_settings))});
        BuildingList itemList4 = LyricsStyleTree.pages;
        int capacity = IntUtils.mapCapacity(IterableUtils.sizeOrDefault(itemList4, 10));
        // A floor of 16 buckets, even for a short page list.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        ListCursor2 listCursor2 = (ListCursor2) itemList4.listIterator(0);
        while (listCursor2.hasNext()) {
            LyricsAppearancePage lyricsAppearancePage = (LyricsAppearancePage) listCursor2.next();
            // Adds one entry per appearance page, keyed by its key and titled by its labelRes.
            linkedHashMap.put(new SettingsPageId(lyricsAppearancePage.key), lyricsAppearancePage.labelRes);
        }
        settingsEntries = MapUtils.plus(pageTitles, linkedHashMap);
    }
}
