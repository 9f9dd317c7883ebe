/*
 * One Function1 type serving many call sites. Kind values 0 to 28 each select a case, and any
 * other kind falls to the default. The cases cover percent labels, prefix and equality tests on
 * row keys, field reads from shortcut rows and appearance settings, label cleanup on a shortcut
 * entry, filtering of workspace rows into an Options3, formatting of a system property, and file
 * queries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The behaviour is picked by kind, and each case casts value to its own type, so a value of the
 * wrong type throws ClassCastException. Cases run only for a side effect return
 * Unit.INSTANCE. Cases that set flag return it boxed.
 */
public final class ValueSelector implements Function1 {
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // result starts as Unit.INSTANCE for the side-effect cases. Cases 14 to 16 and 24 reuse it
        // for their own value.
        Object result = Unit.INSTANCE;
        boolean flag;
        switch (this.kind) {
            // Cases 0 and 1 do the same thing: they call setEnabled(false) on the argument.
            case 0:
                ((Closeable2) value).setEnabled(false);
                return result;
            case 1:
                ((Closeable2) value).setEnabled(false);
                return result;
            case 2:
                // Cases 2 and 4 build the same value from the Integer and "%".
                return StringUtils2.concatIntString((Integer) value, "%");
            case 3:
                // ignoreCase is false, so the prefix test is case-sensitive.
                flag = StringsKt.startsWith((String) value, "overview.row.", false);
                break;
            case 4:
                return StringUtils2.concatIntString((Integer) value, "%");
            case 5: {
                HomeShortcutEntry entry = (HomeShortcutEntry) value;
                String label = entry.customName;
                String trimmed = null;
                // A null label, or one that is empty once trimmed, ends up as null.
                if (label != null) {
                    // For example, "  Jazz  " is passed on as "Jazz", while "   " trims to an
                    // empty string and becomes null.
                    trimmed = StringsKt.trim((CharSequence) label).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                }

                return HomeShortcutEntry.copy(entry, null, trimmed, 1);
            }
            case 6:
                return ((HomeShortcutCatalogRow) value).suffix;
            case 7:
                flag = ((HomeShortcutCatalogRow) value).visible;
                break;
            case 8:
                return ((HomeShortcutCatalogRow) value).fallbackSuffix;
            case 9:
                return ((HomeShortcutCatalogRow) value).title;
            case 10: {
                HomeShortcutAppearance appearance = (HomeShortcutAppearance) value;
                HomeShortcutListAppearance list = appearance.list;
                // Cases 10 and 11 pair a color with its custom ARGB value, taken from the list
                // separator and the text settings respectively.
                return new ColorSelection(list.separatorColor, list.separatorCustomArgb);
            }
            case 11: {
                HomeShortcutAppearance appearance = (HomeShortcutAppearance) value;
                HomeShortcutTextAppearance text = appearance.text;
                return new ColorSelection(text.color, text.customArgb);
            }
            case 12:
                flag = ((HomeShortcutAppearance) value).text.allCaps;
                break;
            case 13:
                flag = ((HomeShortcutAppearance) value).list.showChevron;
                break;
            case 14:
                // Cases 14 to 16 return the stored color when one is set, and otherwise a new
                // ColorSelection(null, 3).
                result = ((HomeShortcutAppearance) value).icon.action.iconColor;
                if (result == null) {
                    return new ColorSelection(null, 3);
                }
                return result;
            case 15:
                result = ((HomeShortcutAppearance) value).icon.action.borderColor;
                if (result == null) {
                    return new ColorSelection(null, 3);
                }
                return result;
            case 16:
                result = ((HomeShortcutAppearance) value).tile.borderColor;
                if (result == null) {
                    return new ColorSelection(null, 3);
                }
                return result;
            case 17: {
                PairConsumer2 semantics = (PairConsumer2) value;
                return result;
            }
            case 18: {
                HomeOverviewWorkspaceState state = (HomeOverviewWorkspaceState) value;
                Iterable rows = state.rows;
                // Keeps rows passing either shortcut test, in their original order and with
                // duplicates. A second list holds only the shortcut keys, and the second Options3
                // argument is always true here.
                ArrayList visibleRows = new ArrayList<>();
                for (Object row : rows) {
                    String key = (String) row;
                    if (ContinueListeningFilters.isNotShortcutKey(key) || ContinueListeningFilters.isShortcutKey(key)) {
                        visibleRows.add(row);
                    }
                }

                Iterable allRows = state.rows;
                ArrayList shortcutRows = new ArrayList<>();
                for (Object row : allRows) {
                    if (ContinueListeningFilters.isShortcutKey((String) row)) {
                        shortcutRows.add(row);
                    }
                }

                return new Options3(visibleRows, true, shortcutRows, (byte) 0);
            }
            case 19: {
                HomeOverviewWorkspaceState state = (HomeOverviewWorkspaceState) value;
                // The state is not read. The same Options3(3, null, null) comes back for every
                // input.
                return new Options3(3, null, null);
            }
            case 20: {
                HomeOverviewWorkspaceState state = (HomeOverviewWorkspaceState) value;
                Iterable rows = state.rows;
                List hiddenRows = state.hiddenRows;
                // Pipeline: drop hidden rows, drop "s:icon", remove duplicates keeping first
                // occurrences, then split as in case 18. For rows [a, s:icon, b, a] with b hidden,
                // this gives [a, s:icon, a], then [a, a], then [a].
                ArrayList shownRows = new ArrayList<>();
                for (Object row : rows) {
                    if (!hiddenRows.contains((String) row)) {
                        shownRows.add(row);
                    }
                }

                ArrayList withoutIcon = new ArrayList<>();
                for (Object row : shownRows) {
                    if (!Intrinsics.areEqual((String) row, "s:icon")) {
                        withoutIcon.add(row);
                    }
                }

                Iterable distinctRows = CollectionsKt.distinct(withoutIcon);
                ArrayList visibleRows = new ArrayList<>();
                for (Object row : distinctRows) {
                    String key = (String) row;
                    if (ContinueListeningFilters.isNotShortcutKey(key) || ContinueListeningFilters.isShortcutKey(key)) {
                        visibleRows.add(row);
                    }
                }

                ArrayList shortcutRows = new ArrayList<>();
                for (Object row : distinctRows) {
                    if (ContinueListeningFilters.isShortcutKey((String) row)) {
                        shortcutRows.add(row);
                    }
                }

                // In that example, showIcon is true, because "s:icon" is among the rows and not
                // hidden.
                boolean showIcon = state.rows.contains("s:icon") && !hiddenRows.contains("s:icon");
                return new Options3(visibleRows, showIcon, shortcutRows, (byte) 0);
            }
            case 21:
                flag = Intrinsics.areEqual((String) value, "s:icon");
                break;
            case 22: {
                String key = (String) value;
                return ContinueListeningFilters.isNotShortcutKey(key) || ContinueListeningFilters.isShortcutKey(key);
            }
            case 23:
                ((HoverIconNode) value).getClass();
                return Boolean.TRUE;
            case 24: {
                boolean assertionsOff = ReadSystemPropertyFunction.$assertionsOff;
                String key = (String) value;
                // Trimming happens before both the blank test and building result, so a value of
                // only spaces counts as blank.
                String propertyValue = StringsKt.trim((CharSequence) SystemPropertiesAccess.getSystemProperty(key)).toString();
                result = StringUtils2.concat3(key, "=", propertyValue);
                // A blank property value yields null instead of result.
                if (StringUtils2.isNullOrBlank(propertyValue)) {
                    return null;
                }
                return result;
            }
            case 25:
                txc.p((PairConsumer2) value, 0);
                return result;
            case 26:
                // Cases 26 and 27 read the file's absolute path and whether it is a regular file.
                return ((File) value).getAbsolutePath();
            case 27:
                flag = ((File) value).isFile();
                break;
            case 28:
                ((xle) value).f(null);
                return result;
            default:
                ((Long) value).getClass();
                return result;
        }

        // Reached only from cases 3, 7, 12, 13, 21 and 27. The boolean is autoboxed to a Boolean.
        return flag;
    }
}
