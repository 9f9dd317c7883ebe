package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DEFAULT_SCHEMA's three steps as the Schema takes them, standing apart from the merged first-commit classes
 * that build them (SuspendCallFrame2 kinds 4 and 5, ResumableTask2 kind 2; both still pending). Kind 4 is
 * onCreate, kind 2 onUpgrade, kind 5 onOpen.
 */
public final class SchemaSteps implements Function2, QuadFunction {
    public final byte kind;

    public SchemaSteps(int kind) {
        this.kind = (byte) kind;
    }

    public Object invoke(Object database, Object continuation) {
        if (kind == 4) {
            return SchemaUpgrade.INSTANCE.migrateAll((SupportDatabase) database, (Continuation) continuation);
        }
        return SchemaUpgrade.INSTANCE.migrateLatest((SupportDatabase) database, (Continuation) continuation);
    }

    public Object invoke(Object database, Object from, Object to, Object continuation) {
        return SchemaUpgrade.INSTANCE.upgrade((SupportDatabase) database, ((Number) from).intValue(), ((Number) to).intValue(), (Continuation) continuation);
    }
}
