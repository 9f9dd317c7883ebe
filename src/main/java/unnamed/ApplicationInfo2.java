/*
 * Holds an application's identifier, version, display version, installation UUID and development
 * platform name and version as final fields, and builds its base with the byte 0. equals accepts
 * another BaseSession only when Checks.matches(kind, 0) holds, then casts it and compares all six
 * fields. hashCode folds the same six fields, so objects that are equal always hash alike.
 * toString lists them and prints organization as a literal null.
 */
package unnamed;

public final class ApplicationInfo2 extends BaseSession {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    public ApplicationInfo2(String str, String str2, String str3, String str4, String str5, String str6) {
        // The 0 handed to the base is the same number equals tests the other object's kind against
        // before casting it to this class.
        super((byte) 0);
        this.identifier = str;
        this.version = str2;
        this.displayVersion = str3;
        this.installationUuid = str4;
        this.developmentPlatform = str5;
        this.developmentPlatformVersion = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseSession) {
            BaseSession baseSession = (BaseSession) obj;
            if (Checks.matches(baseSession.kind, 0)) {
                ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) baseSession;
                // identifier and version are dereferenced without a null check, so both must be
                // non-null on this object. The four later fields count as equal when both sides
                // are null.
                if (this.identifier.equals(applicationInfo2.identifier) && this.version.equals(applicationInfo2.version)) {
                    String str = this.displayVersion;
                    if (str != null ? str.equals(applicationInfo2.displayVersion) : applicationInfo2.displayVersion == null) {
                        String str2 = this.installationUuid;
                        if (str2 != null ? str2.equals(applicationInfo2.installationUuid) : applicationInfo2.installationUuid == null) {
                            String str3 = this.developmentPlatform;
                            if (str3 != null ? str3.equals(applicationInfo2.developmentPlatform) : applicationInfo2.developmentPlatform == null) {
                                String str4 = this.developmentPlatformVersion;
                                String str5 = applicationInfo2.developmentPlatformVersion;
                                if (str4 == null ? str5 == null : str4.equals(str5)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and then multiplies, so field order changes the
        // result. A null field contributes 0, which keeps the hash consistent with the
        // null-tolerant equals.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        int i = 0;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * (-721379959);
        String str2 = this.installationUuid;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        // organization is fixed text here and does not come from any field.
        sb.append(", organization=null, installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return ShapeHelpers.appendStrings(sb, this.developmentPlatformVersion, "}");
    }
}
