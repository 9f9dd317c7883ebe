/*
 * Holds three strings and a kind byte that picks between two value types sharing one class: kind 0
 * behaves as a search result context whose fields may be null, and any nonzero kind as a settings
 * reset binding identity. equals, hashCode and toString each read the kind first and branch on it.
 * Two instances compare equal only when the other kind passes the same Checks.matches test and
 * summary, description and breadcrumb all match. No field can change after construction, so hash
 * values stay stable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextIdentity {
    /**
     * Selects the branch in equals, hashCode and toString; only 0 is special, so 1, 2 or -1 all
     * take the settings reset path.
     */
    public final byte kind;
    public final String breadcrumb;
    public final String description;
    public final String summary;

    public ContextIdentity(String breadcrumb, String description, String summary, byte b) {
        this.kind = b;
        this.breadcrumb = breadcrumb;
        this.description = description;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        String breadcrumb = this.breadcrumb;
        String description = this.description;
        byte b = this.kind;
        String summary = this.summary;
        if (b != 0) {
            if (this != obj) {
                // Returns false for any object that is not a ContextIdentity; for an instance it
                // returns false when Checks.matches rejects the other kind against 1.
                if (!(obj instanceof ContextIdentity) ? !(obj instanceof ContextIdentity) : !Checks.matches(((ContextIdentity) obj).kind, 1)) {
                    return false;
                }
                ContextIdentity contextIdentity = (ContextIdentity) obj;
                // Compares summary, description, then breadcrumb with null-tolerant equality,
                // stopping at the first mismatch.
                if (!Intrinsics.areEqual(summary, contextIdentity.summary) || !Intrinsics.areEqual(description, contextIdentity.description) || !Intrinsics.areEqual(breadcrumb, contextIdentity.breadcrumb)) {
                    return false;
                }
            }
            return true;
        } else if (this == obj) {
            return true;
        } else {
            // Same guard as the nonzero path, but the other kind is checked against 0.
            if (!(obj instanceof ContextIdentity) ? !(obj instanceof ContextIdentity) : !Checks.matches(((ContextIdentity) obj).kind, 0)) {
                return false;
            }
            ContextIdentity contextIdentity2 = (ContextIdentity) obj;
            if (!Intrinsics.areEqual(summary, contextIdentity2.summary) || !Intrinsics.areEqual(description, contextIdentity2.description)) {
                return false;
            }
            return Intrinsics.areEqual(breadcrumb, contextIdentity2.breadcrumb);
        }
    }

    @Override
    public final int hashCode() {
        String breadcrumb = this.breadcrumb;
        String description = this.description;
        byte b = this.kind;
        String summary = this.summary;

        // Calls hashCode directly on summary and breadcrumb, so this path expects both to be
        // non-null; description goes to MiscUtils2.hashString together with summary's hash times
        // 31.
        if (b != 0) {
            return MiscUtils2.hashString(description, summary.hashCode() * 31, 31) + breadcrumb.hashCode();
        }
        // Null fields count as 0: with summary "a" (hash 97) and the other two null, the result is
        // (97 * 31 + 0) * 31 + 0 = 93217.
        return ((summary == null ? 0 : summary.hashCode()) * 31 + (description == null ? 0 : description.hashCode())) * 31
                + (breadcrumb != null ? breadcrumb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String breadcrumb = this.breadcrumb;
        String description = this.description;
        byte b = this.kind;
        String summary = this.summary;

        // Nonzero kinds print each field through its own describe helper, while kind 0 passes the
        // raw strings to the builder.
        if (b != 0) {
            String contributionId = SettingsContributionId.describe(summary);
            String capabilityId = ItemImage.describe(description);
            String scopeId = SettingsResetScopeId.toDisplayString(breadcrumb);
            return StringHelpers.finish(StringFormat.startBuilder("SettingsResetBindingIdentity(contributionId=", contributionId, ", capabilityId=", capabilityId, ", scopeId="), scopeId, ")");
        }
        return StringHelpers.finish(StringFormat.startBuilder("SearchResultContext(summary=", summary, ", description=", description, ", breadcrumb="), breadcrumb, ")");
    }
}
