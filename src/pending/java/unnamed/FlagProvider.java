/*
 * Supplies a connection from the database backend. Mode 0 opens it with false, and every other
 * mode opens it with true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagProvider implements Function0 {
    public final byte variant;
    public final DatabaseBackend source;

    public FlagProvider(DatabaseBackend backend, byte kind) {
        variant = kind;
        source = backend;
    }

    @Override
    public final Object invoke() {
        DatabaseBackend backend = source;
        byte kind = variant;
        return kind != 0 ? kind != 1 ? backend.openConnection(true) : backend.openConnection(true) : backend.openConnection(false);
    }
}
