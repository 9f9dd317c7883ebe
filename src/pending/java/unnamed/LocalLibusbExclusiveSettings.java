/*
 * Holds an immutable settings value whose constructor swaps chosen arguments for defaults
 * according to a bitmask. toSelection turns the selected-device fields into an ExternalLink, or
 * returns null when no fingerprint is set. equals, hashCode and toString cover every stored field,
 * and the function-valued fields are compared and hashed as plain objects.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocalLibusbExclusiveSettings {
    public final boolean enabled;
    public final Set allowedDeviceFingerprints;
    public final String preferredRouteName;
    public final boolean pcmUpsamplingEnabled;
    public final long startupWarmupDelayMillis;
    public final Function32 pcmRouteCandidateFilter;
    public final String selectedDeviceFingerprint;
    public final String selectedDeviceLabel;
    public final String selectedDeviceConnectionToken;
    public final boolean hasPermission;
    public final Function2 openDeviceConnection;
    public final Function32 closeDeviceConnection;
    public final boolean probeAuxiliaryHidDescriptors;
    public final boolean disableVendorVolumeControl;

    /**
     * The mask is tested at bits 4 through 32768. Bits 1, 2, 1024 and 2048 are never read, so
     * enabled and allowedDeviceFingerprints are always stored as passed. For example, mask 48 (32
     * plus 16) keeps every passed value except two: the filter becomes a new LibusbBridge and the
     * warmup delay becomes 0.
     */
    public LocalLibusbExclusiveSettings(boolean enabled, Set allowedDeviceFingerprints, String preferredRouteName, boolean pcmUpsamplingEnabled, long startupWarmupDelayMillis, Function32 pcmRouteCandidateFilter, String selectedDeviceFingerprint, String selectedDeviceLabel, String selectedDeviceConnectionToken, boolean hasPermission, Function2 openDeviceConnection, Function32 closeDeviceConnection, boolean disableVendorVolumeControl, int mask) {
        // Each bit of the mask selects the default value for the matching argument.
        Function32 filter = (mask & 32) != 0 ? new LibusbBridge((byte) 9) : pcmRouteCandidateFilter;
        String routeName = (mask & 4) != 0 ? "" : preferredRouteName;
        boolean upsampling = (mask & 8) != 0 ? false : pcmUpsamplingEnabled;
        long warmupDelay = (mask & 16) != 0 ? 0L : startupWarmupDelayMillis;
        String fingerprint = (mask & 64) != 0 ? null : selectedDeviceFingerprint;
        String label = (mask & 128) != 0 ? "" : selectedDeviceLabel;
        // Here, and for close and disableVolume, the test is written the other way round, with ==
        // 0 picking the passed value. A set bit still means the default.
        String token = (mask & 256) == 0 ? selectedDeviceConnectionToken : "";
        boolean permission = (mask & 512) != 0 ? false : hasPermission;
        Function2 open = (mask & 4096) != 0 ? null : openDeviceConnection;
        Function32 close = (mask & 8192) == 0 ? closeDeviceConnection : null;
        // No argument feeds this flag. It is true unless bit 16384 is set, so a caller gets false
        // only through the mask.
        boolean probeHid = (mask & 16384) == 0;
        boolean disableVolume = (mask & 32768) == 0 ? disableVendorVolumeControl : false;
        this.enabled = enabled;
        this.allowedDeviceFingerprints = allowedDeviceFingerprints;
        this.preferredRouteName = routeName;
        this.pcmUpsamplingEnabled = upsampling;
        this.startupWarmupDelayMillis = warmupDelay;
        this.pcmRouteCandidateFilter = filter;
        this.selectedDeviceFingerprint = fingerprint;
        this.selectedDeviceLabel = label;
        this.selectedDeviceConnectionToken = token;
        this.hasPermission = permission;
        this.openDeviceConnection = open;
        this.closeDeviceConnection = close;
        this.probeAuxiliaryHidDescriptors = probeHid;
        this.disableVendorVolumeControl = disableVolume;
    }

    public final ExternalLink toSelection() {
        String fingerprint = this.selectedDeviceFingerprint;
        ExternalLink externalLink;
        // A null fingerprint gives null whatever the token, label and permission hold.
        if (fingerprint != null) {
            String token = this.selectedDeviceConnectionToken;
            // A blank token, empty or whitespace only, falls back to the fingerprint. For example,
            // token "  " with fingerprint "abc" gives id "abc", while token "t1" gives "t1".
            String id = StringsKt.isBlank(token) ? fingerprint : token;
            // The fingerprint is passed alongside the id, so the link keeps it even when the token
            // serves as the id.
            externalLink = new ExternalLink(id, this.selectedDeviceLabel, this.hasPermission, fingerprint, (byte) 1);
        } else {
            externalLink = null;
        }
        return externalLink;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof LocalLibusbExclusiveSettings) {
                LocalLibusbExclusiveSettings other = (LocalLibusbExclusiveSettings) obj;
                // All fourteen fields must match. Strings, the set and the functions go through
                // areEqual, which tolerates nulls and otherwise defers to each object's own
                // equals.
                if (this.enabled == other.enabled && Intrinsics.areEqual(this.allowedDeviceFingerprints, other.allowedDeviceFingerprints) && Intrinsics.areEqual(this.preferredRouteName, other.preferredRouteName) && this.pcmUpsamplingEnabled == other.pcmUpsamplingEnabled && this.startupWarmupDelayMillis == other.startupWarmupDelayMillis && Intrinsics.areEqual(this.pcmRouteCandidateFilter, other.pcmRouteCandidateFilter) && Intrinsics.areEqual(this.selectedDeviceFingerprint, other.selectedDeviceFingerprint) && Intrinsics.areEqual(this.selectedDeviceLabel, other.selectedDeviceLabel) && Intrinsics.areEqual(this.selectedDeviceConnectionToken, other.selectedDeviceConnectionToken) && this.hasPermission == other.hasPermission && Intrinsics.areEqual(this.openDeviceConnection, other.openDeviceConnection) && Intrinsics.areEqual(this.closeDeviceConnection, other.closeDeviceConnection) && this.probeAuxiliaryHidDescriptors == other.probeAuxiliaryHidDescriptors && this.disableVendorVolumeControl == other.disableVendorVolumeControl) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running result by 31 between
        // steps. Reordering or adding a field therefore changes every hash.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = SetHashing.hashCombine(this.allowedDeviceFingerprints, result, 31);
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.preferredRouteName, result, 31), 31, this.pcmUpsamplingEnabled);
        result = BuilderHelper.hashLong(this.startupWarmupDelayMillis, result, 31);
        // The filter has no null branch here. Fingerprint, open and close, which the mask defaults
        // can set to null, count as 0 when null.
        result = (this.pcmRouteCandidateFilter.hashCode() + result) * 31;
        String fingerprint = this.selectedDeviceFingerprint;
        result = (result + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        result = BuilderHelper.hashLong(this.selectedDeviceLabel, result, 31);
        // 29791 is 31 * 31 * 31: the two null providers add nothing but their multipliers.
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.selectedDeviceConnectionToken, result, 31), 29791, this.hasPermission);
        Function2 open = this.openDeviceConnection;
        result = (result + (open == null ? 0 : open.hashCode())) * 31;
        Function32 close = this.closeDeviceConnection;
        result = StringFormat.hashBoolean((result + (close != null ? close.hashCode() : 0)) * 31, 31, this.probeAuxiliaryHidDescriptors);
        // The last boolean is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.disableVendorVolumeControl) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalLibusbExclusiveSettings(enabled=");
        builder.append(this.enabled);
        builder.append(", allowedDeviceFingerprints=");
        builder.append(this.allowedDeviceFingerprints);
        builder.append(", preferredRouteName=");
        StringUtils2.appendStringAndBoolean(this.preferredRouteName, ", pcmUpsamplingEnabled=", ", startupWarmupDelayMillis=", builder, this.pcmUpsamplingEnabled);
        builder.append(this.startupWarmupDelayMillis);
        builder.append(", pcmRouteCandidateFilter=");
        builder.append(this.pcmRouteCandidateFilter);
        StringBuilders.appendPairs(builder, ", selectedDeviceFingerprint=", this.selectedDeviceFingerprint, ", selectedDeviceLabel=", this.selectedDeviceLabel);
        builder.append(", selectedDeviceConnectionToken=");
        builder.append(this.selectedDeviceConnectionToken);
        builder.append(", hasPermission=");
        builder.append(this.hasPermission);
        // Two provider entries are printed as fixed null text; no stored field backs them.
        builder.append(", selectedDeviceProvider=null, storedDeviceProfileProvider=null, openDeviceConnection=");
        builder.append(this.openDeviceConnection);
        builder.append(", closeDeviceConnection=");
        builder.append(this.closeDeviceConnection);
        StringBuilders.appendPairs(builder, ", probeAuxiliaryHidDescriptors=", this.probeAuxiliaryHidDescriptors, ", disableVendorVolumeControl=", this.disableVendorVolumeControl);
        return builder.append(")").toString();
    }
}
