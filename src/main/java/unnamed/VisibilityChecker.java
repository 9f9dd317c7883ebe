/*
 * Callback that stores a StructuredReader's next int into countHolder and sets visibleFlag when
 * the layout's limit is positive and offset plus limit is still below that count. Example: offset
 * 10, limit 5 and count 20 give 15 < 20, so true; a count of 15 gives false. The first argument is
 * converted to an int but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class VisibilityChecker implements Function2 {
    public final byte mode;
    public final ItemsQuery layoutInfo;
    public final BooleanRef visibleFlag;
    public final IntRef countHolder;
    public final int offset;

    public VisibilityChecker(int i, ItemsQuery itemsQuery, BooleanRef boolFlag, IntRef counter2, byte b) {
        this.mode = b;
        this.offset = i;
        this.layoutInfo = itemsQuery;
        this.visibleFlag = boolFlag;
        this.countHolder = counter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        ((Number) obj).intValue();
        int nextInt = this.countHolder.element = ((StructuredReader) obj2).nextInt();
        int limit = ((ItemsQuery2) this.layoutInfo).limit;
        this.visibleFlag.element = limit > 0 && this.offset + limit < nextInt;
        return unitValue;
    }
}
