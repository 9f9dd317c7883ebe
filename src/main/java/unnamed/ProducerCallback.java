package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function1;

/**
 * A store's corruption handler as the key files pass it (DataStore's ReplaceFileCorruptionHandler,
 * kind 21 of the merged class): a file that can't be read is replaced by what the producer gives.
 */
public final class ProducerCallback {
    public final Function1 producer;
    public final byte kind;

    public ProducerCallback(Function1 producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    public ReplaceFileCorruptionHandler handler() {
        return new ReplaceFileCorruptionHandler(producer);
    }
}
