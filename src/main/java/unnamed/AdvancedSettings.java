/*
 * Immutable value holding six flags plus an MtlsClientCertificateSettings object named extras.
 * equals, hashCode and toString all cover all seven fields. The share-links flag is a nullable
 * Boolean, so equals compares it null-safely and hashCode counts null as 0. A short constructor
 * fixes most flags and uses a bitmask to choose defaults for the other two arguments.
 */
package unnamed;

public final class AdvancedSettings {
    public final boolean ignoreServerSideTranscoding;
    public final boolean useSimilarSongsForRadio;
    public final boolean ignoreExplicitTags;
    public final boolean preferSongThumbnail;
    public final Boolean publicShareLinksEnabled;
    public final boolean removeServerDeletedPlaylists;
    public final MtlsClientCertificateSettings extras;

    /**
     * Fixes the first three flags to false, preferSongThumbnail to true and
     * removeServerDeletedPlaylists to false. Bit 0x10 of i replaces bool with null, and bit 0x40
     * replaces the given certificate settings with a fresh MtlsClientCertificateSettings. Other
     * bits have no effect. For example, i = 0x50 ignores both arguments, and i = 0 keeps both.
     */
    public AdvancedSettings(Boolean bool, MtlsClientCertificateSettings mtlsClientCertificateSettings, int i) {
        this(false, false, false, true, (i & 0x10) != 0 ? null : bool, false, (i & 0x40) != 0 ? new MtlsClientCertificateSettings() : mtlsClientCertificateSettings);
    }

    public AdvancedSettings(boolean z, boolean z2, boolean z3, boolean z4, Boolean bool, boolean z5, MtlsClientCertificateSettings mtlsClientCertificateSettings) {
        this.ignoreServerSideTranscoding = z;
        this.useSimilarSongsForRadio = z2;
        this.ignoreExplicitTags = z3;
        this.preferSongThumbnail = z4;
        this.publicShareLinksEnabled = bool;
        this.removeServerDeletedPlaylists = z5;
        this.extras = mtlsClientCertificateSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof AdvancedSettings)) {
            z = false;
        } else {
            AdvancedSettings advancedSettings = (AdvancedSettings) obj;
            z = this.ignoreServerSideTranscoding == advancedSettings.ignoreServerSideTranscoding && this.useSimilarSongsForRadio == advancedSettings.useSimilarSongsForRadio && this.ignoreExplicitTags == advancedSettings.ignoreExplicitTags && this.preferSongThumbnail == advancedSettings.preferSongThumbnail && EqualityHelpers.nullSafeEquals(this.publicShareLinksEnabled, advancedSettings.publicShareLinksEnabled) && this.removeServerDeletedPlaylists == advancedSettings.removeServerDeletedPlaylists && EqualityHelpers.nullSafeEquals(this.extras, advancedSettings.extras);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the four leading flags in field order with multiplier 31, starting from the
        // Boolean hash of ignoreServerSideTranscoding.
        int c = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.ignoreServerSideTranscoding) * 31, 31, this.useSimilarSongsForRadio), 31, this.ignoreExplicitTags), 31, this.preferSongThumbnail);
        Boolean bool = this.publicShareLinksEnabled;
        // A null share-links flag contributes 0. removeServerDeletedPlaylists is then mixed in,
        // and the hash of extras is added last without a further multiply.
        return this.extras.hashCode() + StringFormat.hashBoolean((c + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.removeServerDeletedPlaylists);
    }

    @Override
    public final String toString() {
        StringBuilder q = StringFormat.startBuilder("AdvancedSettings(ignoreServerSideTranscoding=", this.ignoreServerSideTranscoding, ", useSimilarSongsForRadio=", this.useSimilarSongsForRadio, ", ignoreExplicitTags=");
        BuilderHelper.appendBooleans(q, this.ignoreExplicitTags, ", preferSongThumbnail=", this.preferSongThumbnail, ", publicShareLinksEnabled=");
        q.append(this.publicShareLinksEnabled);
        q.append(", removeServerDeletedPlaylists=");
        q.append(this.removeServerDeletedPlaylists);
        q.append("");
        q.append(this.extras);
        q.append(")");
        return q.toString();
    }
}
