/*
 * Immutable failure value keyed by a settings owner. It carries an origin, up to four owner
 * failures, a count of the failures left out, and a state holder. The constructor enforces both
 * limits, equals and hashCode cover all five fields, and toString shows only the failure list and
 * the omitted count.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SettingsAggregateFailed implements ContributionPublication {
    public final SettingsContributionKey owner;
    public final IdentityKey origin;
    public final ImmutableList ownerFailures;
    public final int omittedOwnerFailureCount;
    public final SettingsStateHolder bounds;

    public SettingsAggregateFailed(SettingsContributionKey owner, IdentityKey originId, ImmutableList ownerFailures, int omittedOwnerFailureCount, SettingsStateHolder bounds) {
        this.owner = owner;
        this.origin = originId;
        this.ownerFailures = ownerFailures;
        this.omittedOwnerFailureCount = omittedOwnerFailureCount;
        this.bounds = bounds;
        // Fields are assigned before validation. A list of five failures or a negative count is
        // rejected through throwIllegalArgument, and throw null stops construction if that call
        // returns.
        if (((SizedCollection) ownerFailures).size() > 4) {
            BlendModeUtils.throwIllegalArgument("Aggregate owner failure diagnostics exceed their bound");
            throw null;
        }
        if (omittedOwnerFailureCount < 0) {
            BlendModeUtils.throwIllegalArgument("Omitted aggregate owner failure count must not be negative");
            throw null;
        }
    }

    @Override // unnamed.ContributionPublication
    public final SettingsContributionKey getValue() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsAggregateFailed) && this.owner.equals(((SettingsAggregateFailed) obj).owner) && Errors.areEqual(this.origin, ((SettingsAggregateFailed) obj).origin) && Errors.areEqual(this.ownerFailures, ((SettingsAggregateFailed) obj).ownerFailures) && this.omittedOwnerFailureCount == ((SettingsAggregateFailed) obj).omittedOwnerFailureCount && this.bounds.equals(((SettingsAggregateFailed) obj).bounds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in this order: owner, origin key, failure list,
        // omitted count. The hash of the holder's entries list is then added.
        int hash = this.owner.hashCode() * 31;
        int originHash = HashMix.mixField(this.origin.key, hash, 31);
        int failuresHash = ListHashes.mix(this.ownerFailures, originHash, 31);
        int countHash = HashMix.mixInt(this.omittedOwnerFailureCount, failuresHash, 31);
        return ((ImmutableList) this.bounds.entries).hashCode() + countHash;
    }

    @Override
    public final String toString() {
        return "SettingsContributionAggregatePublication.Failed(ownerFailures=" + this.ownerFailures + ", omittedOwnerFailureCount=" + this.omittedOwnerFailureCount + ")";
    }
}
