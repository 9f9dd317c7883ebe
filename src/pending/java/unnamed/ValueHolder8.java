/*
 * Holds a value that create() returns. In mode 0 it returns the value directly. In any other mode
 * it treats the value as a WeakReference and returns the referent, which may be null once
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ValueHolder8 extends ChainedNode {
    public final byte mode;
    public Object value;

    public ValueHolder8(byte b) {
        this.mode = b;
    }

    @Override
    public final Object create() {
        Object obj = this.value;
        return this.mode != 0 ? ((WeakReference) obj).get() : obj;
    }

    public ValueHolder8(ChainedNode chainedNode, byte b) {
        super(chainedNode);
        this.mode = b;
    }
}
