/*
 * Defines the four now-playing style menu items and builds a settings section from a list of such
 * items. The static initializer collects each item id into styleKeys, which createStyleSection
 * consults to pick each entry's level. Each item becomes a SettingEntry with a localized title,
 * keywords, a breadcrumb and a navigation action. The section also gets one anchor per entry, in
 * the same order.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class NowPlayingStyleMenu {
    /**
     * Each item carries kind 3, a string resource for its title, an id, a null detail and a
     * persistent keyword list.
     */
    public static final List styleItems = ListFactory2.asList(new MessageInfo[]{
            new MessageInfo((byte) 3, R.string.style_change, "now-playing.style.change", null, ExtensionsKt.persistentListOf(new String[]{"player style", "preset"})),
            new MessageInfo((byte) 3, R.string.playlist_import, "now-playing.style.import", null, ExtensionsKt.persistentListOf(new String[]{"player style", "import"})),
            new MessageInfo((byte) 3, R.string.filter_save, "now-playing.style.save", null, ExtensionsKt.persistentListOf(new String[]{"player style", "export"})),
            new MessageInfo((byte) 3, R.string.browse_catalog, "now-playing.style.catalog", null, ExtensionsKt.persistentListOf(new String[]{"player style", "catalog"}))
    });
    /**
     * Filled once from styleItems. Lookups build new SettingsItemId instances, so they rely on
     * SettingsItemId equality.
     */
    public static final HashSet styleKeys = new HashSet();
    static {
        Iterator<MessageInfo> it = styleItems.iterator();
        while (it.hasNext()) {
            MessageInfo messageInfo = (MessageInfo) it.next();
            if (messageInfo != null) {
                Log2.log(messageInfo.kind, 3);
            }
            styleKeys.add(new SettingsItemId((String) messageInfo.id));
        }
    }

    public static final SettingsSectionSpec createStyleSection(Context ctx, String nowPlayingPageId, String sectionId, String sectionTitle, String destination, List list) {
        // Base location for this section: a copy of NOW_PLAYING_ROOT carrying sectionId, which is
        // copied again for each entry with that entry's item id.
        SettingsLocation2 draftRoot = SettingsLocation2.copy(NowPlayingKeys.NOW_PLAYING_ROOT, null, null, null, sectionId, null, null, 111);
        // Presized to the list size when the list is a collection, else to 10. An empty list
        // yields a section with no entries and no anchors.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Object> it = list.iterator();
        while (it.hasNext()) {
            MessageInfo messageInfo = (MessageInfo) it.next();
            if (messageInfo != null) {
                Log2.log(messageInfo.kind, 3);
            }
            // Titles are resolved through the given Context each time the section is built.
            String title = ctx.getString(messageInfo.titleRes);
            ImmutableList note = (ImmutableList) messageInfo.keywords;
            String key = (String) messageInfo.detail;
            // Each entry is keyed by its item id, placed under the page and section titles, and
            // navigates to destination. For example, the change item gets level 3, the import item
            // gets 1, and an id not in styleKeys also gets 1.
            arrayList.add(new SettingEntry(
                    (String) messageInfo.id,
                    new ItemMetadata(
                            title,
                            note,
                            ExtensionsKt.persistentListOf(new String[]{nowPlayingPageId, sectionTitle}),
                            key,
                            null,
                            16
                    ),
                    new SettingAction(destination, SettingsLocation2.copy(draftRoot, null, null, null, null, null, (String) messageInfo.id, 63), (byte) 1),
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    // The import entry stays at level 1 even though it is a known style key
                    (styleKeys.contains(new SettingsItemId((String) messageInfo.id)) && !Intrinsics.areEqual((String) messageInfo.id, "now-playing.style.import")) ? 3 : 1,
                    false,
                    3064
            ));
        }
        ItemMetadata sectionMetadata = new ItemMetadata(
                sectionTitle,
                null,
                ExtensionsKt.persistentListOf(new String[]{nowPlayingPageId}),
                null,
                null,
                26
        );
        // One anchor per entry, taken from that entry's key, in list order.
        ArrayList anchors = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (SettingEntry settingEntry : (ArrayList<SettingEntry>) arrayList) {
            anchors.add(new SettingsAnchorSpec(settingEntry.key));
        }
        // The section holds the anchors and the entries as persistent lists and starts with
        // CollapsibleState(true).
        SettingsSectionSpec copy = new SettingsSectionSpec(
                sectionId,
                sectionMetadata,
                destination,
                null,
                ExtensionsKt.toPersistentList(anchors),
                ExtensionsKt.toPersistentList(arrayList),
                null,
                null,
                new CollapsibleState(true),
                null,
                null,
                1736
        );
        return copy;
    }
}
