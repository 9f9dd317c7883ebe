/*
 * Writes exactly one value, a string or a boolean, through ProtobufDataEncoder under the field
 * held in currentField. Both write methods share valueWritten, so any second call fails. The
 * constructor leaves currentField and skipNulls unset, and they are public, so they must hold the
 * wanted field and flag before the first write.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;

public final class ContextEncoder implements StructuredWriter {

    public TaggedPair2 currentField;

    public boolean valueWritten = false;

    public boolean skipNulls = false;

    public final ProtobufDataEncoder encoder;

    public ContextEncoder(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final StructuredWriter writeName(String s) throws IOException {
        // A second value throws EncodingException. The flag is set before the write, so a write that fails still
        // blocks another one.
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.valueWritten = true;
            this.encoder.encodeObject(this.currentField, s, this.skipNulls);
            return this;
        }
    }

    @Override
    public final StructuredWriter writeBoolean(boolean z) throws IOException {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.valueWritten = true;
            // true goes out as the integer 1 and false as 0.
            this.encoder.encodeInt(this.currentField, z ? 1 : 0, this.skipNulls);
            return this;
        }
    }
}
