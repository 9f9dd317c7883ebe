package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VisibilityChecker implements Function2 {
    public final byte mode;
    public final ItemsQuery layoutInfo;
    public final BooleanHolder visibleFlag;
    public final IntHolder countHolder;
    public final int offset;

    public VisibilityChecker(int i, ItemsQuery itemsQuery, BooleanHolder boolFlag, IntHolder counter2, byte b) {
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
        int nextInt = this.countHolder.value = ((StructuredReader) obj2).nextInt();
        int limit = ((ItemsQuery2) this.layoutInfo).limit;
        this.visibleFlag.value = limit > 0 && this.offset + limit < nextInt;
        return unitValue;
    }
}
