/*
 * Supplies a long from a PsiSection each time it is invoked. Mode 0 gives the clamped value, mode
 * 1 gives rawValue, and any other mode adds the source's Counter count to the clamped value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongSource implements Function0 {
    public final byte mode;
    public final PsiSection reader;

    public LongSource(PsiSection reader, byte b) {
        this.mode = b;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        final PsiSection iterator = this.reader;
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                // Every mode other than 0 and 1 lands here, so the reader's source must be a
                // Counter or the cast throws.
                return iterator.getClampedValue() + ((Counter) iterator.source).getCount();
            }
            return (long) (iterator.rawValue);
        }
        return (long) (iterator.getClampedValue());
    }
}
