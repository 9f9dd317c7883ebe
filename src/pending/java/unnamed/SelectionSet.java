/*
 * Holds the given groups as an ImmutableList through copyOf, with EMPTY as the shared empty set;
 * equality and hashing defer to the list, and equals accepts only this exact class, not
 * subclasses.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SelectionSet {
    public final ImmutableList groups;

    public static final SelectionSet EMPTY;


    public SelectionSet(ImmutableList tracks) {
        groups = ImmutableList.copyOf(tracks);
    }

    /**
     * A group counts only if at least one of its flags is true; its type is then compared once,
     * since the inner loop stops at the first true flag. A group with all flags false is skipped
     * whatever its type.
     */
    public final boolean containsType(int trackType) {
        for (int i = 0; i < groups.size(); i++) {
            IndexedSelection group = (IndexedSelection)groups.get(i);
            boolean[] flags = group.flags;
            for (boolean flag : flags) {
                if (flag) {
                    if (group.layout.type == trackType) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || SelectionSet.class != other.getClass()) {
            return false;
        }

        SelectionSet selection = (SelectionSet)other;

        return groups.equals(selection.groups);
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }

    static {
        boolean assertionsOff = AssertionState.$assertionsOff;
        // EMPTY wraps ImmutableList.of().
        EMPTY = new SelectionSet(ImmutableList.of());
        int buildValue = BuildInfo.value;
    }

}
