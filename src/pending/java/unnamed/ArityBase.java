package unnamed;

import java.io.Serializable;

public abstract class ArityBase implements HasArity, Serializable {

    public final byte arity;

    public ArityBase(int arity) {
        // The arity is stored as a byte, so only values from -128 to 127 survive unchanged.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        return InitializeFilters.describe(this);
    }
}
