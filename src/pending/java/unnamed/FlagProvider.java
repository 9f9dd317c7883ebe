package unnamed;

public final class FlagProvider implements Supplier {
    public final byte variant;
    public final DatabaseBackend source;

    public FlagProvider(DatabaseBackend backend, byte kind) {
        variant = kind;
        source = backend;
    }

    @Override
    public final Object getFlag() {
        DatabaseBackend backend = source;
        byte kind = variant;
        // Kind 0 opens with false; kind 1 and every other value open with true.
        return kind != 0 ? kind != 1 ? backend.openConnection(true) : backend.openConnection(true) : backend.openConnection(false);
    }
}
