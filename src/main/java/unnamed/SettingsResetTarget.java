/*
 * Immutable key naming one setting scope to reset: a contribution id, a capability id, a scope id,
 * and a location that must belong to the same contribution.
 */
package unnamed;

public final class SettingsResetTarget {
    public final String contributionId;
    public final String capabilityId;
    public final String scopeId;
    public final SettingsLocation2 location;

    public SettingsResetTarget(String contributionId, String capabilityId, String scopeId, SettingsLocation2 location) {
        this.contributionId = contributionId;
        this.capabilityId = capabilityId;
        this.scopeId = scopeId;
        this.location = location;
        // The check runs after the fields are assigned. On a mismatch the constructor does not
        // complete, either through the helper or through the throw that follows it.
        boolean areEqual = NowPlayingUtilsKt.nullSafeEquals(location.contributionId, contributionId);
        if (areEqual) {
            return;
        }
        BlendModeUtils.throwIllegalArgument("A reset target location must belong to its contribution");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SettingsResetTarget) {
                SettingsResetTarget settingsResetTarget = (SettingsResetTarget) obj;
                // The three ids and the location are compared null-safely, and all four must
                // match.
                if (NowPlayingUtilsKt.nullSafeEquals(this.contributionId, settingsResetTarget.contributionId) && NowPlayingUtilsKt.nullSafeEquals(this.capabilityId, settingsResetTarget.capabilityId) && NowPlayingUtilsKt.nullSafeEquals(this.scopeId, settingsResetTarget.scopeId) && NowPlayingUtilsKt.nullSafeEquals(this.location, settingsResetTarget.location)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // contributionId and location are dereferenced directly, so hashing needs them non-null.
        // capabilityId and scopeId go through hashString.
        int iHashCode = this.contributionId.hashCode() * 31;
        int iHashString = MiscUtils2.hashString(this.capabilityId, iHashCode, 31);
        return this.location.hashCode() + MiscUtils2.hashString(this.scopeId, iHashString, 31);
    }

    @Override
    public String toString() {
        // Ids are rendered through their describe and display helpers rather than printed raw.
        String strDescribe = SettingsContributionId.describe(this.contributionId);
        String strDescribe2 = ItemImage.describe(this.capabilityId);
        String strScope = SettingsResetScopeId.toDisplayString(this.scopeId);
        return StringFormat.concat("SettingsResetTarget(contributionId=", strDescribe, ", capabilityId=", strDescribe2, ", scopeId=").append(strScope).append(", location=").append(this.location).append(")").toString();
    }
}
