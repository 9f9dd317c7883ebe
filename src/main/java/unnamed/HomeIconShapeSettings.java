/*
 * Immutable value holding six home-icon display options: large, small and left-aligned flags, an
 * int size, a custom-banner flag and a loaded flag. Two instances are equal only when all six
 * fields match, and hashCode and toString cover the same six fields.
 */
package unnamed;

public final class HomeIconShapeSettings {
    public final boolean iconLarge;
    public final boolean iconSmall;
    public final boolean iconLeftAlign;
    public final int iconSize;
    public final boolean customIconBanner;
    public final boolean loaded;

    public HomeIconShapeSettings(boolean z, boolean z2, boolean z3, int i, boolean z4, boolean z5) {
        this.iconLarge = z;
        this.iconSmall = z2;
        this.iconLeftAlign = z3;
        this.iconSize = i;
        this.customIconBanner = z4;
        this.loaded = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeIconShapeSettings) {
            HomeIconShapeSettings homeIconShapeSettings = (HomeIconShapeSettings) obj;
            // All six fields are primitives, so == compares their values; null or an object of any
            // other class fails the instanceof test and yields false.
            if (this.iconLarge == homeIconShapeSettings.iconLarge && this.iconSmall == homeIconShapeSettings.iconSmall && this.iconLeftAlign == homeIconShapeSettings.iconLeftAlign && this.iconSize == homeIconShapeSettings.iconSize && this.customIconBanner == homeIconShapeSettings.customIconBanner && this.loaded == homeIconShapeSettings.loaded) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields in the order iconLarge, iconSmall, iconLeftAlign, iconSize and
        // customIconBanner through helper calls with the constant 31, then adds the hash of
        // loaded, so every field that equals checks affects the result.
        return Boolean.hashCode(this.loaded) + StringFormat.hashBoolean(BuilderHelper.hashLong(this.iconSize, StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.iconLarge) * 31, 31, this.iconSmall), 31, this.iconLeftAlign), 31), 31, this.customIconBanner);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.newBuilder("HomeIconShapeSettings(iconLarge=", this.iconLarge, ", iconSmall=", this.iconSmall, ", iconLeftAlign=");
        StringFormat.appendFields(this.iconSize, ", iconSize=", ", customIconBanner=", sb, this.iconLeftAlign);
        return StringFormat.appendAndBuild(sb, this.customIconBanner, ", loaded=", this.loaded, ")");
    }
}
