/*
 * Identifies a settings item by a contribution id paired with an item id; two identities are equal
 * when both strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemIdentity {

    public final String contributionId;
    public final String itemId;

    public SettingsItemIdentity(String contributionId, String itemId) {
        super();
        this.contributionId = contributionId;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SettingsItemIdentity) {
            SettingsItemIdentity left = (SettingsItemIdentity) other;
            return Intrinsics.areEqual(this.contributionId, left.contributionId) && Intrinsics.areEqual(this.itemId, left.itemId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // equals accepts nulls through Intrinsics.areEqual, but hashing dereferences both ids, so
        // a null contributionId or itemId makes hashCode throw NullPointerException.
        int result = contributionId.hashCode();
        result = 31 * result + itemId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Both ids pass through their describe helpers rather than being appended raw, so the
        // printed text can differ from the stored strings.
        String contributionIdRedacted = SettingsContributionId.describe(contributionId);
        return StringUtils2.concat5("SettingsItemIdentity(contributionId=", contributionIdRedacted, ", itemId=", SettingsItemId.describeValue(itemId), ")");
    }
}
