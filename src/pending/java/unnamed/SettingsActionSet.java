/*
 * One-element Set holding the settings embed deep-link action string. Membership, hashing,
 * iteration, array copying and printing all work on that single string, and the size is fixed at
 * 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SettingsActionSet extends FixedCollection implements Set {
    public final transient String deepLinkAction;

    public SettingsActionSet() {
        super((byte) 1);
        this.deepLinkAction = "android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY";
    }

    @Override
    public final boolean contains(Object o) {
        // String.equals makes null and non-string arguments simply not members.
        return this.deepLinkAction.equals(o);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof Set) {
                Set other = (Set) o;
                try {
                    // Equal to any Set of size 1 that holds the action string; a
                    // NullPointerException or ClassCastException thrown while comparing means not
                    // equal.
                    if (this.size() == other.size() && this.containsAll(other)) {
                        return result;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its element hashes, so a single element's hash keeps this
        // consistent with other Set implementations.
        return this.deepLinkAction.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.deepLinkAction);
    }

    @Override
    public final int copyToArrayMutable(Object[] into) {
        // Writes only slot 0 and reports one element copied; the caller must pass an array of
        // length at least 1.
        into[0] = this.deepLinkAction;
        return 1;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.deepLinkAction.toString();
        // The builder is sized for the text plus two brackets: the 50-character action gives a
        // capacity of 52.
        int length = String.valueOf(text).length();
        return TextBuilders.join("[", text, "]", new StringBuilder(length + 2));
    }
}
