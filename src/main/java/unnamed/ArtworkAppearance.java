/*
 * Value holder for a dark flag, a black-mode flag and a contrast level, with field-by-field
 * equality, a hash built from the same fields and a readable string form.
 */
package unnamed;

public final class ArtworkAppearance {
    public final boolean isDark;
    public final boolean isBlackMode;
    public final double contrastLevel;

    public ArtworkAppearance(boolean isDark, boolean isBlackMode, double contrastLevel) {
        this.isDark = isDark;
        this.isBlackMode = isBlackMode;
        this.contrastLevel = contrastLevel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof ArtworkAppearance) || 
                this.isDark != ((ArtworkAppearance) other).isDark ||
                this.isBlackMode != ((ArtworkAppearance) other).isBlackMode) {
            return false;
        }
        
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.contrastLevel, ((ArtworkAppearance) other).contrastLevel) == 0;
    }

    public final int hashCode() {
        // Both flags feed a multiply-by-31 chain through StringFormat.hashBoolean before the
        // contrast hash is added.
        return Double.hashCode(this.contrastLevel) + StringFormat.hashBoolean(Boolean.hashCode(this.isDark) * 31, 31, this.isBlackMode);
    }

    public final String toString() {
        return "ArtworkAppearance(isDark=" + this.isDark + ", isBlackMode=" + this.isBlackMode + ", contrastLevel=" + this.contrastLevel + ")";
    }
}
