/*
 * Immutable identity made of a contribution id and a provider id, used as a value key: equality
 * compares both strings null-safely, the hash mixes them, and toString renders each one through
 * the SettingsContributionId formatters.
 */
package unnamed;

public final class SettingsDynamicProviderIdentity {
    public final String contributionId;
    public final String providerId;

    public SettingsDynamicProviderIdentity(String str, String str2) {
        this.contributionId = str;
        this.providerId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDynamicProviderIdentity)) {
            return false;
        }
        SettingsDynamicProviderIdentity settingsDynamicProviderIdentity = (SettingsDynamicProviderIdentity) obj;
        return EqualityHelpers.nullSafeEquals(this.contributionId, settingsDynamicProviderIdentity.contributionId)
                && EqualityHelpers.nullSafeEquals(this.providerId, settingsDynamicProviderIdentity.providerId);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here even though equals accepts nulls. The mix is 31 *
        // contribution hash + provider hash, so swapping the two ids gives a different hash.
        return this.providerId.hashCode() + (this.contributionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat5(
                "SettingsDynamicProviderIdentity(contributionId=",
                SettingsContributionId.describe(this.contributionId),
                ", providerId=",
                SettingsContributionId.formatSettingsId(this.providerId),
                ")");
    }
}
