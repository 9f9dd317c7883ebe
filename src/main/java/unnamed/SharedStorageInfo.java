/*
 * Immutable value object grouping the settings for shared storage: a use flag, package and backing
 * lists, a secret, directory paths, boolean options and a client-flags message. Its only behaviour
 * is field-by-field equality, hashing and string output, so two instances built from equal
 * arguments are interchangeable.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean useSharedStorage;
    public final ImmutableList enabledBackings;
    public final ByteString secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final ImmutableList includeStaticConfigPackages;
    public final ImmutableList excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final CacheSettingsMessage clientFlags;

    /**
     * Stores every argument as given, with no null checks or copies; the reference fields of the
     * instance that equals is called on must be non-null for equals to work.
     */
    public SharedStorageInfo(boolean useSharedStorage, ImmutableList enabledBackings, ByteString secret, String dirPath, String gmsCoreDirPath, ImmutableList includeStaticConfigPackages, ImmutableList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, CacheSettingsMessage clientFlags) {
        this.useSharedStorage = useSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    /**
     * Compares all eleven fields, each reference field through its own equals, so the
     * ImmutableList fields must match element by element in order; a null reference field on this
     * instance throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo sharedStorageInfo = (SharedStorageInfo) obj;
        return this.useSharedStorage == sharedStorageInfo.useSharedStorage && this.enabledBackings.equals(sharedStorageInfo.enabledBackings) && this.secret.equals(sharedStorageInfo.secret) && this.dirPath.equals(sharedStorageInfo.dirPath) && this.gmsCoreDirPath.equals(sharedStorageInfo.gmsCoreDirPath) && this.includeStaticConfigPackages.equals(sharedStorageInfo.includeStaticConfigPackages) && this.excludeStaticConfigPackages.equals(sharedStorageInfo.excludeStaticConfigPackages) && this.hasStorageInfoFromGms == sharedStorageInfo.hasStorageInfoFromGms && this.allowEmptySnapshotToken == sharedStorageInfo.allowEmptySnapshotToken && this.enableCommitV2Api == sharedStorageInfo.enableCommitV2Api && this.clientFlags.equals(sharedStorageInfo.clientFlags);
    }

    /**
     * Covers ten fields and leaves out clientFlags; this stays consistent with equals, since equal
     * objects still hash alike, but instances differing only in clientFlags get the same hash.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.useSharedStorage), this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, Boolean.valueOf(this.hasStorageInfoFromGms), Boolean.valueOf(this.allowEmptySnapshotToken), Boolean.valueOf(this.enableCommitV2Api));
    }

    /**
     * Prints useSharedStorage under the label shouldUseSharedStorage; every other label matches
     * its field name.
     */
    @Override
    public final String toString() {
        return "SharedStorageInfo(shouldUseSharedStorage=" + this.useSharedStorage + ", enabledBackings=" + this.enabledBackings + ", secret=" + this.secret + ", dirPath=" + this.dirPath + ", gmsCoreDirPath=" + this.gmsCoreDirPath + ", includeStaticConfigPackages=" + this.includeStaticConfigPackages + ", excludeStaticConfigPackages=" + this.excludeStaticConfigPackages + ", hasStorageInfoFromGms=" + this.hasStorageInfoFromGms + ", allowEmptySnapshotToken=" + this.allowEmptySnapshotToken + ", enableCommitV2Api=" + this.enableCommitV2Api + ", clientFlags=" + this.clientFlags + ")";
    }
}
