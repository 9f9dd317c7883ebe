/*
 * Value object holding a protocol, a MIME type and a DLNA profile string, whose equality and
 * hashing use all three of them.
 */
package unnamed;

public final class ProtocolInfoEntry {
    public final String protocol;
    public final String mimeType;
    public final String dlnaProfile;

    public ProtocolInfoEntry(String str, String str2, String str3) {
        this.protocol = str;
        this.mimeType = str2;
        this.dlnaProfile = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all three fields with equals, so a null field in this entry throws
        // NullPointerException.
        return (obj instanceof ProtocolInfoEntry) && this.protocol.equals(((ProtocolInfoEntry) obj).protocol) && this.mimeType.equals(((ProtocolInfoEntry) obj).mimeType) && this.dlnaProfile.equals(((ProtocolInfoEntry) obj).dlnaProfile);
    }

    @Override
    public final int hashCode() {
        // Adds the profile hash to BuilderHelper.hashLong over the MIME type, seeded with the
        // protocol hash times 31, so equal entries give equal hashes.
        return this.dlnaProfile.hashCode() + BuilderHelper.hashLong(this.mimeType, this.protocol.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3(ToStringHelper.describe("ProtocolInfoEntry(protocol=", this.protocol, ", mimeType=", this.mimeType, ", dlnaProfile="), this.dlnaProfile, ")");
    }
}
