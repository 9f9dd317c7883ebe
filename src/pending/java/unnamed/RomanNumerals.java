/*
 * Holds a 13-entry table of descending values from 1000 down to 1, each paired with a string, plus
 * a comparator built from five RowValueMapper instances. Two helpers use these: toRoman walks the
 * table greedily, and combineStats folds a list of items into one WorkHeader2.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class RomanNumerals {
    public static final List numeralPairs;
    public static final DelegatingComparator numeralCodecs;

    static {
        Pair[] objectPair3Array = new Pair[13];
        Integer n = 1000;
        objectPair3Array[0] = new Pair(n, "");
        n = 900;
        objectPair3Array[1] = new Pair(n, "");
        n = 500;
        objectPair3Array[2] = new Pair(n, "");
        n = 400;
        objectPair3Array[3] = new Pair(n, "");
        n = 100;
        objectPair3Array[4] = new Pair(n, "");
        n = 90;
        objectPair3Array[5] = new Pair(n, "");
        n = 50;
        objectPair3Array[6] = new Pair(n, "");
        n = 40;
        objectPair3Array[7] = new Pair(n, "");
        n = 10;
        objectPair3Array[8] = new Pair(n, "");
        n = 9;
        objectPair3Array[9] = new Pair(n, "");
        n = 5;
        // The last three pairs are built before being stored, but they still land at indices 10 to
        // 12 in the order 5, 4, 1. This keeps the table strictly descending, which toRoman's
        // greedy loop depends on.
        Pair objectPair3 = new Pair(n, "");
        n = 4;
        Pair objectPair32 = new Pair(n, "");
        n = 1;
        Pair objectPair33 = new Pair(n, "");
        objectPair3Array[10] = objectPair3;
        objectPair3Array[11] = objectPair32;
        objectPair3Array[12] = objectPair33;
        List list = CollectionsKt.listOf(objectPair3Array);
        numeralPairs = list;
        RowValueMapper encoder = new RowValueMapper((byte) 22);
        RowValueMapper converter = new RowValueMapper((byte) 23);
        RowValueMapper cast = new RowValueMapper((byte) 24);
        RowValueMapper consume = new RowValueMapper((byte) 25);
        RowValueMapper chain = new RowValueMapper((byte) 26);
        DelegatingComparator comparator = ComposeUiHelpers.ofNonEmpty(encoder, converter, cast, consume, chain);
        numeralCodecs = comparator;
    }

    /**
     * Takes the disc number and id from the first item and sums count over every item; counts 3, 5
     * and 2 give 10. CollectionsKt.first throws NoSuchElementException on an empty list.
     */
    public static final WorkHeader2 combineStats(List items, String title, Integer year) {
        EntityPreviewMedia _artist = (EntityPreviewMedia) CollectionsKt.first(items);
        int discNumber = _artist.item.discNumber;
        int _sortName = 0;
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            _sortName += ((EntityPreviewMedia) element).item.count;
        }
        long id = _artist.item.id;
        WorkHeader2 entity = new WorkHeader2(discNumber, title, _sortName, year, id);
        return entity;
    }

    /**
     * For each pair in order, appends its string while the remaining input is at least the pair's
     * value, then subtracts that value. For 1994 the matches are 1000, 900, 90 and 4, leaving 0;
     * an input of 0 or less matches nothing.
     */
    public static final String toRoman(int input) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = numeralPairs.iterator();

        while (iterator.hasNext()) {
            Pair objectPair3 = (Pair) iterator.next();
            int number = ((Number) objectPair3.getFirst()).intValue();
            String numeral = (String) objectPair3.getSecond();

            while (input >= number) {
                stringBuilder.append(numeral);
                input -= number;
            }
        }

        return stringBuilder.toString();
    }
}
