package unnamed;

import kotlin.Unit;

/**
 * Runs the delegate only for its side effect. Its result is discarded and Unit.INSTANCE is
 * always returned.
 */
public final class ConditionalInvoker3 implements Supplier {
    public final byte mode;
    public final boolean flag;
    public final Supplier delegate;

    public ConditionalInvoker3(byte mode, Supplier supplier, boolean value) {
        this.mode = mode;
        this.flag = value;
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        boolean x = this.flag;
        Unit unit = Unit.INSTANCE;
        Supplier s = this.delegate;
        // Mode 0 calls the delegate when flag is true. Every other mode, not just 1, calls it when
        // flag is false.
        switch (this.mode) {
            case 0: {
                if (x) {
                    s.get();
                    break;
                }
                break;
            }
            case 1: {
                if (!x) {
                    s.get();
                    break;
                }
                break;
            }
            default: {
                if (!x) {
                    s.get();
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
