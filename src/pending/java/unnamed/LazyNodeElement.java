/*
 * A SessionHost element that builds and updates a DelegatedSurfaceNode from an EventHeap owner and
 * three callbacks. createSession makes a new node from the four fields. attachSession rewires an
 * existing node to this element's owner and callbacks, first unlinking it from the owner it had.
 * equals compares all four fields by reference, so a new lambda instance makes two elements
 * unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LazyNodeElement extends SessionHost {
    public final EventHeap owner;
    public final Function1 create;
    public final SuspendBlockRunner key;
    public final Function1 update;

    public LazyNodeElement(EventHeap eventHeap, Function1 function1, SuspendBlockRunner suspendBlockRunner, Function1 function12) {
        this.owner = eventHeap;
        this.create = function1;
        this.key = suspendBlockRunner;
        this.update = function12;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new DelegatedSurfaceNode(this.owner, this.create, this.key, this.update);
    }

    @Override
    public final void attachSession(BaseViewHolder baseViewHolder) {
        DelegatedSurfaceNode delegatedSurfaceNode = (DelegatedSurfaceNode) baseViewHolder;
        // The previous owner's link to this node is cleared before the owner is swapped, so that
        // owner no longer points at a node it has given up.
        delegatedSurfaceNode.holder.heap = null;
        EventHeap eventHeap = this.owner;
        delegatedSurfaceNode.holder = eventHeap;
        // After this step the owner and the node point at each other.
        eventHeap.heap = delegatedSurfaceNode;
        // The owner's size is set to 3 while the node is dragging and to 2 otherwise.
        eventHeap.size = delegatedSurfaceNode.isDragging ? 3 : 2;
        delegatedSurfaceNode.onCreate = this.create;
        delegatedSurfaceNode.onRelease = this.key;
        delegatedSurfaceNode.onCancel = this.update;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LazyNodeElement) {
                LazyNodeElement lazyNodeElement = (LazyNodeElement) obj;
                if (this.owner == lazyNodeElement.owner && this.create == lazyNodeElement.create && this.key == lazyNodeElement.key && this.update == lazyNodeElement.update) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = EnumNames3.combineHash(this.owner.hashCode() * 31, 31, this.create);
        SuspendBlockRunner suspendBlockRunner = this.key;
        // key may be null and then adds 0; owner, create and update must be non-null or hashing
        // throws.
        return this.update.hashCode() + ((hash + (suspendBlockRunner != null ? suspendBlockRunner.hashCode() : 0)) * 31);
    }
}
