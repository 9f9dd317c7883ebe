/*
 * Builds settings UI models: plain sections, categories with anchors to their items, Android Auto
 * items, and cache-dependency items. It also turns setting values into display text. The injected
 * Context resolves every string resource, so titles and messages are fixed at build time.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class SettingsItemFactory {
    public final Context context;
    public final Provider settings;

    public SettingsItemFactory(Context context, Provider stateHolder11) {
        this.context = context;
        this.settings = stateHolder11;
    }

    /**
     * Only the first metadata argument is set from str2; all other optional fields are left null.
     */
    public static SettingItem createSection(String str, String str2, String str3) {
        return new SettingItem(str, new ItemMetadata(str2, null, null, null, null, 30), str3, null, null, null, null, 248);
    }

    /**
     * str3 becomes the only entry in the metadata list, and settingItem becomes a one-element
     * list. Each item in list yields a SettingsAnchorSpec with its id, in the same order, and the
     * items themselves are also kept. An empty list gives empty anchor and item lists.
     */
    public static SettingsSectionSpec createCategory(String str, String str2, String str3, String str4, SettingItem settingItem, List list) {
        ImmutableList itemList3 = ExtensionsKt.persistentListOf(new String[]{str3});
        ItemMetadata itemMetadata = new ItemMetadata(str2, null, itemList3, null, null, 26);
        ImmutableList listBuilderOfItems = ExtensionsKt.persistentListOf(new SettingItem[]{settingItem});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String itemId = ((SettingsItem) it.next()).id;
            SettingsLocation2 root = AndroidAutoKeys.ROOT;
            arrayList.add(new SettingsAnchorSpec(itemId));
        }
        ImmutableList immutableCollection = ExtensionsKt.toPersistentList(arrayList);
        ImmutableList immutableCollection2 = ExtensionsKt.toPersistentList(list);
        SectionMetadata sectionMetadata = new SectionMetadata(true);
        return new SettingsSectionSpec(str, itemMetadata, str4, listBuilderOfItems, immutableCollection, immutableCollection2, null, null, sectionMetadata, null, null, 1728);
    }

    public final String enabledText(boolean enabled) {
        return this.context.getString(enabled ? R.string.enabled : R.string.disabled);
    }

    public final TaggedValue3 createDependencyItem(String rawId, int nameRes, ImmutableList searchAliases, ArtistModel artistModel) {
        String mapId = (String) artistModel.mapId2;
        String str = (String) artistModel.dependencyId;
        String mapId3 = (String) artistModel.mapId3;
        boolean nested = artistModel.nested;
        // nested drops the dependency link even when a dependency id exists; it also selects 1
        // rather than 2 and suppresses the dependency text.
        SettingsItemId dependencyItemId = str != null ? new SettingsItemId(str) : null;
        if (nested) {
            dependencyItemId = null;
        }
        ImmutableList itemList3 = ExtensionsKt.persistentListOf();
        if (dependencyItemId != null) {
            String targetItemId = dependencyItemId.value;
            if (targetItemId != null) {
                SettingsLocation2 root = CacheSettingsKeys.ROOT;
                // The dependency is linked as an identity in the "cache" area, pointing at the
                // dependency's own id.
                itemList3 = ExtensionsKt.persistentListOf(new SettingsItemIdentity[]{new SettingsItemIdentity("cache", targetItemId)});
            }
        }
        String dependencyText = null;
        if (str != null) {
            // When the dependency is CacheSettingsKeys.PAGE_PATH, the text uses
            // settings_workspace_dependency_disabled filled with the prefer-original label. Any
            // other id uses settings_workspace_dependency_change filled with the offline cache
            // quality label.
            String targetName = str.equals(CacheSettingsKeys.PAGE_PATH) ? this.context.getString(R.string.settings_player_prefer_original_if_connected) : this.context.getString(R.string.settings_offline_cache_quality);
            dependencyText = this.context.getString(str.equals(CacheSettingsKeys.PAGE_PATH) ? R.string.settings_workspace_dependency_disabled : R.string.settings_workspace_dependency_change, targetName);
        }
        return new TaggedValue3(new CacheSettingsItemDefinition(rawId, nameRes, searchAliases, mapId, mapId3, nested ? 1 : 2, itemList3, nested ? null : dependencyText, (String) artistModel.firstExtra, (String) artistModel.secondExtra), (byte) 17);
    }

    /**
     * The title is resolved now, str2 and str3 form a two-element list, and the search entry
     * points into the "android-auto" location using sectionId, anchorKey and the item id str.
     */
    public final SettingsItem createAppItem(String str, int titleId, ImmutableList itemList3, String str2, String str3, String sectionId, String anchorKey, String searchTitleRes, String homePagePath, String str6) {
        String string2 = this.context.getString(titleId);
        ItemMetadata itemMetadata = new ItemMetadata(string2, itemList3, ExtensionsKt.persistentListOf(new String[]{str2, str3}), homePagePath, str6);
        SettingsLocation2 root = AndroidAutoKeys.ROOT;
        SearchBoundary searchBoundary = new SearchBoundary(searchTitleRes, new SettingsLocation2("android-auto", "android-auto", null, null, sectionId, anchorKey, str, 12), (byte) 1);
        String pagePath = AndroidAutoKeys.PAGE_PATH;
        return new SettingsItem(str, itemMetadata, searchBoundary, null, 0, 0, null, null, pagePath, null, 1, false, 2808);
    }

    /**
     * A Boolean becomes the enabled or disabled string. Any other value goes through the setting's
     * mapper with the Context. A missing mapper, a mapper that throws, or a result that is not a
     * String all give null.
     */
    public final String formatValue(RetryableAction setting, Object obj) {
        if (obj instanceof Boolean) {
            return this.context.getString(((Boolean) obj).booleanValue() ? R.string.enabled : R.string.disabled);
        }
        Object result = null;
        try {
            Function2 displayMapper = setting.getConfig();
            result = displayMapper != null ? (String) displayMapper.invoke(obj, this.context) : null;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (String) (result instanceof ResultFailure ? null : result);
    }
}
