package unnamed;

public final class UnknownFieldIndexException extends SchemaException {
    public UnknownFieldIndexException(int i) {
        // The message combines the fixed prefix with the unknown index i.
        super(CommonUtils2.concat(i, "An unknown field for index "));
    }
}
