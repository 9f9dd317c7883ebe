/*
 * One immutable value type carries three record shapes: two vendor volume messages and search
 * query options. equals, hashCode and toString each switch on kind, so two instances match only
 * when their kinds match and both value and flag agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small value type shared by the settings search options and two vendor volume messages;
 * {@code kind} selects which of them an instance is.
 */
public final class SearchQueryOptions {
    /**
     * Kind 2 comes from the search constructor. The three-argument constructor accepts any byte,
     * and a kind outside 0 to 2 falls back to Object's equals, hashCode and toString.
     */
    public final byte kind;
    public final Integer value;
    public final boolean flag;

    /**
     * A null maximumResults passes the check, while zero or a negative number is rejected. So new
     * SearchQueryOptions(null, true) succeeds and new SearchQueryOptions(0, true) fails.
     */
    public SearchQueryOptions(Integer maximumResults, boolean includeContextual) {
        kind = 2;
        this.value = maximumResults;
        this.flag = includeContextual;
        if (maximumResults != null && maximumResults.intValue() <= 0) {
            ArgumentChecks.throwIllegalArgument("A search result maximum must be positive");
            // This line runs only if throwIllegalArgument returns. Throwing null then raises a
            // NullPointerException, so an invalid instance is never constructed.
            throw null;
        }
    }

    /**
     * No check is made here: the caller picks the kind, and value may be any Integer or null.
     */
    public SearchQueryOptions(boolean flag, Integer value, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        boolean flag = this.flag;
        Integer value = this.value;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                if (this != o) {
                    // The other object must carry the same kind as tested by Checks.matches, and
                    // value is compared null-safely through Intrinsics.areEqual.
                    if (!(o instanceof SearchQueryOptions) || !Checks.matches(((SearchQueryOptions) o).kind, 0)) {
                        return false;
                    }
                    SearchQueryOptions other = (SearchQueryOptions) o;
                    if (flag != other.flag || !Intrinsics.areEqual(value, other.value)) {
                        return false;
                    }
                }
                return true;
            case 1:
                if (this != o) {
                    if (!(o instanceof SearchQueryOptions) || !Checks.matches(((SearchQueryOptions) o).kind, 1)) {
                        return false;
                    }
                    SearchQueryOptions other = (SearchQueryOptions) o;
                    if (!Intrinsics.areEqual(value, other.value) || flag != other.flag) {
                        return false;
                    }
                }
                return true;
            case 2:
                if (this != o) {
                    if (!(o instanceof SearchQueryOptions) || !Checks.matches(((SearchQueryOptions) o).kind, 2)) {
                        return false;
                    }
                    SearchQueryOptions other = (SearchQueryOptions) o;
                    if (!Intrinsics.areEqual(value, other.value) || flag != other.flag) {
                        return false;
                    }
                }
                return true;
            default:
                return super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        boolean flag = this.flag;
        Integer value = this.value;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Boolean.hashCode gives 1231 for true, so flag true with value 5 hashes to 1231 *
                // 31 + 5 = 38166.
                return Boolean.hashCode(flag) * 31 + (value != null ? value.hashCode() : 0);
            case 1:
                // Same two fields in the opposite order: value 5 with flag true gives 5 * 31 +
                // 1231 = 1386.
                return (value != null ? value.hashCode() : 0) * 31 + Boolean.hashCode(flag);
            case 2:
                // the always-null contribution id list contributes 0
                return (value != null ? value.hashCode() : 0) * 961 + Boolean.hashCode(flag);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        boolean flag = this.flag;
        Integer value = this.value;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return "LibusbExclusiveVendorVolumeChangeNotification(changed=" + flag + ", rawVolume=" + value + ")";
            case 1:
                return "LibusbExclusiveVendorVolumeWriteResult(rawVolume=" + value + ", isAuthoritative=" + flag + ")";
            case 2:
                // The printed text holds a fixed null for includedContributionIds, because the
                // type stores nothing for it.
                return "SettingsSearchQueryOptions(maximumResults=" + value
                        + ", includedContributionIds=null, includeContextual=" + flag + ")";
            default:
                return super.toString();
        }
    }
}
