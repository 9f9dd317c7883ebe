/*
 * Builds the settings keys for one page in one of two ways, marked by variant. The fourteen-string
 * constructor takes each key as given, sets variant 1 and groups the keys into SettingsItemId
 * lists. The one-string constructor sets variant 0 and derives every key from the base id by
 * adding suffixes. equals, hashCode and toString compare field values only under variant 1 and
 * fall back to identity under variant 0. The helper methods build further keys from pageId.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PageIds {
    /**
     * Set to 1 by the fourteen-string constructor and 0 by the one-string one. Any value other
     * than 1 makes equals, hashCode and toString use Object's versions.
     */
    public final byte variant;
    public final String pageId;
    public final String resetKey;
    /**
     * Typed Object because it holds a list of all fourteen SettingsItemId values under variant 1
     * but a SettingsLocation2 under variant 0.
     */
    public final Object allItems;
    public final String pageResetKey;
    public final String headerPreviewKey;
    public final String headerPreviewAltKey;
    public final String configurationKey;
    public final String thumbnailKey;
    public final String pageKey;
    public final String pageResetPageKey;
    public final String pageContentColorsKey;
    public final String pageContentHeadersKey;
    public final String headerTitleIconEditorKey;
    public final String headerTextSlotEditorKey;
    public final String headerActionEditorKey;
    /**
     * kindItems and altItems are SettingsItemId lists under variant 1 and plain derived key
     * strings under variant 0.
     */
    public final Object kindItems;
    public final Object altItems;

    public PageIds(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.variant = (byte) 1;
        this.pageId = str;
        this.resetKey = str2;
        this.pageResetKey = str3;
        this.headerPreviewKey = str4;
        this.headerPreviewAltKey = str5;
        this.configurationKey = str6;
        this.thumbnailKey = str7;
        this.pageKey = str8;
        this.pageResetPageKey = str9;
        this.pageContentColorsKey = str10;
        this.pageContentHeadersKey = str11;
        this.headerTitleIconEditorKey = str12;
        this.headerTextSlotEditorKey = str13;
        this.headerActionEditorKey = str14;
        // kindItems takes the ninth to twelfth keys, altItems takes the other ten in argument
        // order, and allItems takes all fourteen in argument order.
        this.kindItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(str9), new SettingsItemId(str10), new SettingsItemId(str11), new SettingsItemId(str12)});
        this.altItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(str), new SettingsItemId(str2), new SettingsItemId(str3), new SettingsItemId(str4), new SettingsItemId(str5), new SettingsItemId(str6), new SettingsItemId(str7), new SettingsItemId(str8), new SettingsItemId(str13), new SettingsItemId(str14)});
        this.allItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(str), new SettingsItemId(str2), new SettingsItemId(str3), new SettingsItemId(str4), new SettingsItemId(str5), new SettingsItemId(str6), new SettingsItemId(str7), new SettingsItemId(str8), new SettingsItemId(str9), new SettingsItemId(str10), new SettingsItemId(str11), new SettingsItemId(str12), new SettingsItemId(str13), new SettingsItemId(str14)});
    }

    /**
     * Passes "page.", pageId, "." and str to StringUtils2.concat4 in that order.
     */
    public final String pageSubKey(String str) {
        return StringUtils2.concat4("page.", this.pageId, ".", str);
    }

    public final String childId(String str) {
        return StringUtils2.concat3(this.pageId, ".", str);
    }

    /**
     * resetKeyFor and resetSubKey pass the same parts (pageId, ".reset." and str) to concat3, so
     * both give the same key for the same argument.
     */
    public final String resetKeyFor(String str) {
        return StringUtils2.concat3(this.pageId, ".reset.", str);
    }

    public final String resetSubKey(String str) {
        return StringUtils2.concat3(this.pageId, ".reset.", str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this.variant != 1) {
            return super.equals(other);
        }
        if (this == other) {
            return true;
        }
        // The other object must also be variant 1, so a variant-0 instance never equals a
        // variant-1 one, even when their strings match.
        if (!(other instanceof PageIds) || !Checks.matches(((PageIds) other).variant, 1)) {
            return false;
        }
        PageIds pageIds = (PageIds) other;
        // Compares all fourteen string keys. The derived lists are left out because the
        // constructor builds them from those same keys.
        return this.pageId.equals(pageIds.pageId) && this.resetKey.equals(pageIds.resetKey) && this.pageResetKey.equals(pageIds.pageResetKey) && this.headerPreviewKey.equals(pageIds.headerPreviewKey) && this.headerPreviewAltKey.equals(pageIds.headerPreviewAltKey) && this.configurationKey.equals(pageIds.configurationKey) && this.thumbnailKey.equals(pageIds.thumbnailKey) && this.pageKey.equals(pageIds.pageKey) && this.pageResetPageKey.equals(pageIds.pageResetPageKey) && this.pageContentColorsKey.equals(pageIds.pageContentColorsKey) && this.pageContentHeadersKey.equals(pageIds.pageContentHeadersKey) && this.headerTitleIconEditorKey.equals(pageIds.headerTitleIconEditorKey) && this.headerTextSlotEditorKey.equals(pageIds.headerTextSlotEditorKey) && this.headerActionEditorKey.equals(pageIds.headerActionEditorKey);
    }

    @Override
    public final int hashCode() {
        if (this.variant != 1) {
            return super.hashCode();
        }
        // Starts from pageId's hash times 31 and folds each later key through
        // BuilderHelper.hashLong with 31, in the same field order equals uses, then adds the last
        // key's hash.
        int hash = this.pageId.hashCode() * 31;
        return this.headerActionEditorKey.hashCode() + BuilderHelper.hashLong(this.headerTextSlotEditorKey, BuilderHelper.hashLong(this.headerTitleIconEditorKey, BuilderHelper.hashLong(this.pageContentHeadersKey, BuilderHelper.hashLong(this.pageContentColorsKey, BuilderHelper.hashLong(this.pageResetPageKey, BuilderHelper.hashLong(this.pageKey, BuilderHelper.hashLong(this.thumbnailKey, BuilderHelper.hashLong(this.configurationKey, BuilderHelper.hashLong(this.headerPreviewAltKey, BuilderHelper.hashLong(this.headerPreviewKey, BuilderHelper.hashLong(this.pageResetKey, BuilderHelper.hashLong(this.resetKey, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        if (this.variant != 1) {
            return super.toString();
        }
        return "ExpandedProgressWaveItemIds(length=" + SettingsItemId.describeValue(this.pageId) + ", height=" + SettingsItemId.describeValue(this.resetKey) + ", velocity=" + SettingsItemId.describeValue(this.pageResetKey) + ", direction=" + SettingsItemId.describeValue(this.headerPreviewKey) + ", thickness=" + SettingsItemId.describeValue(this.headerPreviewAltKey) + ", trackThickness=" + SettingsItemId.describeValue(this.configurationKey) + ", thumblessTrackGap=" + SettingsItemId.describeValue(this.thumbnailKey) + ", incremental=" + SettingsItemId.describeValue(this.pageKey) + ", thumbWidth=" + SettingsItemId.describeValue(this.pageResetPageKey) + ", thumbHeight=" + SettingsItemId.describeValue(this.pageContentColorsKey) + ", thumbCornerRadius=" + SettingsItemId.describeValue(this.pageContentHeadersKey) + ", thumbTrackGap=" + SettingsItemId.describeValue(this.headerTitleIconEditorKey) + ", stopIndicator=" + SettingsItemId.describeValue(this.headerTextSlotEditorKey) + ", bufferedProgress=" + SettingsItemId.describeValue(this.headerActionEditorKey) + ")";
    }

    public PageIds(String str) {
        // pageId must be assigned before the childId calls below, because childId reads
        // this.pageId.
        this.variant = (byte) 0;
        this.pageId = str;
        this.resetKey = str;
        this.allItems = new SettingsLocation2("interface", str, null, null, null, null, null, 124);
        // Example with base "player": pageResetKey is "player.reset" and pageResetPageKey is
        // "player.reset.page". Both header-preview keys get the same ".header-preview" suffix.
        this.pageResetKey = str.concat(".reset");
        this.headerPreviewKey = str.concat(".header-preview");
        this.headerPreviewAltKey = str.concat(".header-preview");
        this.configurationKey = str.concat(".configuration");
        this.thumbnailKey = str.concat(".thumbnail");
        // childId builds the remaining keys from pageId, "." and the given name; for example,
        // pageKey is built from "player", "." and "page".
        this.pageKey = childId("page");
        this.pageResetPageKey = str.concat(".reset.page");
        this.pageContentColorsKey = childId("page-content-colors");
        this.pageContentHeadersKey = childId("page-content-headers");
        this.headerTitleIconEditorKey = childId("header-title-icon-editor");
        this.headerTextSlotEditorKey = childId("header-text-slot-editor");
        this.headerActionEditorKey = childId("header-action-editor");
        // Under this variant, kindItems and altItems each hold a single key string rather than a
        // list.
        this.kindItems = childId("about-value-editor");
        this.altItems = childId("about-label-editor");
    }
}
