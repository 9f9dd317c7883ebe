package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A store's corruption handler (DataStore's ReplaceFileCorruptionHandler): a file that can't be read
 * is replaced by what the producer gives.
 */
public final class ProducerCallback implements Function1 {
    public final Function0 producer;
    public final byte kind;

    public ProducerCallback(Function0 producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    /** The corruption exception is passed in; the new data is the producer's. */
    @Override
    public Object invoke(Object exception) {
        return producer.invoke();
    }

    public ReplaceFileCorruptionHandler handler() {
        return new ReplaceFileCorruptionHandler(this);
    }
}
