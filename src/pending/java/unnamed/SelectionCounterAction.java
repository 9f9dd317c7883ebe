/*
 * Runs the behaviour that kind selects. Kind 0 increments the owner loader's counters and returns
 * a TaskRunner wrapping a new SelectionCallback. Any other kind turns the owner's animated Float
 * into a PackedOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SelectionCounterAction implements Function1 {
    public final byte kind;
    public final ItemCollector2 owner;
    public final boolean valueAnimation;

    public SelectionCounterAction(ItemCollector2 itemCollector2, boolean z, byte b) {
        this.kind = b;
        this.owner = itemCollector2;
        this.valueAnimation = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // valueAnimation means different things by kind: under kind 0 it also increments the
        // source counter, and under any other kind it forces the value to 0.
        boolean z = this.valueAnimation;
        ItemCollector2 itemCollector2 = this.owner;
        Object result;
        switch (this.kind) {
            case 0:
                MediaLoader mediaLoader = itemCollector2.loader;
                Counter counter = (Counter) mediaLoader.cache;
                Counter counter2 = (Counter) mediaLoader.source;
                int count = counter.getCount() + 1;
                ((Counter) mediaLoader.cache).setCount(count);
                if (z) {
                    counter2.setCount(counter2.getCount() + 1);
                }
                // The flag starts true and is handed only to this callback.
                BooleanRef booleanHolder = new BooleanRef();
                booleanHolder.element = true;
                SelectionCallback selectionCallback = new SelectionCallback(booleanHolder, mediaLoader, z);
                result = new TaskRunner(selectionCallback, (byte) 19);
                break;
            default:
                Object value = itemCollector2.animatedValue.getValue();
                // A null value, a NaN value, or valueAnimation being true all end up as 0.
                Float current = (Float) (z ? null : value);
                int i;
                if (current != null) {
                    if (Float.isNaN(current.floatValue())) {
                        current = null;
                    }
                    if (current != null) {
                        i = UiHelpers5.roundFloatToInt(current);
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                // Doubles i and keeps only its low 32 bits, leaving the high 32 bits zero. For
                // example, i = 3 gives 6, and i = -1 gives -2, stored as 4294967294 (0xFFFFFFFE).
                result = new PackedOffset(i << 1 & 0xffffffffL);
                break;
        }
        return result;
    }
}
