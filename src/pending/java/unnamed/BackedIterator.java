/*
 * Iterates a LinkedSetView through BaseIterator and detects changes made outside the iterator.
 * next compares the backing map's modCount with a snapshot taken at construction and refreshed by
 * each remove.
 */
package unnamed;
import kotlin.jvm.internal.TypeIntrinsics;

public final class BackedIterator extends BaseIterator {
    public Object lastReturned;
    public boolean canRemove;
    public final LinkedSetView owner;
    public int expectedVersion;

    public BackedIterator(LinkedSetView owner) {
        super(owner.map, owner.head, (byte) 1);
        this.owner = owner;
        this.expectedVersion = owner.map.modCount;
    }

    @Override
    public final Object next() {
        Object result;
        if (this.owner.map.modCount != this.expectedVersion) {
            BlendModeUtils.throwConcurrentModification();
            result = null;
        } else {
            result = super.next();
            this.lastReturned = result;
            this.canRemove = true;
        }
        return result;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Failures.failIllegalState();
        } else {
            // remove works once per successful next. It deletes lastReturned through the set view
            // and clears canRemove. It then resyncs expectedVersion, so the iterator's own removal
            // does not trip the check in next, and steps index back by one.
            Object val = this.lastReturned;
            LinkedSetView linkedset = this.owner;
            TypeIntrinsics.asMutableCollection(linkedset).remove(val);
            this.lastReturned = null;
            this.canRemove = false;
            this.expectedVersion = linkedset.map.modCount;
            this.index--;
        }
    }
}
