/*
 * Immutable value holding one of two audio setting shapes, chosen by kind. Kind 0 uses enabled,
 * gainDb and feedLevelDb, while any other kind compares and hashes only the two doubles. The
 * constructor that is called fixes kind, and equals, hashCode and toString each switch on it. Two
 * snapshots are equal only when the other's kind passes Checks.matches for this one's branch and
 * the compared fields match.
 */
package unnamed;

public final class AudioSettingsSnapshot {
    public final byte kind;
    public final boolean enabled;
    public final double gainDb;
    public final double feedLevelDb;

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AudioSettingsSnapshot)) {
                    return false;
                }
                if (!Checks.matches(((AudioSettingsSnapshot) other).kind, 0)) {
                    return false;
                }
                if (this.enabled != ((AudioSettingsSnapshot) other).enabled) {
                    return false;
                }
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equality consistent with Double.hashCode.
                if (Double.compare(this.gainDb, ((AudioSettingsSnapshot) other).gainDb) != 0) {
                    return false;
                }
                return Double.compare(this.feedLevelDb, ((AudioSettingsSnapshot) other).feedLevelDb) == 0;
            }
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSettingsSnapshot)) {
            return false;
        }
        if (!Checks.matches(((AudioSettingsSnapshot) other).kind, 1)) {
            return false;
        }
        // enabled is not compared on this path, so two kind-1 snapshots that differ only in
        // enabled are equal.
        if (Double.compare(this.gainDb, ((AudioSettingsSnapshot) other).gainDb) != 0) {
            return false;
        }
        return Double.compare(this.feedLevelDb, ((AudioSettingsSnapshot) other).feedLevelDb) == 0;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                int result = Boolean.hashCode(this.enabled) * 0x1F;
                result = BuilderHelper.hashLong(this.gainDb, result, 0x1F);
                return Double.hashCode(this.feedLevelDb) + result;
            }
        }
        // 0x3C1 is 961, that is 31 times 31; for gainDb 0.0 and feedLevelDb 0.0 both hash codes
        // are 0, so the result is 0.
        return Double.hashCode(this.feedLevelDb) + Double.hashCode(this.gainDb) * 0x3C1;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "CrossfeedSettingsSnapshot(enabled=" + this.enabled + ", feedLevelDb=" + this.gainDb + ", cutoffFrequencyHz=" + this.feedLevelDb + ")";
            }
        }
        return "ReplayGainSettingsSnapshot(gainDb=" + this.gainDb + "" + this.feedLevelDb + ")";
    }

    public AudioSettingsSnapshot(double gainDb, double feedLevelDb) {
        super();
        this.kind = 1;
        this.gainDb = gainDb;
        this.feedLevelDb = feedLevelDb;
        // Here enabled is derived, and it is true only when feedLevelDb is exactly 1.0.
        this.enabled = feedLevelDb == 1;
    }

    public AudioSettingsSnapshot(boolean enabled, double gainDb, double feedLevelDb) {
        super();
        this.kind = 0;
        this.enabled = enabled;
        this.gainDb = gainDb;
        this.feedLevelDb = feedLevelDb;
    }
}
