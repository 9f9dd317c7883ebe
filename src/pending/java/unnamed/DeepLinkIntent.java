/*
 * A collection holding exactly one non-null element. Membership, hashing and the text form use
 * that element alone, size is 1, and iteration and the array copy each yield it once.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;

public final class DeepLinkIntent extends SettingsBase {
    /**
     * Being transient, the element is not written by default serialization; writeReplace defers to
     * SettingsBase for the serialized form.
     */
    public final transient Object element;

    public DeepLinkIntent(Object obj) {
        // A null argument throws NullPointerException here, so contains and hashCode can call the
        // element without a null check.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableList b() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int c(int i, Object[] objArr) {
        // Stores the element at index i and returns i + 1, the next free slot; the caller must
        // size objArr so that i is in bounds.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return j_2();
    }

    @Override
    public final f7f j_2() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // For example an element "x" prints as "[x]".
        return "[" + this.element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
