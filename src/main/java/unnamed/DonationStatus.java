/*
 * Immutable value of donation badge counts and recurring flags for four tiers (gold, silver,
 * bronze, platinum). hasAny tells whether anything is set. equals, hashCode and toString cover all
 * eight fields. The no-argument constructor gives the all-empty status.
 */
package unnamed;

public final class DonationStatus {
    public final int goldBadges;
    public final int silverBadges;
    public final int bronzeBadges;
    public final boolean goldRecurring;
    public final boolean silverRecurring;
    public final boolean bronzeRecurring;
    public final int platinumBadges;
    public final boolean platinumRecurring;

    public DonationStatus(
        int goldBadges,
        int silverBadges,
        int bronzeBadges,
        boolean goldRecurring,
        boolean silverRecurring,
        boolean bronzeRecurring,
        int platinumBadges,
        boolean platinumRecurring)
    {
        this.goldBadges = goldBadges;
        this.silverBadges = silverBadges;
        this.bronzeBadges = bronzeBadges;
        this.goldRecurring = goldRecurring;
        this.silverRecurring = silverRecurring;
        this.bronzeRecurring = bronzeRecurring;
        this.platinumBadges = platinumBadges;
        this.platinumRecurring = platinumRecurring;
    }

    /**
     * True when any count is positive or any recurring flag is set; zero or negative counts alone
     * give false.
     */
    public final boolean hasAny() {
        return this.platinumBadges > 0 || this.platinumRecurring || this.goldBadges > 0 || this.silverBadges > 0 || this.bronzeBadges > 0 || this.goldRecurring || this.silverRecurring || this.bronzeRecurring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All eight fields must match; a subclass cannot occur because the class is final, so
            // instanceof is enough.
            return (obj instanceof DonationStatus) && this.goldBadges == ((DonationStatus) obj).goldBadges && this.silverBadges == ((DonationStatus) obj).silverBadges && this.bronzeBadges == ((DonationStatus) obj).bronzeBadges && this.goldRecurring == ((DonationStatus) obj).goldRecurring && this.silverRecurring == ((DonationStatus) obj).silverRecurring && this.bronzeRecurring == ((DonationStatus) obj).bronzeRecurring && this.platinumBadges == ((DonationStatus) obj).platinumBadges && this.platinumRecurring == ((DonationStatus) obj).platinumRecurring;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order gold, silver and bronze counts, gold,
        // silver and bronze flags, platinum count, then platinum flag added last. Equal objects
        // get equal hashes because only these fields feed it.
        return Boolean.hashCode(this.platinumRecurring) + BuilderHelper.hashLong(this.platinumBadges, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.bronzeBadges, BuilderHelper.hashLong(this.silverBadges, Integer.hashCode(this.goldBadges) * 31, 31), 31), 31, this.goldRecurring), 31, this.silverRecurring), 31, this.bronzeRecurring), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DonationStatus(goldBadges=");
        sb.append(this.goldBadges);
        sb.append(", silverBadges=");
        sb.append(this.silverBadges);
        sb.append(", bronzeBadges=");
        // The bronzeBadges value and the fields through bronzeRecurring are written by this and
        // the next helper call. They receive the labels from ", goldRecurring=" to ",
        // platinumBadges=" along with the values, so the format depends on those helpers.
        BuilderHelpers.appendStringBoolean(this.bronzeBadges, ", goldRecurring=", ", silverRecurring=", sb, this.goldRecurring);
        String str = ", bronzeRecurring=";
        BuilderHelper.appendPair(sb, this.silverRecurring, str, this.bronzeRecurring, ", platinumBadges=");
        sb.append(this.platinumBadges);
        sb.append(", platinumRecurring=");
        sb.append(this.platinumRecurring);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All counts 0 and flags false, so hasAny() is false for this instance.
     */
    public DonationStatus() {
        this(0, 0, 0, false, false, false, 0, false);
    }
}
