/*
 * Describes one settings entry for the cache subpage and turns it into a SettingsItem for display
 * and search. The short constructor clears optional arguments by bit mask and fixes default
 * visibility and dependency values. The full constructor rejects an editor ID given without a
 * renderer key, and the reverse. toSettingsItem combines the stored fields with the page location
 * taken from the given CacheSet. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A Settings item definition that can be included under the Cache settings subpage.
 *
 * @param id The ID of the item.
 * @param titleId The string resource of the item's title.
 * @param keywords The list of keywords of the item.
 * @param summary The summary of the item.
 * @param description (optional) The description of the item.
 * @param visibility The visibility of the item.
 * @param dependencyFallbacks The fallback values of the item's dependency.
 * @param dependencyDescription A description of the item's dependency.
 * @param editorId The ID of the editor, or null.
 * @param editorRendererKey The renderer key for the editor, or null if an editorId
 *  wasn't specified.
 */
public final class CacheSettingsItemDefinition {
    public final String id;
    public final int titleId;
    public final ImmutableList keywords;
    public final String summary;
    public final String description;
    public final int visibility;
    public final ImmutableList dependencyFallbacks;
    public final String dependencyDescription;
    public final String editorId;
    public final String editorRendererKey;

    /**
     * Mask bits null out their arguments: 0x8 summary, 0x10 description, 0x100 editorId and 0x200
     * editorRendererKey; other bits are ignored. For example, mask 0x308 keeps only the
     * description of those four, and the pairing check still passes. Mask 0x100 with a non-null
     * renderer key fails that check.
     */
    public CacheSettingsItemDefinition(String id, int titleId, ImmutableList keywords, String summary,
                             String description, String editorId, String editorRendererKey, int mask) {
        this(id, titleId, keywords, (mask & 8) != 0 ? null : summary,
                (mask & 0x10) != 0 ? null : description, /* visibility= */1,
                /* dependencyFallbacks= */ EmptyDescriptionValues.INSTANCE,
                /* dependencyDescription= */ null, (mask & 0x100) != 0 ? null : editorId,
                (mask & 0x200) != 0 ? null : editorRendererKey);
    }

    public CacheSettingsItemDefinition(
            String id,
            int titleId,
            ImmutableList keywords,
            String summary,
            String description,
            int visibility,
            ImmutableList dependencyFallbacks,
            String dependencyDescription,
            String editorId,
            String editorRendererKey) {
        this.id = id;
        this.titleId = titleId;
        this.keywords = keywords;
        this.summary = summary;
        this.description = description;
        this.visibility = visibility;
        this.dependencyFallbacks = dependencyFallbacks;
        this.dependencyDescription = dependencyDescription;
        this.editorId = editorId;
        this.editorRendererKey = editorRendererKey;

        // The two nulls must agree. Exactly one null editor value, for example an editorId of null
        // with a renderer key of "x", fails the item.
        if ((editorId == null) != (editorRendererKey == null)) {
            Failures.failIllegalState(
                    "A Cache item editor ID and renderer key must be declared together");
            throw null;
        }
    }

