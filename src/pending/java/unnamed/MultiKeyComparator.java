/*
 * Provides a comparator whose ordering is chosen by a byte fixed at construction. compare casts
 * both arguments to the type that ordering expects and compares one derived key. The keys include
 * ranks, timestamps, titles, case-folded names, mixed ids, path lengths and nullable sort keys,
 * and the nullable keys are handed to compareNullable. Orders 19 to 21 swap the argument roles to
 * give descending results. Cases 0 to 4 store their result before the shared return, while the
 * rest return directly.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class MultiKeyComparator implements Comparator {
    /**
     * Values 0 to 28 select a case; any other value, including a negative one, uses the default
     * branch, which expects an OrderedSource.
     */
    public final byte order;

    public MultiKeyComparator(byte order) {
        this.order = order;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int sortValue;
        switch (this.order) {
            case 0:
                // Entries are ordered by the index KeyOrder.indexOf gives for each key, not by the
                // key text itself.
                sortValue = ((Comparable) Integer.valueOf(KeyOrder.indexOf((String) ((Map.Entry) object).getKey())))
                        .compareTo((Object) Integer.valueOf(KeyOrder.indexOf((String) ((Map.Entry) object2).getKey())));
                break;
            case 1:
                sortValue = ((Comparable) Integer.valueOf(((RankedItem) object).rank))
                        .compareTo((Object) Integer.valueOf(((RankedItem) object2).rank));
                break;
            case 2:
                sortValue = ((Comparable) Integer.valueOf(((RankedItem) object).rank))
                        .compareTo((Object) Integer.valueOf(((RankedItem) object2).rank));
                break;
            case 3: {
                TimeValue time = (TimeValue) object;
                // Combines the two parts as high * 1000 + low; for example, high 3 and low 250
                // give 3250.
                int high = TimeParts.high(time) * 1000;
                Comparable comparable = TimeParts.low(time) + high;
                TimeValue time2 = (TimeValue) object2;
                int high2 = TimeParts.high(time2) * 1000;
                sortValue = comparable.compareTo(TimeParts.low(time2) + high2);
                break;
            }
            case 4: {
                // Items without a title sort last
                Comparable title = ((TitledItem) object).title;
                // A null title is replaced by the same placeholder on both sides, so two untitled
                // items compare equal.
                Comparable comparable = title == null ? "ZZZZZZZZ" : title;
                String title2 = ((TitledItem) object2).title;
                sortValue = comparable.compareTo(title2 != null ? title2 : "ZZZZZZZZ");
                break;
            }
            case 5:
                // Cases 5, 6, 8, 14 to 17, 23, 24, 26 and 27 leave null ordering to compareNullable.
                return ComposeUiHelpers.compareNullable(((SortEntry) object).sortKey, ((SortEntry) object2).sortKey);
            case 6:
                return ComposeUiHelpers.compareNullable(((KeyedRecord) object).key, ((KeyedRecord) object2).key);
            case 7:
                // Long.compareTo compares the two millisecond values directly instead of
                // subtracting them.
                return Long.valueOf(((TimedEvent) object).timestampMillis).compareTo(((TimedEvent) object2).timestampMillis);
            case 8:
                return ComposeUiHelpers.compareNullable(((LibraryItem) object).sortName, ((LibraryItem) object2).sortName);
            case 9: {
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale. A
                // null label throws NullPointerException.
                String label = ((DisplayItem) object).label;
                Locale locale = Locale.ROOT;
                return label.toLowerCase(locale).compareTo(((DisplayItem) object2).label.toLowerCase(locale));
            }
            case 10: {
                String name = ((NamedItem) object).name;
                Locale locale = Locale.ROOT;
                return name.toLowerCase(locale).compareTo(((NamedItem) object2).name.toLowerCase(locale));
            }
            case 11:
                // Negating the flag before comparing puts flagged items first, because false sorts
                // before true in Boolean.compareTo.
                return ((Comparable) Boolean.valueOf(!((FlaggedItem) object).flag))
                        .compareTo((Object) Boolean.valueOf(!((FlaggedItem) object2).flag));
            case 12:
                // Ids are ordered by their Hashing.mix value with a fixed seed rather than by the
                // id itself. Case 18 does the same with seed 1.
                return ((Comparable) Long.valueOf(Hashing.mix(((ItemHolder) object).item.id, 1597463007L)))
                        .compareTo((Object) Long.valueOf(Hashing.mix(((ItemHolder) object2).item.id, 1597463007L)));
            case 13:
                // Cases 13 to 18 read their key from the item nested in each wrapper's entry.
                return ((Comparable) Integer.valueOf(((ItemWrapper) object).entry.item.rank))
                        .compareTo((Object) Integer.valueOf(((ItemWrapper) object2).entry.item.rank));
            case 14:
                return ComposeUiHelpers.compareNullable(((ItemWrapper) object).entry.item.sortName, ((ItemWrapper) object2).entry.item.sortName);
            case 15:
                return ComposeUiHelpers.compareNullable(((ItemWrapper) object).entry.item.sortLabel, ((ItemWrapper) object2).entry.item.sortLabel);
            case 16:
                return ComposeUiHelpers.compareNullable(((ItemWrapper) object).entry.item.firstSortKey, ((ItemWrapper) object2).entry.item.firstSortKey);
            case 17:
                return ComposeUiHelpers.compareNullable(((ItemWrapper) object).entry.item.secondSortKey, ((ItemWrapper) object2).entry.item.secondSortKey);
            case 18:
                return ((Comparable) Long.valueOf(Hashing.mix(((ItemWrapper) object).entry.item.id, 1L)))
                        .compareTo((Object) Long.valueOf(Hashing.mix(((ItemWrapper) object2).entry.item.id, 1L)));
            case 19:
                // Cases 19 to 21 pass object2 first, which gives the descending counterparts of
                // cases 13, 16 and 17.
                return ((Comparable) Integer.valueOf(((ItemWrapper) object2).entry.item.rank))
                        .compareTo((Object) Integer.valueOf(((ItemWrapper) object).entry.item.rank));
            case 20:
                return ComposeUiHelpers.compareNullable(((ItemWrapper) object2).entry.item.firstSortKey, ((ItemWrapper) object).entry.item.firstSortKey);
            case 21:
                return ComposeUiHelpers.compareNullable(((ItemWrapper) object2).entry.item.secondSortKey, ((ItemWrapper) object).entry.item.secondSortKey);
            case 22:
                return Long.valueOf(((TimestampedItem) object).timestamp).compareTo(((TimestampedItem) object2).timestamp);
            case 23:
                return ComposeUiHelpers.compareNullable(((SortableItem) object).sortKey(), ((SortableItem) object2).sortKey());
            case 24: {
                // Only each Pair's second element matters. A null layout contributes a null
                // amount, and a present layout is first passed to Checks.matches with 2 before its
                // amount is read.
                PlayerChromeLayout a2 = (PlayerChromeLayout) ((Pair) object).getSecond();
                if (a2 != null) {
                    Checks.matches(a2.variant, 2);
                }
                Comparable intValue1 = a2 != null ? a2.amount : null;
                PlayerChromeLayout b2 = (PlayerChromeLayout) ((Pair) object2).getSecond();
                if (b2 != null) {
                    Checks.matches(b2.variant, 2);
                }
                return ComposeUiHelpers.compareNullable(intValue1, b2 != null ? b2.amount : null);
            }
            case 25:
                // Files are ordered only by absolute path length, so two paths of equal length
                // compare equal whatever their content.
                return Integer.valueOf(((File) object).getAbsolutePath().length())
                        .compareTo(((File) object2).getAbsolutePath().length());
            case 26:
                return ComposeUiHelpers.compareNullable(((SettingsVariantId) object).value, ((SettingsVariantId) object2).value);
            case 27:
                return ComposeUiHelpers.compareNullable(((SettingsVariantId) object).value, ((SettingsVariantId) object2).value);
            case 28: {
                InternalSource2 source = (InternalSource2) object;
                Locale locale = Locale.ROOT;
                // The "0" prefix is the same on both sides, so only the lowercased names decide
                // the order.
                Comparable comparable1 = "0" + source.name.toLowerCase(locale);
                InternalSource2 source2 = (InternalSource2) object2;
                return comparable1.compareTo("0" + source2.name.toLowerCase(locale));
            }
            default: {
                OrderedSource source = (OrderedSource) object;
                Locale locale = Locale.ROOT;
                // The right side is the order's digits followed by the lowercased name, compared
                // as a string, so "10a" sorts before "2a". The left side is built by
                // concatIntString from the same two values.
                Comparable comparable = ShapeHelpers.concatIntString(source.order, source.name.toLowerCase(locale));
                OrderedSource source2 = (OrderedSource) object2;
                return comparable.compareTo(source2.order + source2.name.toLowerCase(locale));
            }
        }
        return sortValue;
    }
}
