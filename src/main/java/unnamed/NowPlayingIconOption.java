/*
 * Pairs a label resource id with an arbitrary option value, and compares and hashes by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingIconOption {
    
    public final int labelResId;
    public final Object value;
    
    public NowPlayingIconOption(int labelResId, Object obj) {
        this.labelResId = labelResId;
        this.value = obj;
    }
    
    /**
     * The value is compared first with Kotlin's null-safe areEqual, then the label ids; both must
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        }
        else {
            if (obj instanceof NowPlayingIconOption) {
                NowPlayingIconOption nowPlayingIconOption = (NowPlayingIconOption) obj;
                if (Intrinsics.areEqual(this.value, nowPlayingIconOption.value)) {
                    if (this.labelResId == nowPlayingIconOption.labelResId) {
                        return true;
                    }
                }
            }
            z = false;
        }
        return z;
    }
    
    /**
     * A null value counts as hash 0, and the result is the value hash times 31 plus the label id's
     * hash; for a null value and label id 5 the result is 5.
     */
    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        return Integer.hashCode(this.labelResId) + (i * 31);
    }
    
    @Override
    public final String toString() {
        return "NowPlayingIconOption(value=" + this.value + ", labelResId=" + this.labelResId + ")";
    }
    
}
