/*
 * Runnable holding a long value and one of two targets, with A recording which constructor was
 * used. Mode 0 calls J on the q4g with the value. Mode 1 takes the owner q4g from the sag task,
 * calls sdg.j on it, passes the value to G and then clears task.F.
 */
package unnamed;

import java.util.Objects;

public final class r1g implements Runnable {
    public final byte A;
    public final long B;
    public final a6g C;

    public r1g(q4g component, long durationMs) {
        this.A = 0;
        this.B = durationMs;
        Objects.requireNonNull(component);
        this.C = component;
    }
    public r1g(sag task, long durationMs) {
        this.A = 1;
        this.B = durationMs;
        Objects.requireNonNull(task);
        this.C = task;
    }

    @Override
    public final void run() {
        long argument = this.B;
        byte mode = this.A;
        a6g delegate = this.C;

        if (mode != 0) {
            sag task = (sag) delegate;

            q4g owner = ((sdg) task.B).N;

            sdg.j(owner);
            owner.G(argument);
            task.F = null;
        } else {
            q4g component = (q4g) delegate;

            component.J(argument);
        }
    }
}
