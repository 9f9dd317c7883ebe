/*
 * Immutable holder of four shortcut lists plus a loaded flag, with value-style equals, hashCode
 * and toString over all five fields. equals compares each list through
 * EqualityHelpers.nullSafeEquals and then the flag. Two holders with equal lists but different
 * loaded states are therefore unequal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class HomeShortcutLists {

    public final ImmutableList primary;
    public final ImmutableList secondary;
    public final ImmutableList third;
    public final ImmutableList fourth;
    public final boolean loaded;

    public HomeShortcutLists(ImmutableList list1, ImmutableList list2, ImmutableList list3, ImmutableList list4, boolean loaded) {
        this.primary = list1;
        this.secondary = list2;
        this.third = list3;
        this.fourth = list4;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeShortcutLists)) {
            return false;
        }
        HomeShortcutLists that = (HomeShortcutLists) other;
        if (!EqualityHelpers.nullSafeEquals(this.primary, that.primary)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(this.secondary, that.secondary)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(this.third, that.third)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(this.fourth, that.fourth)) {
            return false;
        }
        return this.loaded == that.loaded;
    }

    @Override
    public final int hashCode() {
        // Combines the four list hashes and then the flag in declaration order, multiplying by 31
        // at each step, so reordering the fields changes every hash.
        int h = this.primary.hashCode() * 31;
        h = (this.secondary.hashCode() + h) * 31;
        h = (this.third.hashCode() + h) * 31;
        h = (this.fourth.hashCode() + h) * 31;
        return Boolean.hashCode(this.loaded) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeShortcutLists(primary=");
        sb.append(this.primary);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", third=");
        sb.append(this.third);
        sb.append(", fourth=");
        sb.append(this.fourth);
        sb.append(", loaded=");
        // BuilderHelper finishes the text with the loaded flag and the closing parenthesis, and
        // returns the built string.
        return BuilderHelper.appendWithSuffix(")", sb, this.loaded);
    }
}
