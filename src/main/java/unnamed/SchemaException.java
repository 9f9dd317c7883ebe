package unnamed;

/**
 * The serialization failure of the tree's kotlinx.serialization copy (NothingSerializer, DecodedValue,
 * ErrorWithDetailsException, MessageException4 throw or extend it): an IllegalArgumentException
 * with a message and, optionally, a cause.
 */
public class SchemaException extends IllegalArgumentException {
    public SchemaException(String message) {
        super(message);
    }

    public SchemaException(String message, Throwable cause) {
        super(message, cause);
    }
}
