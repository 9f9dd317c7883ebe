package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RomanNumerals {
    public static final List numeralPairs;
    public static final DelegatingComparator numeralCodecs;

    static {
        ObjectPair3[] objectPair3Array = new ObjectPair3[13];
        Integer n = 1000;
        objectPair3Array[0] = new ObjectPair3(n, "");
        n = 900;
        objectPair3Array[1] = new ObjectPair3(n, "");
        n = 500;
        objectPair3Array[2] = new ObjectPair3(n, "");
        n = 400;
        objectPair3Array[3] = new ObjectPair3(n, "");
        n = 100;
        objectPair3Array[4] = new ObjectPair3(n, "");
        n = 90;
        objectPair3Array[5] = new ObjectPair3(n, "");
        n = 50;
        objectPair3Array[6] = new ObjectPair3(n, "");
        n = 40;
        objectPair3Array[7] = new ObjectPair3(n, "");
        n = 10;
        objectPair3Array[8] = new ObjectPair3(n, "");
        n = 9;
        objectPair3Array[9] = new ObjectPair3(n, "");
        n = 5;
        ObjectPair3 objectPair3 = new ObjectPair3(n, "");
        n = 4;
        ObjectPair3 objectPair32 = new ObjectPair3(n, "");
        n = 1;
        ObjectPair3 objectPair33 = new ObjectPair3(n, "");
        objectPair3Array[10] = objectPair3;
        objectPair3Array[11] = objectPair32;
        objectPair3Array[12] = objectPair33;
        List list = ListUtils.listOf(objectPair3Array);
        numeralPairs = list;
        RowValueMapper encoder = new RowValueMapper((byte) 22);
        RowValueMapper converter = new RowValueMapper((byte) 23);
        RowValueMapper cast = new RowValueMapper((byte) 24);
        RowValueMapper consume = new RowValueMapper((byte) 25);
        RowValueMapper chain = new RowValueMapper((byte) 26);
        DelegatingComparator comparator = ComposeUiHelpers.ofNonEmpty(encoder, converter, cast, consume, chain);
        numeralCodecs = comparator;
    }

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

    public static final String toRoman(int input) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = numeralPairs.iterator();

        while (iterator.hasNext()) {
            ObjectPair3 objectPair3 = (ObjectPair3) iterator.next();
            int number = ((Number) objectPair3.first).intValue();
            String numeral = (String) objectPair3.second;

            while (input >= number) {
                stringBuilder.append(numeral);
                input -= number;
            }
        }

        return stringBuilder.toString();
    }
}
