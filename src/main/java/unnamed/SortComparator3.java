/*
 * Comparator whose rule is chosen by the sortKey byte given at construction, so one class serves
 * several list orderings. The name and title kinds lowercase with Locale.ROOT, so the order does
 * not shift with the device language. Every unsupported kind throws IllegalStateException on the
 * first compare call, not at construction.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

/**
 * Built half: the class line and kinds 0, 3, 4, 14 and 24 (the database files by name, as
 * LibraryDatabaseUpdater.compactDatabases sorts them); the other kinds stay in
 * src/pending/java/unnamed/SortComparator3.java until the names they need exist.
 */
public final class SortComparator3 implements Comparator {
    public final byte sortKey;

    @Override
    public final int compare(Object first, Object second) {
        int compareTo;
        switch (this.sortKey) {
            case 0: {
                Locale locale = Locale.ROOT;
                // Prefixing both sides with the same "0" cannot change the result of compareTo, so
                // the order equals that of the lowercased names alone.
                String name = "0".concat(((InternalSource3) first).name.toLowerCase(locale));
                compareTo = name.compareTo("0".concat(((InternalSource3) second).name.toLowerCase(locale)));
                break;
            }
            case 3:
                // Unlike the other kinds, this one folds case character by character rather than
                // lowercasing the whole string with Locale.ROOT.
                compareTo = String.CASE_INSENSITIVE_ORDER.compare((String) first, (String) second);
                break;
            case 4: {
                Locale locale = Locale.ROOT;
                compareTo = ((MediaEntry) first).title.toLowerCase(locale).compareTo(((MediaEntry) second).title.toLowerCase(locale));
                break;
            }
            // Gives the same ordering as kind 4 but returns directly instead of breaking out of
            // the switch.
            case 14: {
                Locale locale = Locale.ROOT;
                return ((MediaEntry) first).title.toLowerCase(locale).compareTo(((MediaEntry) second).title.toLowerCase(locale));
            }
            case 24: {
                ManagedDatabase firstTriple = (ManagedDatabase) first;
                // When an argument is null, the kind check is skipped and the getText call below
                // throws NullPointerException.
                if (firstTriple != null) {
                    Checks.matches(firstTriple.kind, 15);
                }
                String label = (String) firstTriple.getText();
                ManagedDatabase secondTriple = (ManagedDatabase) second;
                if (secondTriple != null) {
                    Checks.matches(secondTriple.kind, 15);
                }
                // The texts are compared as plain strings, so uppercase letters sort before
                // lowercase: "Zeta" comes before "alpha".
                return label.compareTo((String) secondTriple.getText());
            }
            case 1: case 2: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
            case 13: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 25: case 26: case 27: case 28:
            default:
                // Kinds whose case stays in src/pending/java/unnamed/SortComparator3.java are not built yet.
                throw new IllegalStateException("SortComparator3 kind " + this.sortKey + " is not built yet");
        }
        return compareTo;
    }

    /**
     * The value is not range-checked here; an unsupported sortKey is detected only when compare
     * runs.
     */
    public SortComparator3(byte sortKey) {
        this.sortKey = sortKey;
    }
}
