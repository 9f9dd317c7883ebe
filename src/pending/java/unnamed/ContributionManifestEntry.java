/*
 * Value record of ten final fields that describes one settings contribution, with equals, hashCode
 * and toString built over every field. contextualBehavior is the only field treated as nullable;
 * the other reference fields are dereferenced directly on this side. toString prints the id
 * through SettingsContributionId.describe and turns the integer shellFactoryRole into a name.
 */
package unnamed;

public final class ContributionManifestEntry {

    public final String contributionId;

    public final SettingsLocation2 rootLocation;

    public final CategoryPlacement rootPlacement;

    public final CategoryRoute sourceFactoryRole;

    /**
     * Integer code. toString maps 1 to 5 to names, and any other value prints as "null".
     */
    public final int shellFactoryRole;

    public final boolean participatesInSearch;

    public final boolean acceptsExternalTargets;

    public final boolean requiresUnlock;

    public final boolean availableOnTelevision;

    /**
     * The only field handled null-safely: equals uses nullSafeEquals, and hashCode counts null as
     * 0.
     */
    public final VariantState2 contextualBehavior;

    public ContributionManifestEntry(String contributionId, SettingsLocation2 rootLocation, CategoryPlacement rootPlacement, CategoryRoute sourceFactoryRole, int shellFactoryRole, boolean participatesInSearch, boolean acceptsExternalTargets, boolean requiresUnlock, boolean availableOnTelevision, VariantState2 contextualBehavior) {
        this.contributionId = contributionId;
        this.rootLocation = rootLocation;
        this.rootPlacement = rootPlacement;
        this.sourceFactoryRole = sourceFactoryRole;
        this.shellFactoryRole = shellFactoryRole;
        this.participatesInSearch = participatesInSearch;
        this.acceptsExternalTargets = acceptsExternalTargets;
        this.requiresUnlock = requiresUnlock;
        this.availableOnTelevision = availableOnTelevision;
        this.contextualBehavior = contextualBehavior;
    }

    @Override
    public final boolean equals(Object other) {
        // The condition is inverted: distinct objects are compared field by field here, and the
        // same object falls through to true.
        if (this != other) {
            // sourceFactoryRole is compared with ==, so only the same instance matches. The other
            // reference fields go through equals.
            return (other instanceof ContributionManifestEntry) && this.contributionId.equals(((ContributionManifestEntry) other).contributionId) && this.rootLocation.equals(((ContributionManifestEntry) other).rootLocation) && this.rootPlacement.equals(((ContributionManifestEntry) other).rootPlacement) && this.sourceFactoryRole == ((ContributionManifestEntry) other).sourceFactoryRole && this.shellFactoryRole == ((ContributionManifestEntry) other).shellFactoryRole && this.participatesInSearch == ((ContributionManifestEntry) other).participatesInSearch && this.acceptsExternalTargets == ((ContributionManifestEntry) other).acceptsExternalTargets && this.requiresUnlock == ((ContributionManifestEntry) other).requiresUnlock && this.availableOnTelevision == ((ContributionManifestEntry) other).availableOnTelevision && NowPlayingUtilsKt.nullSafeEquals(this.contextualBehavior, ((ContributionManifestEntry) other).contextualBehavior);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contributionId.hashCode();
        // Chains id, location, placement and sourceFactoryRole with the 31 multiplier.
        // EnumUtils.offsetScale and StringFormat.combineHash, each given 31, then fold in
        // shellFactoryRole and the four booleans. contextualBehavior's hash, or 0, is added at the
        // end without a further multiply.
        return (this.contextualBehavior == null ? 0 : this.contextualBehavior.hashCode()) + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(EnumUtils.offsetScale(this.shellFactoryRole, (this.sourceFactoryRole.hashCode() + ((this.rootPlacement.hashCode() + ((this.rootLocation.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31, 31), 31, this.participatesInSearch), 31, this.acceptsExternalTargets), 31, this.requiresUnlock), 31, this.availableOnTelevision);
    }

    @Override
    public final String toString() {
        String str = SettingsContributionId.describe(this.contributionId);
        // The printed prefix differs from the class name, so log searches need this exact text.
        StringBuilder sb = new StringBuilder("ApplicationSettingsContributionManifestEntry(contributionId=");
        sb.append(str);
        sb.append(", rootLocation=");
        sb.append(this.rootLocation);
        sb.append(", rootPlacement=");
        sb.append(this.rootPlacement);
        sb.append(", sourceFactoryRole=");
        sb.append(this.sourceFactoryRole);
        sb.append(", shellFactoryRole=");
        int i = this.shellFactoryRole;
        // Nested ternary: 1 gives RootContribution, 2 DeferredCatalog, 3 InterfaceSource, 4
        // OutputSource and 5 LyricsSource. For example, 0 or 6 prints "null".
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "LyricsSource" : "OutputSource" : "InterfaceSource" : "DeferredCatalog" : "RootContribution");
        sb.append(", participatesInSearch=");
        sb.append(this.participatesInSearch);
        sb.append(", acceptsExternalTargets=");
        // The helper gets its arguments in the order the fields appear in the output, and the
        // availableOnTelevision value is appended right after it.
        StringFormat.appendAndBuild(sb, this.acceptsExternalTargets, ", requiresUnlock=", this.requiresUnlock, ", availableOnTelevision=");
        sb.append(this.availableOnTelevision);
        sb.append(", contextualBehavior=");
        sb.append(this.contextualBehavior);
        sb.append(")");
        return sb.toString();
    }
}
