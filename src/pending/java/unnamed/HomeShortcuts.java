/*
 * Static tables of home-screen shortcuts, built once in the class initializer. It keeps a list of
 * five ShortcutEntry values, a map from each entry's id key to the entry in list order, and a map
 * from id key to reset scope for entries that have one. Lookups go by id key (findShortcutItems)
 * or by reset scope (findShortcut). titlesFor turns an editor key into display titles, either by
 * walking a shortcut's item group in reverse or by matching known editor keys.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Pair;

public abstract class HomeShortcuts {
    public static final List shortcuts;
    public static final LinkedHashMap shortcutsByKey;
    public static final Map shortcutTargets;

    static {
        ShortcutEntry[] entries = new ShortcutEntry[5];
        SettingsRegistry registry = HomeSettingsRegistry.DEFAULTS;
        entries[0] = new ShortcutEntry(R.string.home_shortcut_style_settings, 4, "appearance", null);
        entries[1] = new ShortcutEntry(R.string.home_shortcut_icon, "icon", "appearance", "home-shortcut.reset.icons");
        entries[2] = new ShortcutEntry(R.string.home_shortcut_text, "text", "appearance", "home-shortcut.reset.labels");
        entries[3] = new ShortcutEntry(R.string.appearance_corners, 8, "tile-corners", "appearance");
        entries[4] = new ShortcutEntry(R.string.appearance_corners, 8, "icon-corners", "icon");
        shortcuts = CollectionsKt.listOf(entries);
        // Capacity is derived from the list size and floored at 16.
        int i = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shortcuts, 10));
        if (i < 16) {
            i = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        for (Object obj3 : shortcuts) {
            String id = ((ShortcutEntry) obj3).id;
            // If two entries share an id, the later entry replaces the earlier value but keeps the
            // first one's position in the map's order.
            linkedHashMap.put(new HomeShortcutKey(id), obj3);
        }
        shortcutsByKey = linkedHashMap;
        ArrayList list = new ArrayList();
        for (ShortcutEntry entry : (List<ShortcutEntry>) shortcuts) {
            String resetScopeId = entry.resetScopeId;
            Pair pair;
            // Entries with a null resetScopeId add no pair, so shortcutTargets can hold fewer
            // entries than shortcuts.
            if (resetScopeId != null) {
                SettingsResetScopeId scopeId = new SettingsResetScopeId(resetScopeId);
                pair = new Pair(new HomeShortcutKey(entry.id), scopeId);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        shortcutTargets = MapsKt.toMap(list);
    }

    public static final ItemSize sizeOf(SettingsItem settingsItem) {
        ItemBoundary boundary = settingsItem.boundary;
        return new ItemSize(boundary.width, boundary.height);
    }

    public static final List titlesFor(Context context, String str) {
        GroupList items = findShortcutItems(str);
        List list;
        if (items != null) {
            // Sized to the group's item count, so the result needs no growth while titles are
            // added.
            ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            // the items are walked from the last one back to the first
            while (true) {
                // The loop reads the underlying ListIterator on each pass and returns the
                // collected titles once it has no previous element, so an empty group yields an
                // empty list.
                ListIterator reversed = ((ReversedIterator) it).delegate;
                if (!reversed.hasPrevious()) {
                    return titles;
                }
                titles.add(context.getString(((ShortcutEntry) reversed.previous()).titleRes));
            }
        }
        // Keys that are not shortcuts may name an ImageScaler action kind; those get the icon
        // title and the kind's title, plus a corners or padding title when the key is that kind's
        // corners or padding key.
        ActionKind desc = ImageScaler.fromKey(str);
        // Starts as the padding title, which stays in place when a key in the branch below matches
        // a kind's padding key.
        int i2 = R.string.now_playing_icon_padding;
        if (desc != null) {
            list = CollectionsKt.plus(CollectionsKt.listOf(new String[]{context.getString(R.string.home_shortcut_icon), context.getString(ImageScaler.titleRes(desc))}), str.equals(ImageScaler.cornersKey(desc, true)) ? Collections.singletonList(context.getString(R.string.appearance_corners)) : str.equals(ImageScaler.paddingKey(desc)) ? Collections.singletonList(context.getString(R.string.now_playing_icon_padding)) : EmptyList.INSTANCE);
        } else {
            if (str.equals("play-button-appearance")) {
                i2 = R.string.home_play_button_settings;
            } else if (str.equals("icons")) {
                i2 = R.string.home_shortcut_icon;
            } else {
                SettingsRegistry registry = HomeSettingsRegistry.DEFAULTS;
                if (str.equals("title")) {
                    i2 = R.string.string_style_title;
                } else if (str.equals("subtitle")) {
                    i2 = R.string.string_style_subtitle;
                } else if (str.equals("background")) {
                    i2 = R.string.background;
                } else if (!str.equals("background-corners")) {
                    ActionKind kind = ImageScaler.fromKey(str);
                    if (kind == null) {
                        // Keys matching nothing above log a warning and return null instead of a
                        // list, so callers must handle null.
                        AppLog.warn("Unsupported Home header editor: ".concat(str));
                        return null;
                    }
                    if (!str.equals(ImageScaler.cornersKey(kind, true))) {
                        if (!str.equals(ImageScaler.paddingKey(kind))) {
                            i2 = ImageScaler.titleRes(kind);
                        }
                    } else {
                        i2 = R.string.appearance_corners;
                    }
                } else {
                    // background-corners uses the shared corners title, the same one used for an
                    // action kind's corners key.
                    i2 = R.string.appearance_corners;
                }
            }
            list = Collections.singletonList(context.getString(i2));
        }
        return list;
    }

    public static final ResourceMessage missingRowPlaceholder(Context context) {
        SettingsRegistry registry = HomeSettingsRegistry.DEFAULTS;
        String message = context.getString(R.string.settings_interface_home_row_missing);
        // The message carries the fixed id home-row-missing together with the localized text.
        return new ResourceMessage("home-row-missing", message);
    }

    /**
     * Matches on resetScopeId, not id; the first match in list order wins and null means no match.
     */
    public static final ShortcutEntry findShortcut(String str) {
        Iterator it = shortcuts.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            String resetScopeId = ((ShortcutEntry) obj).resetScopeId;
            if (resetScopeId != null && resetScopeId.equals(str)) {
                return (ShortcutEntry) obj;
            }
        }
        return null;
    }

    public static final GroupList findShortcutItems(String str) {
        // Unknown keys return null, which makes titlesFor fall through to its editor-key branch.
        ShortcutEntry entry = (ShortcutEntry) shortcutsByKey.get(new HomeShortcutKey(str));
        if (entry == null) {
            return null;
        }
        // The list comes from a sequence seeded with the entry and a FormatFunction step, and is
        // wrapped in a GroupList that titlesFor walks in reverse.
        List list = SequenceUtilsKt.toList(SequenceUtilsKt.ofNullable(new FormatFunction((byte) 18), entry));
        return new GroupList(list, (byte) 1);
    }
}
