package unnamed;

import java.io.IOException;

/**
 * A context that encodes exactly one value for currentField. Set currentField before encoding.
 */
public final class ContextEncoder implements kaf {

    public l0d currentField;

    public boolean valueWritten = false;

    public boolean skipNulls = false;

    public final eeb encoder;

    public ContextEncoder(eeb encoder) {
        this.encoder = encoder;
    }

    @Override
    public final kaf e(String s) throws IOException {
        // A second value throws jz3. The flag is set before the write, so a write that fails still
        // blocks another one.
        if (this.valueWritten) {
            throw new jz3("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.valueWritten = true;
            this.encoder.i(this.currentField, s, this.skipNulls);
            return this;
        }
    }

    @Override
    public final kaf f(boolean z) throws IOException {
        if (this.valueWritten) {
            throw new jz3("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.valueWritten = true;
            // A boolean goes through the numeric path as 1 or 0.
            this.encoder.f(this.currentField, z ? 1 : 0, this.skipNulls);
            return this;
        }
    }
}
