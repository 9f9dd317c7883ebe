/*
 * Immutable value recording whether software volume applies, a normalized volume and a gain scale,
 * plus a derived unity flag. equals and hashCode use only the three constructor values, so
 * snapshots built from equal inputs compare equal.
 */
package unnamed;

public final class SoftwareVolumeSettingsSnapshot {

    public final boolean eligible;

    public final int normalizedVolume;

    public final double scale;

    public final boolean unity;

    public SoftwareVolumeSettingsSnapshot(boolean eligible, int normalizedVolume, double scale) {
        this.eligible = eligible;
        this.normalizedVolume = normalizedVolume;
        this.scale = scale;
        // unity is true when software volume is not eligible or the scale is exactly 1; for
        // example, (true, 50, 0.5) gives false, while (false, 50, 0.5) gives true.
        this.unity = !eligible || scale == 1;
    }

    public final boolean getEligible() {
        return eligible;
    }

    public final int getNormalizedVolume() {
        return normalizedVolume;
    }

    public final double getScale() {
        return scale;
    }

    public final boolean getUnity() {
        return unity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SoftwareVolumeSettingsSnapshot)) {
                return false;
            }

            SoftwareVolumeSettingsSnapshot snapshot = (SoftwareVolumeSettingsSnapshot)obj;

            if (eligible != snapshot.eligible) {
                return false;
            }

            if (normalizedVolume != snapshot.normalizedVolume) {
                return false;
            }

            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(scale, snapshot.scale) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int j = Boolean.hashCode(eligible);
        j = BuilderHelper.hashLong(normalizedVolume, j * 31, 31);
        return Double.hashCode(scale) + j;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.beginWith(normalizedVolume, "SoftwareVolumeSettingsSnapshot(eligible=", ", normalizedVolume=", ", scale=", eligible).append(scale).append(")").toString();
    }
}
