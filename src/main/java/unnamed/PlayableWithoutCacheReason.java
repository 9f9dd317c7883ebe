/*
 * Wraps an int reason code as a value; equality compares the codes, while the hash and the printed
 * name come from EnumOrdinals helpers.
 */
package unnamed;

public final class PlayableWithoutCacheReason implements CacheWriteResult {
    public final int reason;

    public PlayableWithoutCacheReason(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayableWithoutCacheReason) {
                if (this.reason == ((PlayableWithoutCacheReason) obj).reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return EnumOrdinals.ordinalHash(this.reason);
    }

    @Override
    public final String toString() {
        // The reason prints as the name that EnumOrdinals looks up for the code, not as the raw
        // number.
        return "PlayableWithoutCache(reason=" + EnumOrdinals.cacheMissReasonName(this.reason) + ')';
    }
}
