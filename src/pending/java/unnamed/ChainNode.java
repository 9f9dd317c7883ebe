/*
 * A cancellable job node that, once attached to a parent, looks up its ancestor chain to decide
 * whether it handles exceptions and stores that answer in empty. handlesExceptions reports the
 * stored value, completesOnCancel is always true, and checkEmpty tries to complete with Unit.
 */
package unnamed;

import kotlin.Unit;

public class ChainNode extends Cancellable {
    public final boolean empty;

    public ChainNode(TaskHandle2 parent) {
        super(true);
        this.attachParent(parent);
        // The handle is read as a volatile field at HANDLE_OFFSET after attachParent has run; any
        // value that is not a CancellableJobHandle leaves empty false.
        Object parentJob = Unsafe2.UNSAFE.getObjectVolatile(this, Cancellable.HANDLE_OFFSET);
        CancellableJobHandle node;
        if (parentJob instanceof CancellableJobHandle) {
            node = (CancellableJobHandle)parentJob;
        } else {
            node = null;
        }
        if (node != null) {
            // walk up the parent chain until a job handles exceptions or the chain ends
            CancellableJobHandle parentNode;
            for (Cancellable job = node.getJob(); !job.handlesExceptions(); job = parentNode.getJob()) {
                Object parentHandle = Unsafe2.UNSAFE.getObjectVolatile(job, Cancellable.HANDLE_OFFSET);
                if (parentHandle instanceof CancellableJobHandle) {
                    parentNode = (CancellableJobHandle)parentHandle;
                } else {
                    parentNode = null;
                }
                // Reaching a job with no handle before any job that handles exceptions makes empty
                // false; finding such a job ends the loop and sets empty true.
                if (parentNode == null) {
                    this.empty = false;
                    return;
                }
            }
            this.empty = true;
            return;
        }
        this.empty = false;
    }

    @Override
    public final boolean handlesExceptions() {
        return this.empty;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    public final boolean checkEmpty() {
        // Attempts completion with Unit and reports whether tryComplete succeeded.
        return this.tryComplete((Object)Unit.INSTANCE);
    }
}
