/*
 * Immutable group of a title, a millisecond timestamp, read-only item and group lists, a header
 * triple, and a summary list sorted at construction.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class MediaSection {
    public final String title;
    public final long timestampMs;
    public final List items;
    public final List groups;
    public final StringTriple header;
    public final ImmutableList summary;

    public MediaSection(String title, long timestampMs, ArrayList itemsArg, List groups, StringTriple headerTriple, List summaryItems) {
        this.title = title;
        this.timestampMs = timestampMs;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list show
        // through.
        this.items = Collections.unmodifiableList(itemsArg);
        this.groups = Collections.unmodifiableList(groups);
        this.header = headerTriple;
        // sortedCopyOf copies and sorts once with the given comparator. Null elements make it
        // throw, and summaryItems must be an AbstractCollection for the cast.
        this.summary = ImmutableList.sortedCopyOf(new SortComparator((byte) 11), (AbstractCollection) summaryItems);
    }
}
