/*
 * Supplier that reads from a TextLayout: mode 0 returns its packed size wrapped in a PackedSize,
 * and any other mode returns a boolean from the reference collector's state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagOrTimeSupplier implements Function0 {
    public final byte mode;
    public final TextLayout state;

    public FlagOrTimeSupplier(TextLayout state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        byte mode = this.mode;
        TextLayout state = this.state;
        Object tmp;
        if (mode != 0) {
            MediaReferenceCollector collector = (MediaReferenceCollector) state.referenceCollector;
            // A missing collector yields false instead of failing.
            tmp = collector != null ? ((Boolean) ((MutableStateImpl) collector.second).getValue()).booleanValue() : false;
        } else {
            long packed = state.packedSize;
            tmp = new PackedSize(packed);
        }
        return tmp;
    }
}
