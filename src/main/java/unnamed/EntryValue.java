package unnamed;

/**
 * The key/value pair EntryBuilder.build() returns once both are set (lost in the first commit;
 * only what build() passes in).
 */
public final class EntryValue {
    public final String key;
    public final String value;

    public EntryValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
