/*
 * Parcelable, serializable description of a smart filter: a name, media type, rule-merge mode,
 * rule groups, source filter, sort keys and a result limit, with value equality and a text form.
 * Two mask-driven construction paths fill fields, either from an existing filter or from fixed
 * defaults. writeToParcel flattens the whole value in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SmartFilter implements Parcelable, Serializable {
    public final String name;
    public final MediaType mediaType;
    public final RuleMode mergeRule;
    public final List rules;
    public final List sourceFilter;
    public final List sort;
    public final int limit;

    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte)14);

    public SmartFilter(String name, MediaType mediaType, RuleMode mergeRule, List rules, List sourceFilter, List sort, int limit) {
        this.name = name;
        this.mediaType = mediaType;
        this.mergeRule = mergeRule;
        this.rules = rules;
        this.sourceFilter = sourceFilter;
        this.sort = sort;
        this.limit = limit;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 2 media type, 4
     * merge rule, 8 rules, 16 source filter, 32 sort and 64 limit. The name is always kept and bit
     * 1 is not read. Example: n = 118 keeps everything except the rules, which come from the
     * argument.
     */
    public static SmartFilter copy(SmartFilter smartFilter, MediaType mediaType, RuleMode mergeRule, ArrayList rules, List sourceFilter, List sort, int limit, int n) {
        mediaType = (n & 2) != 0 ? smartFilter.mediaType : mediaType;
        mergeRule = (n & 4) != 0 ? smartFilter.mergeRule : mergeRule;
        List ruleList = (n & 8) != 0 ? smartFilter.rules : rules;
        sourceFilter = (n & 16) != 0 ? smartFilter.sourceFilter : sourceFilter;
        sort = (n & 32) != 0 ? smartFilter.sort : sort;
        limit = (n & 64) != 0 ? smartFilter.limit : limit;
        return new SmartFilter(smartFilter.name, mediaType, mergeRule, ruleList, sourceFilter, sort, limit);
    }

    public SmartFilter(int n, List rules, List sort) {
        // Name and source filter are always empty. A set bit picks the alternative: bit 2 Invalid
        // instead of Song, bit 4 AT_LEAST_ONE instead of ALL, bit 8 empty rules, bit 32 empty
        // sort, and bit 64 limit -1 instead of 100. Example: n = 0 gives a Song filter matching
        // ALL rules, with the given rules and sort and limit 100.
        this("", (n & 2) != 0 ? MediaType.Invalid : MediaType.Song, (n & 4) != 0 ? RuleMode.AT_LEAST_ONE : RuleMode.ALL, (n & 8) != 0 ? EmptyList.INSTANCE : rules, EmptyList.INSTANCE, (n & 32) != 0 ? EmptyList.INSTANCE : sort, (n & 64) != 0 ? -1 : 100);
    }

    public final int getLimit() {
        return this.limit;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final List getSort() {
        return this.sort;
    }

    public final int describeContents() {
        return 0;
    }

    public final List getSourceFilter() {
        return this.sourceFilter;
    }

    public final boolean equals(Object object) {
        Boolean b = (Boolean)true;
        if (this != object) {
            if (!(object instanceof SmartFilter)) {
                return false;
            }
            SmartFilter other = (SmartFilter)object;
            // Enums are compared by identity and lists through the null-safe helper, so list
            // equality follows the lists' own equals.
            return EqualityHelpers.nullSafeEquals(this.name, other.name) && this.mediaType == other.mediaType && this.mergeRule == other.mergeRule && EqualityHelpers.nullSafeEquals(this.rules, other.rules) && EqualityHelpers.nullSafeEquals(this.sourceFilter, other.sourceFilter) && EqualityHelpers.nullSafeEquals(this.sort, other.sort) && this.limit == other.limit;
        }
        return (boolean)b;
    }

    public final int hashCode() {
        // Uses the same seven fields as equals, starting from the name's hash, so equal filters
        // hash alike.
        return Integer.hashCode(this.limit) + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash((this.mergeRule.hashCode() + HashUtils.combine(this.mediaType, this.name.hashCode() * 31, 31)) * 31, 31, this.rules), 31, this.sourceFilter), 31, this.sort);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SmartFilter(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", mediaType=");
        stringBuilder.append(this.mediaType);
        stringBuilder.append(", mergeRule=");
        stringBuilder.append(this.mergeRule);
        stringBuilder.append(", rules=");
        stringBuilder.append(this.rules);
        stringBuilder.append(", sourceFilter=");
        stringBuilder.append(this.sourceFilter);
        stringBuilder.append(", sort=");
        stringBuilder.append(this.sort);
        stringBuilder.append(", limit=");
        stringBuilder.append(this.limit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Fields are written in a fixed order: name, the two enums by constant name, then each list as
     * a count followed by its elements, and finally the limit. Any reader of this parcel must
     * consume them in the same order and resolve the enums by name.
     */
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.name);
        parcel.writeString(this.mediaType.name());
        parcel.writeString(this.mergeRule.name());
        final List rules = this.rules;
        final int size = rules.size();
        parcel.writeInt(size);
        final Iterator iterator = rules.iterator();
        // Each element writes itself, and the cast means a list holding any other type throws
        // ClassCastException partway through the write.
        for (boolean hasNext = iterator.hasNext(); hasNext; hasNext = iterator.hasNext()) {
            ((SmartFilterGroup)iterator.next()).writeToParcel(parcel, n);
        }
        final List sourceFilter = this.sourceFilter;
        parcel.writeInt(sourceFilter.size());
        final Iterator iterator2 = sourceFilter.iterator();
        for (boolean hasNext2 = iterator2.hasNext(); hasNext2; hasNext2 = iterator2.hasNext()) {
            ((ProviderMediaSource)iterator2.next()).writeToParcel(parcel, n);
        }
        final List sort = this.sort;
        parcel.writeInt(sort.size());
        final Iterator iterator3 = sort.iterator();
        for (boolean hasNext3 = iterator3.hasNext(); hasNext3; hasNext3 = iterator3.hasNext()) {
            ((SmartFilterSort)iterator3.next()).writeToParcel(parcel, n);
        }
        parcel.writeInt(this.limit);
    }
}
