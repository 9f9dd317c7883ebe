/*
 * On each invoke returns the owner's current G state value; both type branches read the same state
 * and return that value, so type does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueHolder13 implements Function0 {
    public final byte type;
    public final xy5 owner;

    public ValueHolder13(xy5 owner, byte b) {
        this.type = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        qye value;
        switch (this.type) {
            case 0: {
                value = (qye) ((MutableStateImpl) this.owner.G).getValue();
                long raw = value.a;
                break;
            }
            default: {
                value = (qye) ((MutableStateImpl) this.owner.G).getValue();
                long raw = value.a;
                break;
            }
        }
        return value;
    }
}
