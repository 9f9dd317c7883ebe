/*
 * Codec that accepts only inputs whose runtime class is exactly MessageType, with subclasses
 * excluded; decode throws ClassCastException for any input, so a call that reaches decode ends in
 * that exception.
 */
package unnamed;

public final class UnsupportedDecoder implements Codec2 {

    static {
        org.slf4j.LoggerFactory.getLogger(UnsupportedDecoder.class);
    }

    @Override
    public final Result2 decode(Input input, byte[] input2, Options options2) {
        // Never produces a result.
        throw new ClassCastException();
    }

    @Override
    public final boolean canDecode(Input input) {
        return input.getClass().equals(MessageType.class);
    }

    @Override
    public final void setContext(Context2 input) {
        Field3 field3 = input.field;
    }
}
