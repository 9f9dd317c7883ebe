/*
 * Holds a lock object and a pending value, with kind recording which constructor ran: 0 when lock
 * is a supplied Executor, 1 when it is a fresh Object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskHolder2 {
    public boolean done;
    public final byte kind;
    public final Object lock;
    public Object pending;

    public TaskHolder2() {
        this.kind = (byte) 1;
        this.lock = new Object();
    }

    public TaskHolder2(Executor executor) {
        this.kind = (byte) 0;
        this.lock = executor;
    }
}
