/*
 * Immutable value holding an optional album-artist mode and an optional filter configuration,
 * registered with the Destination base under the fixed name "ArtistList". equals, hashCode and
 * toString use exactly these two fields, so instances with equal fields compare and hash alike.
 */
package unnamed;

import app.zalnevel.api.model.FilterConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistListDestination extends Destination {
    public final Integer albumArtistMode;
    public final FilterConfiguration filterConfiguration;

    /**
     * Bit 1 of i nulls num and bit 2 nulls fetchOptions, whatever was passed for them; i = 3
     * yields both null and i = 0 keeps both.
     */
    public ArtistListDestination(Integer num, FilterConfiguration fetchOptions, int i) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : fetchOptions);
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = true;
        if (this != other) {
            if (other instanceof ArtistListDestination) {
                ArtistListDestination other2 = (ArtistListDestination) other;
                if (Intrinsics.areEqual(this.albumArtistMode, other2.albumArtistMode) && Intrinsics.areEqual(this.filterConfiguration, other2.filterConfiguration)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        Integer num = this.albumArtistMode;
        // Null fields hash as 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        FilterConfiguration fetchOptions = this.filterConfiguration;
        return result + (fetchOptions != null ? fetchOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArtistListDestination(albumArtistMode=" + this.albumArtistMode + ", filterConfiguration=" + this.filterConfiguration + ")";
    }

    public ArtistListDestination(Integer num, FilterConfiguration fetchOptions) {
        super("ArtistList");
        this.albumArtistMode = num;
        this.filterConfiguration = fetchOptions;
    }
}
