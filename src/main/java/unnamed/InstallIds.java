/*
 * Holds either three install identifiers or three lyric strings, chosen by the variant byte.
 * Variant 0 needs a non-null crashlyticsInstallId, and it compares, hashes and prints as the
 * install record. Any nonzero variant skips that check, compares with null-safe equality, hashes
 * with multiplier 31 and prints with the lyric label. equals also tests the other object's variant
 * through Checks.matches before it looks at the strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallIds {
    // variant 1 holds lyric text, translation and voice instead of install ids
    public byte variant;
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    /**
     * Only a non-1 variant rejects a null crashlyticsInstallId. The other two strings may be null
     * in either shape.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken, byte variant) {
        this.variant = variant;
        if (variant != 1) {
            if (crashlyticsInstallId == null) {
                Failures.nullPointer("Null crashlyticsInstallId");
                throw null;
            }
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        } else {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        }
    }

    @Override
    public final boolean equals(Object o) {
        byte variant = this.variant;
        String token = this.firebaseAuthenticationToken;
        String installationId = this.firebaseInstallationId;
        String installId = this.crashlyticsInstallId;
        boolean result = false;
        // A nonzero variant compares all three strings with null-safe equality. Variant 0 calls
        // equals on crashlyticsInstallId directly and relies on the constructor's non-null rule
        // for that shape.
        if (variant != 0) {
            if (this != o) {
                boolean sameType = o instanceof InstallIds;
                if (sameType ? !Checks.matches(((InstallIds) o).variant, 1) : !sameType) {
                    return result;
                }
                InstallIds other = (InstallIds) o;
                if (!Intrinsics.areEqual(installId, other.crashlyticsInstallId)
                        || !Intrinsics.areEqual(installationId, other.firebaseInstallationId)
                        || !Intrinsics.areEqual(token, other.firebaseAuthenticationToken)) {
                    return result;
                }
            }
        } else if (o != this) {
            boolean sameType = o instanceof InstallIds;
            if (sameType ? !Checks.matches(((InstallIds) o).variant, 0) : !sameType) {
                return result;
            }
            InstallIds other = (InstallIds) o;
            if (!installId.equals(other.crashlyticsInstallId)) {
                return result;
            }
            String otherInstallationId = other.firebaseInstallationId;
            if (installationId == null ? otherInstallationId != null : !installationId.equals(otherInstallationId)) {
                return result;
            }
            String otherToken = other.firebaseAuthenticationToken;
            if (token == null ? otherToken != null : !token.equals(otherToken)) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.firebaseAuthenticationToken;
        String installationId = this.firebaseInstallationId;
        byte variant = this.variant;
        String installId = this.crashlyticsInstallId;
        int hash;
        // A nonzero variant folds the fields with multiplier 31. It takes the installId hash times
        // 31, lets hashLong add installationId, and then adds the token hash.
        if (variant != 0) {
            int partial = BuilderHelper.hashLong(installationId, installId.hashCode() * 31, 31);
            hash = token.hashCode() + partial;
        } else {
            // Starts from 1000003 (0xf4243) xor the first hash. It then multiplies by 1000003 and
            // xors in each later field, using 0 for a null field.
            hash = ((installId.hashCode() ^ 0xf4243) * 1000003 ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003
                    ^ (token != null ? token.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public final String toString() {
        String token = this.firebaseAuthenticationToken;
        String installationId = this.firebaseInstallationId;
        byte variant = this.variant;
        String installId = this.crashlyticsInstallId;
        return variant != 0 ? StringHelpers.finish(StringFormat.startBuilder("NowPlayingLyricText(text=", installId, ", translation=", installationId, ", voice="), token, ")")
                : StringHelpers.finish(new StringBuilder("InstallIds{crashlyticsInstallId=").append(installId)
                .append(", firebaseInstallationId=").append(installationId).append(", firebaseAuthenticationToken="), token, "}");
    }

    /**
     * The default is the lyric shape with three empty strings.
     */
    public InstallIds() {
        this("", "", "", (byte) 1);
    }
}