    /**
     * cargo.primary is the current location and its pageId selects the breadcrumbs.
     * cargo.secondary goes into the copied location, cargo.tertiary is the fallback renderer key,
     * and cargo.quaternary is passed on to the SettingsItem.
     */
    public final SettingsItem toSettingsItem(
            Context context,
            String gearIconContentDescription,
            String localSettingsRouteName,
            CacheSet cargo) {
        String title = context.getString(this.titleId);
        String pageId = ((SettingsLocation2) cargo.primary).pageId;
        SettingsLocation2 cacheArgument = CacheSettingsPage.ARGUMENT;
        // On the "cache" page itself, the breadcrumb is only the cache title. Anywhere else, the
        // gear description and the local route name follow the cache title.
        ImmutableList breadcrumbs = NowPlayingUtilsKt.nullSafeEquals(
                        pageId,
                        "cache")
                ?
                        ExtensionsKt.persistentListOf(new String[]{
                                context.getString(R.string.settings_cache)})
                :
                        ExtensionsKt.persistentListOf(new String[]{
                                context.getString(R.string.settings_cache),
                                gearIconContentDescription,
                                localSettingsRouteName});
        ItemMetadata metadata =
                new ItemMetadata(
                        title,
                        this.keywords,
                        breadcrumbs,
                        this.summary,
                        this.description);
        // The argument is a copy of the current location that carries cargo.secondary, this item's
        // editor ID and this item's own ID.
        SettingsLocation2 argument =
                SettingsLocation2.copy(
                        (SettingsLocation2) cargo.primary,
                        null,
                        null,
                        null,
                        (String) cargo.secondary,
                        this.editorId,
                        this.id,
                        15);
        // The constructor ties the two editor values together, so this fallback to cargo.tertiary
        // is taken exactly when no editor ID is declared either.
        String actionRendererKey =
                this.editorRendererKey == null
                        ?
                                (String)
                                        cargo.tertiary
                        : this.editorRendererKey;
        return new SettingsItem(
                this.id,
                metadata,
                new SettingAction(actionRendererKey, argument, (byte) 1),
                null,
                0,
                this.visibility,
                this.dependencyFallbacks,
                this.dependencyDescription,
                (String)
                        cargo.quaternary,
                null,
                1,
                false,
                2584);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CacheSettingsItemDefinition)) return false;
        CacheSettingsItemDefinition cacheSettingsItemDefinition =
                (CacheSettingsItemDefinition) object;
        // Fields are compared in declaration order, and the method stops at the first mismatch.
        if (!NowPlayingUtilsKt.nullSafeEquals(this.id, cacheSettingsItemDefinition.id) ||
                this.titleId != cacheSettingsItemDefinition.titleId ||
                !NowPlayingUtilsKt.nullSafeEquals(this.keywords,
                        cacheSettingsItemDefinition.keywords) ||
                !NowPlayingUtilsKt.nullSafeEquals(this.summary,
                        cacheSettingsItemDefinition.summary) ||
                !NowPlayingUtilsKt.nullSafeEquals(this.description,
                        cacheSettingsItemDefinition.description) ||
                this.visibility != cacheSettingsItemDefinition.visibility ||
                !NowPlayingUtilsKt.nullSafeEquals(this.dependencyFallbacks,
                        cacheSettingsItemDefinition.dependencyFallbacks) ||
                !NowPlayingUtilsKt.nullSafeEquals(this.dependencyDescription,
                        cacheSettingsItemDefinition.dependencyDescription)) {
            return false;
        }
        // The editor ID and renderer key are compared null-aware, with two nulls counting as
        // equal.
        String otherEditorId = cacheSettingsItemDefinition.editorId;
        String thisEditorId = this.editorId;
        boolean editorIdsEqual = thisEditorId == null
                ? otherEditorId == null
                : otherEditorId != null && thisEditorId.equals(otherEditorId);
        if (!editorIdsEqual) return false;
        String otherRendererKey = cacheSettingsItemDefinition.editorRendererKey;
        String thisRendererKey = this.editorRendererKey;
        boolean rendererKeysEqual = thisRendererKey == null
                ? otherRendererKey == null
                : otherRendererKey != null && thisRendererKey.equals(otherRendererKey);
        return rendererKeysEqual;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. A nullable string adds 0
        // when null, as in (h + s.hashCode()) * 31, and the last field is added without a final
        // multiply.
        int result = this.id.hashCode() * 31;
        int titleHash = MiscUtils2.combineHash(this.titleId, result, 31);
        int keywordsHash = EnumNames2.hashCombine(this.keywords, titleHash, 31);
        String summary = this.summary;
        int summaryHash = (keywordsHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (summaryHash + (description == null ? 0 : description.hashCode())) * 31;
        int visibilityHash = EnumHashing.combineOrdinal(this.visibility, descriptionHash, 31);
        int fallbacksHash = ObjectHashing.combine(this.dependencyFallbacks, visibilityHash, 31);
        String dependencyDescription = this.dependencyDescription;
        int dependencyHash = (fallbacksHash
                + (dependencyDescription == null ? 0 : dependencyDescription.hashCode())) * 31;
        String editorId = this.editorId;
        int editorIdHash = (dependencyHash + (editorId == null ? 0 : editorId.hashCode())) * 31;
        String editorRendererKey = this.editorRendererKey;
        return editorIdHash + (editorRendererKey != null ? editorRendererKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The ID and the editor values go through their own describe helpers, absent editor values
        // print as "null", and visibility prints by name.
        String idStr = SettingsItemId.describeValue(this.id);
        String editorId = this.editorId;
        String editorIdStr = editorId == null ? "null" : ShortcutKey.describeValue(editorId);
        String editorKey = this.editorRendererKey;
        String editorKeyStr = editorKey != null
                ? SettingsIdentity.rendererKeyString(editorKey)
                : "null";
        return "CacheSettingsItemDefinition(id=" +
                idStr +
                ", titleId=" +
                this.titleId +
                ", keywords=" +
                this.keywords +
                ", summary=" +
                this.summary +
                ", description=" +
                this.description +
                ", visibility=" +
                EnumOrdinals.getVisibilityName(this.visibility) +
                ", dependencyFallbacks=" +
                this.dependencyFallbacks +
                ", dependencyDescription=" +
                this.dependencyDescription +
                ", editorId=" +
                editorIdStr +
                ", editorRendererKey=" +
                editorKeyStr + ")";
    }
}
