package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        Object currentValue = value.invoke();
        Object currentMax = maxValue.invoke();
        return StringUtils2.concatLong(new StringBuilder("ScrollAxisRange(value=").append(currentValue).append(", maxValue=").append(currentMax).append(", reverseScrolling="), ")", this.reverseScrolling);
    }
}
