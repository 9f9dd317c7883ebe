/*
 * Collector that stores each emitted value in one of two state holders on the owning
 * SourcesViewModel. A nonzero flag stores a capability snapshot, and a zero flag stores a
 * bit-depth reader. emit completes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdater implements Collector {
    public final SourcesViewModel owner;
    public final byte $flag;

    public StateUpdater(SourcesViewModel sourcesViewModel, byte b) {
        this.$flag = b;
        this.owner = sourcesViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte b = this.$flag;
        Unit unitValue = Unit.INSTANCE;
        SourcesViewModel owner = this.owner;
        if (b != 0) {
            OutputRendererCapabilitySnapshot capabilitiesState = (OutputRendererCapabilitySnapshot) value;
            owner.capabilitiesState.setValue(capabilitiesState);
        } else {
            BitDepthReader bitDepthReader = (BitDepthReader) value;
            // A null reader skips the log call but is still passed to setValue.
            if (bitDepthReader != null) {
                Log2.log(bitDepthReader.depth, 11);
            }
            owner.bitDepthReader.setValue(bitDepthReader);
        }
        return unitValue;
    }
}
