/*
 * Pairs an id with a provider id and compares them by value. Two specs are equal when both fields
 * match under EqualityHelpers.nullSafeEquals, the hash mixes the two field hashes, and toString
 * formats each field through SettingsContributionId.
 */
package unnamed;

public final class SettingsPreviewCapabilitySpec {
    public final String id;
    public final String providerId;

    public SettingsPreviewCapabilitySpec(String id, String providerId) {
        this.id = id;
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsPreviewCapabilitySpec) {
                SettingsPreviewCapabilitySpec candidate = (SettingsPreviewCapabilitySpec) obj;
                if (!EqualityHelpers.nullSafeEquals(this.id, candidate.id) || !EqualityHelpers.nullSafeEquals(this.providerId, candidate.providerId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields' own hashCode is called, so a null id or providerId throws here even though
        // equals accepts nulls. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = this.id.hashCode();
        int resultWithCapabilityId = result * 31;
        return resultWithCapabilityId + this.providerId.hashCode();
    }

    @Override
    public final String toString() {
        // Both fields are printed through SettingsContributionId formatters, not raw.
        String capabilityDescription = SettingsContributionId.describeCapabilityId(this.id);
        return StringUtils2.concat5(
                "SettingsPreviewCapabilitySpec(id=",
                capabilityDescription,
                ", providerId=",
                SettingsContributionId.toSettingsProviderString(this.providerId),
                ")");
    }
}
