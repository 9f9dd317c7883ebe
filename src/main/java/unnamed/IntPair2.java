/*
 * Value pair whose only constructor sets both ints to zero, so every instance equals every other
 * and hashCode always yields ((16337 + 0) * 31 + 0) * 961 = 486695567, which fits in an int.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class IntPair2 {
    static final boolean assertionsOff;
    public final int first;
    public final int second;

    static {
        assertionsOff = false;
        int i = Util.SDK_INT;
    }

    public IntPair2() {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof IntPair2) && this.first == ((IntPair2) obj).first && this.second == ((IntPair2) obj).second);
    }

    @Override
    public final int hashCode() {
        return ((16337 + this.first) * 31 + this.second) * 961;
    }
}
