/*
 * SchemaException for an unknown field index, whose message StringUtils2.concatIntString builds
 * from the index and a fixed prefix.
 */
package unnamed;

public final class UnknownFieldIndexException extends SchemaException {
    public UnknownFieldIndexException(int i) {
        super(StringUtils2.concatIntString(i, "An unknown field for index "));
    }
}
