/*
 * Holds an audio sample layout as two bytes plus a transform code, with two identity modes.
 * Instances built by the three-int constructor have variant 0 and compare, hash and print by
 * value. Instances built by the boolean constructors have variant 1 and fall back to Object
 * identity and the default string. The enabled flag never takes part in equality or hashing.
 */
package unnamed;

public final class AiffPcmLayout {
    public final byte bytesPerSample;
    public final byte pcmEncoding;
    public final byte variant;
    /**
     * Mutable but part of variant-0 equality and hashing, so changing it on an instance already
     * used as a hash key makes that entry unreachable.
     */
    public int transform;
    public boolean enabled;

    /**
     * Fixes pcmEncoding at 2; the int is cast to byte, so 300 becomes 44.
     */
    public AiffPcmLayout(int i, boolean z) {
        this.variant = 1;
        this.pcmEncoding = 2;
        this.bytesPerSample = (byte) i;
        this.enabled = z;
    }

    public final int getBytesPerSample() {
        return this.bytesPerSample;
    }

    public final int getPcmEncoding() {
        return this.pcmEncoding;
    }

    public final int getTransform() {
        return this.transform;
    }

    @Override
    public final boolean equals(Object obj) {
        // A variant-1 instance is equal only to itself.
        if (this.variant != 0) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiffPcmLayout)) {
            return false;
        }
        AiffPcmLayout a1 = (AiffPcmLayout) obj;
        // A variant-0 instance is never equal to a variant-1 one, even when their bytes match.
        if (!Checks.matches(a1.variant, 0)) {
            return false;
        }
        return this.pcmEncoding == a1.pcmEncoding && this.bytesPerSample == a1.bytesPerSample && this.transform == a1.transform;
    }

    @Override
    public final int hashCode() {
        if (this.variant != 0) {
            return super.hashCode();
        }
        // Mixes the same three fields that equals compares, so equal variant-0 instances hash
        // alike.
        int hashCode = Integer.hashCode(this.pcmEncoding) * 31;
        return EnumOrdinals.ordinalHash(this.transform) + MiscUtils2.combineHash(this.bytesPerSample, hashCode, 31);
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            return super.toString();
        }
        return CommonUtils2.buildIntPair(this.pcmEncoding, this.bytesPerSample, "AiffPcmLayout(pcmEncoding=", ", bytesPerSample=", ", transform=").append(EnumOrdinals.byteConversionName(this.transform)).append(")").toString();
    }

    public AiffPcmLayout(int i, int i2, boolean z) {
        this.variant = 1;
        this.pcmEncoding = (byte) i;
        this.bytesPerSample = (byte) i2;
        this.enabled = z;
    }

    /**
     * The only constructor that sets variant 0 and a transform; enabled stays false.
     */
    public AiffPcmLayout(int i, int i2, int i3) {
        this.variant = 0;
        this.pcmEncoding = (byte) i;
        this.bytesPerSample = (byte) i2;
        this.transform = i3;
    }
}
