/*
 * A protobuf InvalidProtocolBufferException subtype that carries only a message string.
 */
package unnamed;

public final class StringFailure extends com.google.protobuf.InvalidProtocolBufferException {
    private static final long serialVersionUID = 3283890091615336259L;

    public StringFailure(String s) {
        super(s);
    }
}
