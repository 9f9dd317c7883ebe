/*
 * Pairs a contribution and target with an optional instance and location, and checks in the
 * constructor that those parts agree. A location must belong to the same contribution, and when
 * both it and the request carry an instance id, the two ids must match. equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

public final class SettingsExternalTargetRequest {
    public final String contributionId;
    public final String targetId;
    public final String instanceId;
    public final SettingsLocation2 location;

    /**
     * Setting bit 4 of defaultMask drops instanceId and bit 8 drops location, whatever was passed;
     * other bits are ignored.
     */
    public SettingsExternalTargetRequest(String contributionId, String targetId, String instanceId, SettingsLocation2 location, int defaultMask) {
        if ((defaultMask & 4) != 0) instanceId = null;
        if ((defaultMask & 8) != 0) location = null;
        this.contributionId = contributionId;
        this.targetId = targetId;
        this.instanceId = instanceId;
        this.location = location;
        String locationInstanceId;
        if (location != null) {
            // A mismatch throws before the object is returned, even though the fields are already
            // assigned.
            if (!EqualityHelpers.nullSafeEquals(location.contributionId, contributionId)) {
                BlendModeUtils.throwIllegalArgument("External target location must belong to the requested contribution");
                throw null;
            }
            locationInstanceId = location.instanceId;
        } else {
            locationInstanceId = null;
        }
        // The instance check runs only when both ids are present: a location with instance "a" and
        // a request with no instance passes, while "a" against "b" throws.
        if (locationInstanceId != null && instanceId != null) {
            String locationInstance = location.instanceId;
            if (locationInstance == null ? true : !locationInstance.equals(instanceId)) {
                BlendModeUtils.throwIllegalArgument("External target instance must match its location instance");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SettingsExternalTargetRequest) {
                SettingsExternalTargetRequest other = (SettingsExternalTargetRequest) o;
                // contributionId is dereferenced here and in hashCode, so it must not be null; the
                // constructor does not check it.
                if (contributionId.equals(other.contributionId) && EqualityHelpers.nullSafeEquals(targetId, other.targetId)) {
                    String otherInstanceId = other.instanceId;
                    String instanceId = this.instanceId;
                    boolean instanceEquals;
                    // Two null instance ids count as equal; null against non-null does not.
                    if (instanceId == null) {
                        if (otherInstanceId == null) instanceEquals = true;
                        else instanceEquals = false;
                    } else if (otherInstanceId != null) {
                        instanceEquals = instanceId.equals(otherInstanceId);
                    } else {
                        instanceEquals = false;
                    }
                    if (instanceEquals && EqualityHelpers.nullSafeEquals(location, other.location)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, multiplying by 31 at each step, so equal
        // requests hash alike.
        int hash = contributionId.hashCode() * 31;
        int targetHash = BuilderHelper.hashLong(targetId, hash, 31);
        String instanceId = this.instanceId;
        int hash2 = (targetHash + (instanceId == null ? 0 : instanceId.hashCode())) * 31;
        SettingsLocation2 location = this.location;
        return hash2 + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String contribution = SettingsContributionId.describe(contributionId);
        String targetText = StringUtils2.concat3("SettingsTargetId(value=", targetId, ")");
        String instance = this.instanceId;
        // A null instance prints as the text null instead of going through InstanceId.describe.
        String instanceText = instance == null ? "null" : InstanceId.describe(instance);
        return StringFormat.startBuilder("SettingsExternalTargetRequest(contributionId=", contribution, ", targetId=", targetText, ", instanceId=").append(instanceText).append(", location=").append(location).append(")").toString();
    }
}
