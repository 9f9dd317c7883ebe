/*
 * Holds one target and a kind. Kind 0 cancels a task, kind 1 turns a lab-space colour into a
 * colour of the target space, kind 2 opens a numbered nested snapshot, kind 3 indexes a list, and
 * any other kind resumes a continuation with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DispatchingFunction4 implements Function1 {
    public final byte switching_field;
    public final Object target;

    public DispatchingFunction4(Object obj, byte b) {
        this.switching_field = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.switching_field;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((CancelableTask2) obj2).cancel();
                return unit;
            case 1:
                // Clamps the red field to 0..1, green and blue to -0.5..0.5 and alpha to 0..1
                // before packing, so (1.3, -0.7, 0.2, 2.0) becomes (1.0, -0.5, 0.2, 1.0).
                float f = ((ColorFloats) obj).red;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = ((ColorFloats) obj).green;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = ((ColorFloats) obj).blue;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = ((ColorFloats) obj).alpha;
                float f5 = f4 >= 0.0f ? f4 : 0.0f;
                float f6 = f5 > 1.0f ? 1.0f : f5;
                return new Color2(Color2.convert(ColorUtils2.packColor(f, f2, f3, f6, ColorTokens2.labSpace), (ColorSpaceRef) obj2));
            case 2:
                long andIncrement;
                // Takes the current counter value and advances it under Clocks.lock, so concurrent
                // callers never receive the same id.
                synchronized (Clocks.lock) {
                    andIncrement = Clocks.counter++;
                }
                return new NestedSnapshot(andIncrement, (SnapshotHandle) obj, (Function1) obj2);
            case 3:
                ((List) obj2).get(((Number) obj).intValue());
                return null;
            default:
                ((CancellableContinuationImpl) obj2).resumeWith(unit);
                return unit;
        }
    }
}
