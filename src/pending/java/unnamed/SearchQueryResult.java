/*
 * Value record holding text, a y7 of matches and a count, whose byte type switches between two
 * shapes. A nonzero type prints as a settings search result keyed by a normalized query. A zero
 * type prints as a root item definition, with its text shown through SettingsItemId.describeValue.
 * equals, hashCode and toString each branch on type first, and each shape has its own field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryResult {
    public final String text;

    public final y7 matches;

    public final int matchCount;
    public final byte type;

    public SearchQueryResult(
        String text,
        y7 matches,
        int matchCount,
        byte type
    ) {
        this.type = type;
        this.text = text;
        this.matches = matches;
        this.matchCount = matchCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Both branches return true on identity. Otherwise the other object's type is passed to
        // e.a, with 1 in this branch and 0 in the other, before any field is read.
        if(this.type != 0) {
            if(this != other) {
                if(!(other instanceof SearchQueryResult) || !e.a(((SearchQueryResult)other).type, 1)) {
                    return false;
                }

                SearchQueryResult result = (SearchQueryResult)other;
                // text is dereferenced, so it must be non-null in both shapes. matches goes
                // through null-safe Intrinsics.areEqual here, but in the zero shape matches.equals
                // is called directly.
                if(!this.text.equals(result.text) || !Intrinsics.areEqual(this.matches, result.matches) || this.matchCount != result.matchCount) {
                    return false;
                }
            }
        } else if(this != other) {
            if(!(other instanceof SearchQueryResult) || !e.a(((SearchQueryResult)other).type, 0)) {
                return false;
            }

            SearchQueryResult result = (SearchQueryResult)other;
            if(!this.text.equals(result.text) || this.matchCount != result.matchCount || !this.matches.equals(result.matches)) {
                return false;
            }
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int base;
        int hash;
        // Both shapes start from text.hashCode()*31. A nonzero type folds in matches and then adds
        // the count's hash, while type zero folds in matchCount and then adds the matches hash.
        if(this.type != 0) {
            base = lj9.b(this.matches, this.text.hashCode() * 31, 31);
            hash = Integer.hashCode(this.matchCount);
        } else {
            base = ume.a(this.matchCount, this.text.hashCode() * 31, 31);
            hash = this.matches.hashCode();
        }

        return hash + base;
    }

    @Override // java.lang.Object
    public final String toString() {
        if(this.type != 0) {
            // lta.h receives the count, the closing parenthesis and a builder that already ends
            // with the totalMatchCount label.
            return lta.h(this.matchCount, ")",
                new StringBuilder("SettingsSearchQueryResult(normalizedQuery=").append(this.text).append(", matches=").append(this.matches)
                .append(", totalMatchCount="));
        }

        // The zero shape hands matchCount, the described text and three labels to re1.r, then
        // lj9.c appends matches and the closing parenthesis.
        return lj9.c(re1.r(this.matchCount, "RootItemDefinition(id=", SettingsItemId.describeValue(this.text), ", titleId=", ", keywords="), this.matches, ")");
    }
}
