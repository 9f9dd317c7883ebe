/*
 * CancellationException carrying an int index and an AnimationState2 job, both set once at
 * construction; no message is passed to the superclass.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IndexedCancellationException extends CancellationException {
    public final int index;
    public final AnimationState2 job;

    public IndexedCancellationException(int i, AnimationState2 animationState2) {
        this.index = i;
        this.job = animationState2;
    }
}
