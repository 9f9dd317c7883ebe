/*
 * Wraps a TitledItem as a Labeled entry whose label is read from the wrapped item on every call.
 * Equality and hashing defer to the wrapped state, so two wrappers of equal states are
 * interchangeable.
 */
package unnamed;

public final class GroupItem implements Labeled {
    public final TitledItem state;

    public GroupItem(TitledItem state) {
        this.state = state;
    }

    @Override
    public final String label() {
        return this.state.getItem().getLabel();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean is_same = false;
        // Identity is checked first, so a wrapper always equals itself.
        if (this != obj) {
            if (obj instanceof GroupItem) {
                GroupItem other = (GroupItem) obj;
                is_same = this.state.equals(other.state);
            }
        } else {
            is_same = true;
        }
        return is_same;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return (("Group(state=" + this.state) + ")");
    }
}
