/*
 * Holds the immutable description of a dynamic-instance provider: an id, an owner location, two
 * positive bounds, the location of the list that owns its instances, a message for missing
 * instances and two identity sets. The main constructor stores every field first and only then
 * rejects bad input. A spec that exists therefore has positive bounds, a non-null owning list, and
 * an owner and owning list that carry no instance, editor or anchor id. The second constructor
 * fills the two sets with defaults. equals, hashCode and toString all cover all nine fields, so
 * specs built from equal inputs compare, hash and print alike.
 */
package unnamed;

import java.util.Set;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;

public final class DynamicProviderSpec {
    public final String id;
    public final SettingsLocation2 ownerLocation;
    public final int maximumEntries;
    public final int maximumItemsPerEntry;
    /**
     * Not a constructor parameter: every spec gets DynamicInstances.INSTANCE, which is why
     * hashCode can treat this field as a constant.
     */
    public final DynamicInstances mode;
    public final SettingsLocation2 owningListLocation;
    public final ResourceMessage missingInstanceMessage;
    public final Set resetScopeIdentities;
    public final PersistentSet previewCapabilityIds;

    /**
     * The checks run in the order shown, so the first failing rule decides the message. For
     * example, maximumEntries 0 with an owner that has an editor id reports the entry bound.
     * ownerLocation is read directly, so a null owner fails with NullPointerException rather than
     * with one of these messages.
     */
    public DynamicProviderSpec(final String id, final SettingsLocation2 ownerLocation, final int maximumEntries, final int maximumItemsPerEntry, final SettingsLocation2 owningListLocation, final ResourceMessage missingInstanceMessage, final Set resetScopeIdentities, final PersistentSet previewCapabilityIds) {
        this.id = id;
        this.ownerLocation = ownerLocation;
        this.maximumEntries = maximumEntries;
        this.maximumItemsPerEntry = maximumItemsPerEntry;
        this.mode = DynamicInstances.INSTANCE;
        this.owningListLocation = owningListLocation;
        this.missingInstanceMessage = missingInstanceMessage;
        this.resetScopeIdentities = resetScopeIdentities;
        this.previewCapabilityIds = previewCapabilityIds;
        // Zero counts as invalid, so each bound must be at least 1.
        if (maximumEntries <= 0) {
            BlendModeUtils.throwIllegalArgument("A dynamic provider bound must be positive");
            throw null;
        }
        if (maximumItemsPerEntry <= 0) {
            BlendModeUtils.throwIllegalArgument("A dynamic provider item bound must be positive");
            throw null;
        }
        if (ownerLocation.instanceId != null) {
            BlendModeUtils.throwIllegalArgument("A dynamic provider owner cannot itself be an instance");
            throw null;
        }
        if (ownerLocation.editorId != null) {
            BlendModeUtils.throwIllegalArgument("A dynamic provider owner cannot be an editor");
            throw null;
        }
        if (ownerLocation.anchorId != null) {
            BlendModeUtils.throwIllegalArgument("A dynamic provider owner cannot be an anchor");
            throw null;
        }
        // Like the owner, the owning list may only name a page or section, so it must be present
        // and carry none of the three narrower ids.
        if (owningListLocation == null) {
            BlendModeUtils.throwIllegalArgument("A dynamic-instance provider must declare its owning list and stale-instance message");
            throw null;
        }
        if (owningListLocation != null && (owningListLocation.instanceId != null || owningListLocation.editorId != null || owningListLocation.anchorId != null)) {
            BlendModeUtils.throwIllegalArgument("An instance owning list must be a page or section location");
            throw null;
        }
    }

    /**
     * When reset equals 256, the given resetScopeIdentities are kept; any other value, say 0,
     * replaces them with an empty persistent set. previewCapabilityIds always starts empty.
     */
    public DynamicProviderSpec(String id, SettingsLocation2 ownerLocation, int maximumEntries, int maximumItemsPerEntry,
                               SettingsLocation2 owningListLocation, ResourceMessage missingInstanceMessage,
                               PersistentSet resetScopeIdentities, int reset) {
        this(id, ownerLocation, maximumEntries, maximumItemsPerEntry, owningListLocation, missingInstanceMessage, reset != 256 ? ExtensionsKt.persistentSetOf() : resetScopeIdentities, ExtensionsKt.persistentSetOf());
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DynamicProviderSpec)) return false;
        DynamicProviderSpec other = (DynamicProviderSpec) object;
        return NowPlayingUtilsKt.nullSafeEquals(this.id, other.id)
                && NowPlayingUtilsKt.nullSafeEquals(this.ownerLocation, other.ownerLocation)
                && this.maximumEntries == other.maximumEntries
                && this.maximumItemsPerEntry == other.maximumItemsPerEntry
                && NowPlayingUtilsKt.nullSafeEquals(this.mode, other.mode)
                && NowPlayingUtilsKt.nullSafeEquals(this.owningListLocation, other.owningListLocation)
                && NowPlayingUtilsKt.nullSafeEquals(this.missingInstanceMessage, other.missingInstanceMessage)
                && NowPlayingUtilsKt.nullSafeEquals(this.resetScopeIdentities, other.resetScopeIdentities)
                && NowPlayingUtilsKt.nullSafeEquals(this.previewCapabilityIds, other.previewCapabilityIds);
    }

    /**
     * Uses a 31-multiplier chain over the fields in the same order as equals. owningListLocation
     * and missingInstanceMessage add 0 when null, while id, ownerLocation and both sets are
     * dereferenced and must be non-null.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.ownerLocation.hashCode() + result) * 31;
        result = MiscUtils2.combineHash(this.maximumEntries, result, 31);
        result = MiscUtils2.combineHash(this.maximumItemsPerEntry, result, 31);
        this.mode.getClass();
        // the mode always contributes the same constant hash
        result = ((result + 578660215) * 31 + (this.owningListLocation != null ? this.owningListLocation.hashCode() : 0)) * 31;
        result = (result + (this.missingInstanceMessage != null ? this.missingInstanceMessage.hashCode() : 0)) * 31;
        result = (this.resetScopeIdentities.hashCode() + result) * 31;
        return this.previewCapabilityIds.hashCode() + result;
    }

    /**
     * Output starts with the SettingsDynamicProviderSpec( prefix and shows the id in the form that
     * formatSettingsId produces rather than the raw string.
     */
    public final String toString() {
        String formattedId = SettingsContributionId.formatSettingsId(this.id);
        StringBuilder sb = new StringBuilder("SettingsDynamicProviderSpec(id=");
        sb.append(formattedId);
        sb.append(", ownerLocation=");
        sb.append(this.ownerLocation);
        sb.append(", maximumEntries=");
        // appendPair receives both bounds, together with the separator that goes between them and
        // the one that precedes mode.
        EnumUtils.appendPair(this.maximumEntries, this.maximumItemsPerEntry, ", maximumItemsPerEntry=", ", mode=", sb);
        sb.append(this.mode);
        sb.append(", owningListLocation=");
        sb.append(this.owningListLocation);
        sb.append(", missingInstanceMessage=");
        sb.append(this.missingInstanceMessage);
        sb.append(", resetScopeIdentities=");
        sb.append(this.resetScopeIdentities);
        sb.append(", previewCapabilityIds=");
        sb.append(this.previewCapabilityIds);
        sb.append(")");
        return sb.toString();
    }
}
