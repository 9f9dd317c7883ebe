package unnamed;

// Written: declared nowhere; parseJsonResult's success (kind 17, the decoded value), read by PlaybackUtils3.parseSchemaDocument.
public final class NumberHolder implements NodeValue {
    public final Object value;
    public final byte kind;

    public NumberHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
