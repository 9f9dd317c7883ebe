/*
 * Immutable bass-boost settings: an enabled flag, a strength and a gain in dB, where a constructor
 * bitmask can replace chosen arguments with defaults. getTokens reports the BassBoost kind, and
 * equality, hashing and text use the three stored fields plus a fixed cutoff of 90.0 and slope of
 * 1.0.
 */
package unnamed;

public final class BassBoostEffect implements TokenSource {
    public final boolean enabled;
    public final double gainDb;
    public final int strength;

    public BassBoostEffect(boolean enabled, int strength, double gainDb, int defaultsMask) {
        // Bit 1 forces disabled, bit 2 sets strength to 50 and bit 4 sets gain to 0.45; mask 6
        // with strength 80 and gain 3.0 gives strength 50, gain 0.45 and the flag as passed.
        if ((defaultsMask & 1) != 0) {
            enabled = false;
        }
        int resolvedStrength = (defaultsMask & 2) != 0 ? 50 : strength;
        gainDb = (defaultsMask & 4) != 0 ? 0.45d : gainDb;
        this.enabled = enabled;
        this.strength = resolvedStrength;
        this.gainDb = gainDb;
    }

    @Override
    public final AudioEffect3 getTokens() {
        return AudioEffect3.BassBoost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes two NaN gains equal and keeps 0.0 apart from -0.0.
            return (obj instanceof BassBoostEffect) && this.enabled == ((BassBoostEffect) obj).enabled && this.strength == ((BassBoostEffect) obj).strength && Double.compare(this.gainDb, ((BassBoostEffect) obj).gainDb) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled and then strength with multiplier 31, before gainDb and the two constant
        // terms are added.
        int combineHash = BuilderHelper.hashLong(this.strength, Boolean.hashCode(this.enabled) * 31, 31);
        // Hash codes of the fixed cutoff frequency (90.0) and shelf slope (1.0).
        return ((Double.hashCode(this.gainDb) + combineHash) * 31 + 1079410688) * 31 + 1072693248;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderWithBoolean = StringBuilderUtils.beginWith(this.strength, "BassBoost(enabled=", ", strength=", ", gainDb=", this.enabled);
        newBuilderWithBoolean.append(this.gainDb);
        newBuilderWithBoolean.append(", cutoffFrequencyHz=90.0, shelfSlope=1.0)");
        return newBuilderWithBoolean.toString();
    }
}
