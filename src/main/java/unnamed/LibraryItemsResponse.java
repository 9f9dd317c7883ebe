/*
 * A value object for one page of a library-items query: the result list, the total, limit and page
 * numbers, and the sort, filter, media-type, minified and collate options that came with it. Every
 * field is final. equals, hashCode and toString cover all ten fields in constructor order, so two
 * responses are equal only when every field matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemsResponse {
    /**
     * A raw List. Equality and hashing use the list's own equals and hashCode, so element order
     * and element equality both matter.
     */
    public final List results;
    public final int total;
    public final int limit;
    public final int page;
    public final String sortBy;
    /**
     * A nullable Boolean. null and false are different values in equals, and they hash
     * differently: 0 versus Boolean.FALSE.hashCode(), which is 1237.
     */
    public final Boolean sortDesc;
    public final String filterBy;
    public final String mediaType;
    public final Boolean minified;
    public final Boolean collateSeries;

    /**
     * Stores each argument as given, with no range checks. The list reference is kept, not copied.
     */
    public LibraryItemsResponse(final List results, final int total, final int limit, final int page, final String sortBy, final Boolean sortDesc, final String filterBy, final String mediaType, final Boolean minified, final Boolean collateSeries) {
        this.results = results;
        this.total = total;
        this.limit = limit;
        this.page = page;
        this.sortBy = sortBy;
        this.sortDesc = sortDesc;
        this.filterBy = filterBy;
        this.mediaType = mediaType;
        this.minified = minified;
        this.collateSeries = collateSeries;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryItemsResponse)) {
            return false;
        }
        final LibraryItemsResponse libraryItemsResponse = (LibraryItemsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        // The ints are compared directly.
        if (!Intrinsics.areEqual(this.results, libraryItemsResponse.results)
                || this.total != libraryItemsResponse.total
                || this.limit != libraryItemsResponse.limit
                || this.page != libraryItemsResponse.page
                || !Intrinsics.areEqual(this.sortBy, libraryItemsResponse.sortBy)
                || !Intrinsics.areEqual(this.sortDesc, libraryItemsResponse.sortDesc)
                || !Intrinsics.areEqual(this.filterBy, libraryItemsResponse.filterBy)
                || !Intrinsics.areEqual(this.mediaType, libraryItemsResponse.mediaType)
                || !Intrinsics.areEqual(this.minified, libraryItemsResponse.minified)
                || !Intrinsics.areEqual(this.collateSeries, libraryItemsResponse.collateSeries)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in order as h = h * 31 + fieldHash, with null fields adding 0, and
     * overflow wraps. For example, an empty list (hash 1) with total 10, limit 20 and page 0 gives
     * ((1*31+10)*31+20)*31+0 = 40021 before the nullable fields are folded in.
     */
    @Override
    public final int hashCode() {
        final List results = this.results;
        // Unlike every other reference field, results is dereferenced without a null check, so a
        // null list throws NullPointerException here.
        final int n = results.hashCode();
        final int total = this.total;
        final int n2 = (n * 31 + Integer.hashCode(total)) * 31 + Integer.hashCode(this.limit);
        final int page = this.page;
        int hashCode = n2 * 31 + Integer.hashCode(page);
        final String sortBy = this.sortBy;
        int n3;
        if (sortBy == null) {
            n3 = 0;
        }
        else {
            n3 = sortBy.hashCode();
        }
        final int n4 = (hashCode * 31 + n3) * 31;
        final Boolean sortDesc = this.sortDesc;
        int hashCode2;
        if (sortDesc == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = sortDesc.hashCode();
        }
        final int n5 = (n4 + hashCode2) * 31;
        final String filterBy = this.filterBy;
        int n6;
        if (filterBy == null) {
            n6 = 0;
        }
        else {
            n6 = filterBy.hashCode();
        }
        final int n7 = (n5 + n6) * 31;
        final String mediaType = this.mediaType;
        int n8;
        if (mediaType == null) {
            n8 = 0;
        }
        else {
            n8 = mediaType.hashCode();
        }
        final int n9 = (n7 + n8) * 31;
        final Boolean minified = this.minified;
        int hashCode3;
        if (minified == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = minified.hashCode();
        }
        final int n10 = (n9 + hashCode3) * 31;
        final Boolean collateSeries = this.collateSeries;
        int hashCode4;
        if (collateSeries == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = collateSeries.hashCode();
        }
        return n10 + hashCode4;
    }

    @Override
    public final String toString() {
        // Fields are written as name=value pairs in constructor order, with nulls printed as
        // "null".
        final StringBuilder sb = new StringBuilder("AbsLibraryItemsResponse(results=");
        sb.append(this.results);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", sortDesc=");
        sb.append(this.sortDesc);
        sb.append(", filterBy=");
        sb.append(this.filterBy);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", minified=");
        sb.append(this.minified);
        sb.append(", collateSeries=");
        sb.append(this.collateSeries);
        sb.append(")");
        return sb.toString();
    }
}
