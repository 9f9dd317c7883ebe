/*
 * Pairs a DataStore NativeSharedCounter with a long offset as a CounterHandle, holding both with
 * no further behavior.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class NativeCounterHandle implements CounterHandle {
    public final NativeSharedCounter counter;
    public final long offset;

    public NativeCounterHandle(NativeSharedCounter nativeSharedCounter, long j) {
        this.counter = nativeSharedCounter;
        this.offset = j;
    }
}
