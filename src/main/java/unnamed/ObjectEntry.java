package unnamed;

/**
 * One key and value of the app's JSON object (KeyedOptionSet); declared under no name in the
 * tree. Only what its users read: the key and the value.
 */
public final class ObjectEntry {
    public final String key;
    public final DebugStringBase value;

    public ObjectEntry(String key, DebugStringBase value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final DebugStringBase getValue() {
        return this.value;
    }
}
