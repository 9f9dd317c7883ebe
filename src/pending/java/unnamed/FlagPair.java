/*
 * Immutable pair of booleans copied from an Options2 instance, with value equality over both
 * flags. DEFAULT is built from an Options2 tagged 3 when the class initialises.
 */
package unnamed;

public final class FlagPair {
    public static final FlagPair DEFAULT;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        Options2 options2 = new Options2((byte) 3);
        DEFAULT = new FlagPair(options2);
        int i = BuildInfo.value;
    }

    public FlagPair(Options2 options2) {
        this.firstFlag = options2.firstFlag;
        this.secondFlag = options2.secondFlag;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || FlagPair.class != obj.getClass()) {
            return false;
        }
        FlagPair flagPair = (FlagPair) obj;
        if (this.firstFlag != flagPair.firstFlag || this.secondFlag != flagPair.secondFlag) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The hash is ((first + 31) * 31 + second) * 31, with each flag counted as 0 or 1; both
        // true gives (32 * 31 + 1) * 31 = 30783.
        return ((this.secondFlag ? 1 : 0) + ((this.firstFlag ? 1 : 0) + 31) * 31) * 31;
    }
}
