/*
 * A JSON writer that, in mode 1, prints bytes, shorts, ints and longs as unsigned decimal text,
 * written quoted or raw according to the quoted flag. In mode 0 it instead sends string values to
 * raw output unless quoted is set; other modes pass every write on to JsonWriter2.
 */
package unnamed;

public final class UnsignedStringWriter extends JsonWriter2 {
    public final byte mode;

    public final boolean quoted;

    public UnsignedStringWriter(final JsonBuffer jsonBuffer, final boolean quoted, final byte mode) {
        super((byte) 3, jsonBuffer, false);
        this.mode = mode;
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(final byte data) {
        if (mode != 1) {
            super.writeByte(data);
        } else {
            final boolean quoted = this.quoted;
            // Masking with 255 reads the byte as unsigned, so -1 becomes 255.
            final String value = String.valueOf(data & 255);
            if (quoted) {
                // In mode 1 writeQuoted goes straight to the parent, so the quoting here is not
                // redirected again.
                this.writeQuoted(value);
            } else {
                this.writeRaw(value);
            }
        }
    }

    @Override
    public final void writeInt(int data) {
        if (mode != 1) {
            super.writeInt(data);
            return;
        }
        final boolean quoted = this.quoted;
        // For example -1 becomes 4294967295 rather than -1.
        final String value = Integer.toUnsignedString(data);

        if (quoted) {
            this.writeQuoted(value);
        } else {
            this.writeRaw(value);
        }
    }

    @Override
    public final void writeLong(long data) {
        if (mode != 1) {
            super.writeLong(data);
        } else {
            final boolean quoted = this.quoted;
            final String value = Long.toUnsignedString(data);

            if (quoted) {
                this.writeQuoted(value);
            } else {
                this.writeRaw(value);
            }
        }
    }

    @Override
    public final void writeShort(final short data) {
        if (mode != 1) {
            super.writeShort(data);
        } else {
            final boolean quoted = this.quoted;
            // Masking with 0xFFFF maps -1 to 65535.
            final String value = String.valueOf(data & 0xFFFF);
            if (quoted) {
                this.writeQuoted(value);
            } else {
                this.writeRaw(value);
            }
        }
    }

    @Override
    public final void writeQuoted(final String data) {
        if (mode != 0) {
            super.writeQuoted(data);
            return;
        }
        if (quoted) {
            super.writeQuoted(data);
        } else {
            this.writeRaw(data);
        }
    }
}
