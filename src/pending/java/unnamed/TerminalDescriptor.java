/*
 * Stores one of three terminal records in shared slots, with kind choosing which: 0 a terminal
 * identity, 1 an output descriptor, any other value a sample-rate capability. equals, hashCode and
 * toString each branch on kind first. They then read intValue, flags, flag and the two object
 * slots as that record's fields. Equality also requires the other instance's kind to pass the
 * Checks.matches test for the same branch.
 */
package unnamed;

public final class TerminalDescriptor {
    /**
     * 0 is an identity, 1 an output descriptor, and any other value a sample-rate capability;
     * equals checks that last case against 2.
     */
    public final byte kind;
    /**
     * Backend code for kind 0, sample rate for kind 1, policy code otherwise.
     */
    public final int intValue;
    /**
     * Diagnostics tag String for kind 0, nullable encoding Integer for kind 1, terminal rates
     * IntFilter otherwise.
     */
    public final Object objectB;
    /**
     * Family code for kind 0, channel count for kind 1, software resampling code otherwise.
     */
    public final int flags;
    /**
     * Label String for kind 0, codecs String for kind 1, source rates IntFilter otherwise. In that
     * last case equals and hashCode call methods on it, and on objectB, directly, so neither may
     * be null.
     */
    public final Object objectA;
    public final boolean flag;

    /**
     * objectB comes before objectA in the arguments, so a kind-1 call passes the encoding before
     * the codecs.
     */
    public TerminalDescriptor(byte kind, int intValue, int flags, Object objectB, Object objectA, boolean flag) {
        this.kind = kind;
        this.intValue = intValue;
        this.objectB = objectB;
        this.flags = flags;
        this.objectA = objectA;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        Object objA = this.objectA;
        Object obj = this.objectB;
        int i = this.flags;
        int i2 = this.intValue;
        boolean flag2 = this.flag;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (this == other) {
                    return true;
                }
                if ((other instanceof TerminalDescriptor) ? Checks.matches(((TerminalDescriptor) other).kind, 2) : false) {
                    TerminalDescriptor that = (TerminalDescriptor) other;
                    if (!((IntFilter) objA).equals((IntFilter) that.objectA) || !((IntFilter) obj).equals((IntFilter) that.objectB) || i2 != that.intValue || i != that.flags || flag2 != that.flag) {
                        return false;
                    }
                    return true;
                }
                return false;
            } else if (this == other) {
                return true;
            } else {
                if ((other instanceof TerminalDescriptor) ? Checks.matches(((TerminalDescriptor) other).kind, 1) : false) {
                    TerminalDescriptor that = (TerminalDescriptor) other;
                    if (!NowPlayingUtilsKt.nullSafeEquals((Integer) obj, (Integer) that.objectB) || i2 != that.intValue || i != that.flags || !NowPlayingUtilsKt.nullSafeEquals((String) objA, (String) that.objectA) || flag2 != that.flag) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
        } else if (this == other) {
            return true;
        } else {
            if ((other instanceof TerminalDescriptor) ? Checks.matches(((TerminalDescriptor) other).kind, 0) : false) {
                TerminalDescriptor that = (TerminalDescriptor) other;
                if (i2 != that.intValue || !NowPlayingUtilsKt.nullSafeEquals((String) objA, (String) that.objectA) || !NowPlayingUtilsKt.nullSafeEquals((String) obj, (String) that.objectB) || i != that.flags || flag2 != that.flag) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result;
        Object objA = this.objectA;
        Object obj = this.objectB;
        int i = this.flags;
        int i2 = this.intValue;
        boolean z = this.flag;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                // Folds objectA, objectB, intValue and flags in that order, then adds the flag's
                // hash. With objectA hashing to 2 and objectB to 5, the first step is (5 + 2 * 31)
                // * 31 = 2077.
                int result2 = EnumUtils.offsetScale(i, EnumUtils.offsetScale(i2, (obj.hashCode() + objA.hashCode() * 31) * 31, 31), 31);
                return Boolean.hashCode(z) + result2;
            }
            Integer encoding = (Integer) obj;
            // A null encoding counts as 0, and a null codecs String likewise adds 0 below.
            int result3 = MiscUtils2.combineHash(i, MiscUtils2.combineHash(i2, (encoding == null ? 0 : encoding.hashCode()) * 31, 31), 31);
            if (objA == null) {
                result = 0;
            } else {
                result = objA.hashCode();
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two records that differ
            // only in bitPerfect hash 6 apart.
            return ((result3 + result) * 31) + Boolean.hashCode(z);
        }
        int result4 = MiscUtils2.hashString((String) objA, BuilderHelper.FirstLetterInt(i2) * 31, 31);
        return EnumUtils.offsetScale(i, MiscUtils2.hashString((String) obj, result4, 31), 31) + Boolean.hashCode(z);
    }

    @Override
    public final String toString() {
        Object objA = this.objectA;
        Object obj = this.objectB;
        int i = this.flags;
        int i2 = this.intValue;
        boolean z = this.flag;
        byte b = this.kind;
        if (b != 0) {
            // Int codes are printed through EnumNames lookups for the capability record but raw
            // for the output descriptor.
            return b != 1 ? "TerminalSampleRateCapability(sourceRates=" + ((IntFilter) objA) + ", terminalRates=" + ((IntFilter) obj) + ", policy=" + EnumNames.rateResolutionName(i2) + ", softwareResampling=" + EnumNames.unsupportedPolicyName(i) + ", requiresSourceRateForBitPerfect=" + z + ")" : "TerminalOutputDescriptor(encoding=" + ((Integer) obj) + ", sampleRate=" + i2 + ", channelCount=" + i + ", codecs=" + ((String) objA) + ", bitPerfect=" + z + ")";
        }
        return "TerminalIdentity(backend=" + EnumOrdinals.outputModeName(i2) + ", label=" + ((String) objA) + ", diagnosticsTag=" + ((String) obj) + ", family=" + EnumNames.protectionName(i) + ", terminalOwnsDeviceSetup=" + z + ")";
    }
}
