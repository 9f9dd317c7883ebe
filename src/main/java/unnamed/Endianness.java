/*
 * Reads and writes fixed-width unsigned integers and UTF-16 strings on byte streams in one byte
 * order, which the order byte selects. Two shared instances cover little and big endian, and every
 * instance method branches on that byte. The two static string readers ignore byte order and
 * decode with whatever charset the caller passes. readInt64 builds on readUint32 and rejects
 * values that do not fit in a signed long.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Endianness {
    public static final Endianness BIG_ENDIAN;
    public static final Endianness LITTLE_ENDIAN;
    /**
     * Two zero bytes, identical in either byte order and the same unit that ends
     * readNullTerminatedString.
     */
    public static final byte[] ZERO_UINT16 = {0, 0};
    /**
     * Nonzero means little endian and zero means big endian; toString and every read and write
     * method test only this.
     */
    public final byte order;

    static {
        Endianness endianness = new Endianness((byte) 1);
        LITTLE_ENDIAN = endianness;
        BIG_ENDIAN = new Endianness((byte) 0);
    }

    public Endianness(byte b) {
        this.order = b;
    }

    /**
     * Reads 2-byte units until a unit of two zero bytes. The terminator is consumed but not
     * included in the result, so the text must not contain a zero unit.
     */
    public static String readNullTerminatedString(ZeroPaddedWriter zeroPaddedWriter, Charset charset) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[2];
        // getClass is a null check, so a null writer throws before any buffer is filled.
        zeroPaddedWriter.getClass();
        zeroPaddedWriter.read(buffer, 2);
        while (buffer[0] != 0 || buffer[1] != 0) {
            byteArrayOutputStream.write(buffer, 0, 2);
            zeroPaddedWriter.read(buffer, 2);
        }
        return new String(byteArrayOutputStream.toByteArray(), charset);
    }

    public static String readString(ByteStream byteStream, int i, Charset charset) {
        // i counts 2-byte units, so the byte count is doubled: 5 characters read 10 bytes.
        int length = i << 1;
        byte[] buffer = new byte[length];
        byteStream.read(buffer, length);
        return new String(buffer, charset);
    }

    /**
     * Values with the top bit set come back negative, because Java has no unsigned 64-bit type.
     */
    public final long readUint64(ByteStream byteStream) {
        long j = 0;
        if (this.order != 0) {
            byte[] buffer = new byte[8];
            byteStream.read(buffer, 8);
            // Walking from the last byte back makes byte 7 the most significant, which is the
            // little-endian layout.
            for (int i = 7; i >= 0; i--) {
                j = (j << 8) | (buffer[i] & 255);
            }
        } else {
            byte[] buffer = new byte[8];
            byteStream.read(buffer, 8);
            for (int i = 0; i < 8; i++) {
                j = (j << 8) | (buffer[i] & 255);
            }
        }
        return j;
    }

    public final int readUint16(ByteStream byteStream) {
        if (this.order != 0) {
            byteStream.getClass();
            byte[] buffer = new byte[2];
            byteStream.read(buffer, 2);
            // The masks undo sign extension. Bytes 0x34, 0x12 give 0x1234 = 4660.
            return (buffer[0] & 255) | ((buffer[1] << 8) & 65280);
        }
        byteStream.getClass();
        byte[] buffer = new byte[2];
        byteStream.read(buffer, 2);
        // Big endian puts the first byte high: bytes 0x12, 0x34 give 0x1234.
        return ((buffer[0] << 8) & 65280) | (buffer[1] & 255);
    }

    public final long readUint32(ByteStream byteStream) {
        if (this.order != 0) {
            byteStream.getClass();
            byte[] buffer = new byte[4];
            byteStream.read(buffer, 4);
            // The top byte is masked with a long constant, so results up to 0xFFFFFFFF stay
            // positive instead of taking the sign of the int shift.
            return (buffer[3] << 24) & 4278190080L | buffer[0] & 255 | ((buffer[1] << 8) & 65280) | ((buffer[2] << 16) & 16711680);
        }
        byteStream.getClass();
        byte[] buffer = new byte[4];
        byteStream.read(buffer, 4);
        return ((buffer[0] << 24) & 4278190080L) | ((buffer[1] << 16) & 16711680) | ((buffer[2] << 8) & 65280) | (buffer[3] & 255);
    }

    public final long readInt64(ByteStream byteStream) {
        try {
            long j;
            if (this.order != 0) {
                // Java evaluates the left operand first, so the first four bytes become the low
                // word; swapping the operands would swap the words.
                j = (readUint32(byteStream) & 4294967295L) + (readUint32(byteStream) << 32);
                // A high word of 0x80000000 or more makes the sum negative, which is reported as
                // overflow instead of being returned.
                if (j < 0) {
                    throw new OverflowException("Cannot handle values > 9223372036854775807");
                }
            } else {
                // In big endian the first word read is the high one.
                j = (readUint32(byteStream) << 32) + (readUint32(byteStream) & 4294967295L);
                if (j < 0) {
                    throw new OverflowException("Cannot handle values > 9223372036854775807");
                }
            }
            return j;
        } catch (Throwable e) {
            // Rethrows OverflowException and any read failure as they are, without wrapping or
            // declaring them.
            throw sneakyThrow(e);
        }
    }

    /**
     * There is no range check, so a negative long is written as its two's-complement bytes.
     */
    public final void writeUint64(ByteStream byteStream, long j) {
        if (this.order != 0) {
            byteStream.write(new byte[]{(byte) j, (byte) (j >> 8), (byte) (j >> 16), (byte) (j >> 24), (byte) (j >> 32), (byte) (j >> 40), (byte) (j >> 48), (byte) (j >> 56)}, 8);
        } else {
            byteStream.write(new byte[]{(byte) (j >> 56), (byte) (j >> 48), (byte) (j >> 40), (byte) (j >> 32), (byte) (j >> 24), (byte) (j >> 16), (byte) (j >> 8), (byte) j}, 8);
        }
    }

    public final void writeUint16(ByteStream byteStream, int i) {
        if (this.order != 0) {
            // Only 0 to 65535 is written; any other value goes to the failure helper and no bytes
            // are written.
            if (i >= 0 && i <= 65535) {
                byte low = (byte) i;
                byte high = (byte) (i >> 8);
                byteStream.write(new byte[]{low, high}, 2);
            } else {
                Failures.failIllegalArgument(StringUtils2.concatIntString(i, "Invalid uint16 value: "));
            }
            return;
        }
        if (i >= 0 && i <= 65535) {
            byte high = (byte) (i >> 8);
            byte low = (byte) i;
            byteStream.write(new byte[]{high, low}, 2);
        } else {
            Failures.failIllegalArgument(StringUtils2.concatIntString(i, "Invalid uint16 value: "));
        }
    }

    public final void writeString(ByteStream byteStream, String str) {
        byte[] bytes;
        if (this.order != 0) {
            // UTF_16LE and UTF_16BE write no byte order mark, so the chosen charset must match
            // this instance's order.
            bytes = str.getBytes(Charsets.UTF_16LE);
            byteStream.getClass();
        } else {
            bytes = str.getBytes(Charsets.UTF_16BE);
            byteStream.getClass();
        }
        byteStream.write(bytes, bytes.length);
    }

    public final String toString() {
        return this.order != 0 ? "little endian" : "big endian";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked throwable escapes with no throws
        // clause; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
