package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: MediaQueueDatabaseHelper.SCHEMA's three steps as the Schema takes them, as SchemaSteps hands
 * database.db's: kind 0 is onCreate, kind 1 onUpgrade, kind 2 onOpen.
 */
public final class MediaQueueSchemaSteps implements Function2, QuadFunction {
    public final byte kind;

    public MediaQueueSchemaSteps(int kind) {
        this.kind = (byte) kind;
    }

    public Object invoke(Object database, Object continuation) {
        if (kind == 0) {
            return MediaQueueDatabaseHelper.INSTANCE.create((SupportDatabase) database, (Continuation) continuation);
        }
        return MediaQueueDatabaseHelper.INSTANCE.analyze((SupportDatabase) database, (Continuation) continuation);
    }

    public Object invoke(Object database, Object from, Object to, Object continuation) {
        return MediaQueueDatabaseHelper.INSTANCE.upgrade((SupportDatabase) database, ((Number) from).intValue(), ((Number) to).intValue(), (Continuation) continuation);
    }
}
