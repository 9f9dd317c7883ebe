/*
 * Value object pairing a media source with a label; equality, hashing and text all use both
 * fields.
 */
package unnamed;

import app.zalnevel.api.model.ProviderMediaSource;

public final class SmartPlaylistLibrary
{
    public final ProviderMediaSource source;
    public final String label;

    public SmartPlaylistLibrary(final ProviderMediaSource source, final String label) {
        this.source = source;
        this.label = label;
    }

    /**
     * Identity is checked first; otherwise the other object must be a SmartPlaylistLibrary with an
     * equal source and labels that are equal or both null.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        if (this != o) {
            if (!(o instanceof SmartPlaylistLibrary)) {
                return result;
            }
            final SmartPlaylistLibrary smartPlaylistLibrary = (SmartPlaylistLibrary)o;
            // source must be non-null, because equals is called on it directly; the label
            // comparison is null-safe.
            if (!this.source.equals(smartPlaylistLibrary.source) || !EqualityHelpers.nullSafeEquals(this.label, smartPlaylistLibrary.label)) {
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as label + 31 × source, using the same two fields that equals
        // compares.
        return this.label.hashCode() + this.source.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SmartPlaylistLibrary(source=");
        sb.append(this.source);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
