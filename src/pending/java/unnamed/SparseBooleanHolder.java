/*
 * Wraps a TypedHolder whose payload must be a SparseBooleanArray; equality goes through the holder
 * and hashing through the array.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.util.SparseBooleanArray;

public final class SparseBooleanHolder {
    public final TypedHolder state;

    static {
        new StateInitializer().holder.build();
        int version = Util.SDK_INT;
    }

    public SparseBooleanHolder(TypedHolder typedHolder) {
        this.state = typedHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SparseBooleanHolder) && this.state.equals(((SparseBooleanHolder) obj).state);
    }

    @Override
    public final int hashCode() {
        // Casting the payload means a holder carrying any other type fails here with
        // ClassCastException.
        return ((SparseBooleanArray) this.state.payload).hashCode();
    }
}
