/*
 * Value object with two forms chosen by variant: 0 pairs delta and maxAllowedDelay with a Set of
 * flags, while any other value holds a ContrastRatio in flags. equals, hashCode and toString each
 * branch on variant. equals only matches another instance whose variant passes Butler.isVariant
 * for the same form.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigValue {
    public final byte variant;

    public final long delta;

    public final Object flags;

    public final long maxAllowedDelay;

    public ConfigValue(byte variant, long delta, long maxAllowedDelay, Object flags) {
        this.variant = variant;
        this.delta = delta;
        this.flags = flags;
        this.maxAllowedDelay = maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this.variant != 0) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfigValue) || !Butler.isVariant(((ConfigValue) o).variant, 1)) {
                return false;
            }
            ConfigValue other = (ConfigValue) o;
            // This form compares the two longs through ValueTimeMark.same and the contrast with
            // the null-safe areEqual.
            return ValueTimeMark.same(this.delta, other.delta)
                    && ValueTimeMark.same(this.maxAllowedDelay, other.maxAllowedDelay)
                    && Intrinsics.areEqual((ContrastRatio) this.flags, (ContrastRatio) other.flags);
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigValue) || !Butler.isVariant(((ConfigValue) o).variant, 0)) {
            return false;
        }
        ConfigValue other = (ConfigValue) o;
        // Uses plain long equality plus Set equality; a null flags Set here throws
        // NullPointerException.
        return this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay
                && ((Set) this.flags).equals((Set) other.flags);
    }

    @Override
    public final int hashCode() {
        Object f = this.flags;
        long maxDelay = this.maxAllowedDelay;
        long deltaValue = this.delta;
        int result;
        if (this.variant != 0) {
            // Combines delta and then maxAllowedDelay with multiplier 31 through hashLong, and
            // adds the contrast's hash, or 0 when it is null.
            result = BuilderHelper.hashLong(maxDelay, Long.hashCode(deltaValue) * 31, 31);
            ContrastRatio contrast = (ContrastRatio) f;
            result += contrast == null ? 0 : contrast.hashCode();
        } else {
            // Applies the 1000003 multiply-and-XOR scheme over delta and maxAllowedDelay, then
            // XORs in the Set's hash.
            result = ((Set) f).hashCode()
                    ^ ((Long.hashCode(deltaValue) ^ 1000003) * 1000003 ^ Long.hashCode(maxDelay)) * 1000003;
        }
        return result;
    }

    @Override
    public final String toString() {
        Object f = this.flags;
        long maxDelay = this.maxAllowedDelay;
        long deltaValue = this.delta;
        String result;
        if (this.variant != 0) {
            // Both longs are formatted through Color2.toString under the labels active and track.
            String active = Color2.toString(deltaValue);
            String track = Color2.toString(maxDelay);
            result = "LegacyNowPlayingBarColors(active=" + active + ", track=" + track + ", activeContrast=" + (ContrastRatio) f + ")";
        } else {
            result = "ConfigValue{delta=" + deltaValue + ", maxAllowedDelay=" + maxDelay + ", flags=" + (Set) f + "}";
        }
        return result;
    }
}
