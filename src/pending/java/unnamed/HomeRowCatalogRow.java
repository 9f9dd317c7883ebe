/*
 * Describes one row of a home settings catalog: a suffix key, a title resource, keywords, a
 * section id, visibility, an optional fallback suffix and a reset flag. resolveTitleKey maps the
 * section and suffix to a group key. Two sections give fixed strings when their suffix prefix
 * matches. The "header" section looks for the first header editor item whose key prefix starts the
 * suffix, then falls back to two key sets. Every other case gives null. Equality covers all seven
 * fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeRowCatalogRow
{
    public final String suffix;
    public final int titleRes;
    public final List keywords;
    public final String sectionId;
    public final boolean visible;
    public final String fallbackSuffix;
    public final boolean declaresReset;
    
    public HomeRowCatalogRow(final int titleRes, final String suffix, final String sectionId, final String fallbackSuffix, final List keywords, final boolean visible, final boolean declaresReset) {
        this.suffix = suffix;
        this.titleRes = titleRes;
        this.keywords = keywords;
        this.sectionId = sectionId;
        this.visible = visible;
        this.fallbackSuffix = fallbackSuffix;
        this.declaresReset = declaresReset;
    }
    
    public final String resolveTitleKey() {
        final SettingsLocation2 homeSection = HomeRowDefaults.homeSection;
        final String sectionId = this.sectionId;
        final boolean nullSafeEquals = Intrinsics.areEqual(sectionId, "content-badges");
        final String suffix = this.suffix;
        // Matching is case-sensitive because ignoreCase is false. For example, suffix
        // "content.play-button.appearance.size" in section "content-badges" resolves to
        // "play-button-appearance".
        if (nullSafeEquals && StringsKt.startsWith(suffix, "content.play-button.appearance.", false)) {
            return "play-button-appearance";
        }
        if (Intrinsics.areEqual(sectionId, "media-layout") && StringsKt.startsWith(suffix, "media.blur.", false)) {
            return "blur";
        }
        if (Intrinsics.areEqual(sectionId, "header")) {
            // ALL_ITEMS is scanned in order and the first prefix match wins. If one item's prefix
            // begins another's, the earlier item in the list takes the suffix.
            final Iterator iterator = HeaderEditorItem.ALL_ITEMS.iterator();
            HeaderEditorItem headerEditorItem;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // headerEditorItem is reset to null on every pass, so it is still null when the
                // loop ends with no match.
                headerEditorItem = null;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                if (StringsKt.startsWith(suffix, BadgeNotifier.keyPrefix((HeaderEditorItem)next), false)) {
                    headerEditorItem = (HeaderEditorItem)next;
                    break;
                }
            }
            String str;
            if (headerEditorItem == null) {
                str = null;
            }
            else if (Intrinsics.areEqual(suffix, BadgeNotifier.keyPrefix(headerEditorItem))) {
                str = "icons";
            }
            else {
                // The remainder is the text after the prefix plus a dot. With prefix "X", suffix
                // "X.padding.top" leaves "padding.top", which selects layoutKey. "X.color" would
                // select groupKey instead.
                final String remainder = StringUtils3.substringAfter(suffix, BadgeNotifier.keyPrefix(headerEditorItem).concat("."));
                if (StringsKt.startsWith(remainder, "padding.", false) || StringsKt.startsWith(remainder, "spacing.", false)) {
                    str = BadgeNotifier.layoutKey(headerEditorItem);
                }
                else {
                    str = BadgeNotifier.groupKey(headerEditorItem, false);
                }
            }
            // A null str, as when no item matched, falls through to the key sets. headerKeys is
            // checked first, so a suffix present in both sets gives "title".
            if (str != null) {
                return str;
            }
            if (OverviewItems.headerKeys.contains(suffix)) {
                final SettingsLocation2 homeSection2 = HomeRowDefaults.homeSection;
                return "title";
            }
            if (OverviewItems.subtitleKeys.contains(suffix)) {
                final SettingsLocation2 homeSection3 = HomeRowDefaults.homeSection;
                return "subtitle";
            }
        }
        // Sections other than the three handled here, and suffixes that match none of the rules,
        // give null.
        return null;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HomeRowCatalogRow) {
                final HomeRowCatalogRow homeRowCatalogRow = (HomeRowCatalogRow)o;
                // fallbackSuffix, and any other reference field, may be null here because areEqual
                // is null-safe. Two rows match only when all seven fields match.
                if (Intrinsics.areEqual(this.suffix, homeRowCatalogRow.suffix) && this.titleRes == homeRowCatalogRow.titleRes && Intrinsics.areEqual(this.keywords, homeRowCatalogRow.keywords) && Intrinsics.areEqual(this.sectionId, homeRowCatalogRow.sectionId) && this.visible == homeRowCatalogRow.visible && Intrinsics.areEqual(this.fallbackSuffix, homeRowCatalogRow.fallbackSuffix) && this.declaresReset == homeRowCatalogRow.declaresReset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // suffix is dereferenced directly, so it must not be null. The helper calls continue the
        // 31-multiplier fold over titleRes, keywords, sectionId and visible in that order.
        final int n = BuilderHelper.hashLong(this.titleRes, this.suffix.hashCode() * 31, 31);
        final List keywords = this.keywords;
        final int hashUtils3 = StringFormat.hashBoolean(BuilderHelper.hashLong(this.sectionId, StringFormat.hashBoolean(n, 31, keywords), 31), 31, this.visible);
        final String fallbackSuffix = this.fallbackSuffix;
        // Both branches compute (acc + fallbackSuffixHash) * 31 + declaresReset, with a null
        // fallbackSuffix counting as 0, so they agree with equals.
        if (fallbackSuffix == null) {
            return Boolean.hashCode(this.declaresReset) + hashUtils3 * 31;
        }
        return Boolean.hashCode(this.declaresReset) + (hashUtils3 + fallbackSuffix.hashCode()) * 31;
    }
    
    @Override
    public final String toString() {
        // sectionId is printed through sectionIdString rather than as the raw string.
        final String sectionIdString = ArtistCredit.sectionIdString(this.sectionId);
        final StringBuilder append = ArcHelper.buildMixedBuilder(this.titleRes, "HomeRowCatalogRow(suffix=", this.suffix, ", titleRes=", ", keywords=").append(this.keywords);
        append.append(", sectionId=");
        append.append(sectionIdString);
        append.append(", visible=");
        BuilderHelper.appendBooleanAndString(", fallbackSuffix=", this.fallbackSuffix, ", declaresReset=", append, this.visible);
        return BuilderHelper.finishWithBoolean(")", append, this.declaresReset);
    }
}
