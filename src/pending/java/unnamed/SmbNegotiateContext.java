/*
 * Writes and parses the body of an SMB negotiate context, with kind choosing the layout.
 * encodedSize writes value through the ZeroPaddedWriter and returns the number of bytes it wrote.
 * decode reads the same layout back. For kinds 0 and 1, decode appends to the list already held in
 * value, so that list must exist before decoding. Any other kind is a zero-terminated string in
 * TextEncodings.DEFAULT, stored as the new value. The superclass is given the context type and a
 * fixed byte 7.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

/**
 * SMB negotiate context whose value is, depending on its kind, a list of compression algorithms (0),
 * a list of encryption ciphers (1) or a string.
 */
public final class SmbNegotiateContext extends NegotiateContext {
    /**
     * ArrayList of CompressionType for kind 0, List of AesAeadMode for kind 1, String otherwise; a
     * wrong type for the kind fails with ClassCastException at the casts below.
     */
    public Object value;
    public final byte kind;

    public SmbNegotiateContext(SmbNegotiateContextType contextType, byte kind) {
        super(contextType, (byte) 7);
        this.kind = kind;
    }

    /**
     * Writing and sizing happen together: each call emits the encoded bytes and returns their
     * count.
     */
    @Override public final int encodedSize(ZeroPaddedWriter zeroPaddedWriter) {
        int encodedSize = 0;

        switch (this.kind) {
            case 0 -> {
                final ArrayList<CompressionType> compressionAlgorithms = (ArrayList<CompressionType>) this.value;
                if (null != compressionAlgorithms) {
                    // 2-byte count, 6 reserved bytes, and then two bytes per compression algorithm
                    zeroPaddedWriter.writeUint16(compressionAlgorithms.size());
                    zeroPaddedWriter.writeReserved16();
                    zeroPaddedWriter.writeReserved32();
                    for (CompressionType algo : compressionAlgorithms) {
                        zeroPaddedWriter.writeUint16((int)(long)algo.byteValue);
                    }
                    // Example: three algorithms give 8 + 2 × 3 = 14 bytes; an empty list is
                    // accepted and gives 8.
                    encodedSize = 8 + 2 * compressionAlgorithms.size();
                } else {
                    // A null list is reported through BlendModeUtils.throwIllegalState instead of
                    // being written.
                    BlendModeUtils.throwIllegalState("Cannot write a null compressionAlgorithms array");
                }
            }
            case 1 -> {
                final List<AesAeadMode> cipherList = (List<AesAeadMode>) this.value;
                // Unlike kind 0, an empty cipher list is refused as well as a null one.
                if ((null != cipherList) && !cipherList.isEmpty()) {
                    // one 16-bit value to specify the cipher count, then 16-bit per cipher algorithm
                    zeroPaddedWriter.writeUint16(cipherList.size());
                    for (AesAeadMode c : cipherList) {
                        zeroPaddedWriter.writeUint16((int)(long)c.value);
                    }
                    // Example: two ciphers give 2 + 2 × 2 = 6 bytes.
                    encodedSize = 2 + 2 * cipherList.size();
                } else {
                    BlendModeUtils.throwIllegalState("Cannot serialize an empty or null cipherList");
                }
            }
            default -> {
                // String value: two bytes per character plus two more
                zeroPaddedWriter.writeString((String)value, TextEncodings.DEFAULT);
                // The size counts two bytes per UTF-16 code unit plus two for the terminator:
                // "hello" gives 5 × 2 + 2 = 12.
                encodedSize = ((String)value).length() * 2 + 2;
            }
        }

        return encodedSize;
    }

    @Override public final void decode(ZeroPaddedWriter zeroPaddedWriter) {
        switch (this.kind) {
            case 0 -> {
                // Mirrors the write layout: the count comes first, then the six reserved bytes are
                // skipped in a 2-byte and a 4-byte step.
                final int algoCount = zeroPaddedWriter.endianness.readUint16(zeroPaddedWriter);
                zeroPaddedWriter.skip(2); // reserved
                zeroPaddedWriter.skip(4); // reserved

                final ArrayList<CompressionType> algorithmList = (ArrayList<CompressionType>) this.value;
                for (int index = 0; index < algoCount; index++) {
                    final int algoValue = zeroPaddedWriter.endianness.readUint16(zeroPaddedWriter);
                    // An unknown value throws IllegalStateException and stops parsing; algorithms
                    // read before it stay in the list.
                    final CompressionType compressionType = (CompressionType) CommonUtils.findEnumByValue(algoValue, CompressionType.class, null);
                    if (null != compressionType) {
                        algorithmList.add(compressionType);
                    } else {
                        throw new IllegalStateException(String.format("Unknown SMB3CompressionAlgorithm with value '%d'", algoValue));
                    }
                }
            }
            case 1 -> {
                final int cipherCount = zeroPaddedWriter.endianness.readUint16(zeroPaddedWriter);

                final List<AesAeadMode> cipherList = (List<AesAeadMode>) this.value;
                for (int index = 0; index < cipherCount; index++) {
                    final int cipherIdentifier = zeroPaddedWriter.endianness.readUint16(zeroPaddedWriter);
                    // The lookup is given null as its fallback, and its result is added without a
                    // check.
                    final AesAeadMode cipher = (AesAeadMode) CommonUtils.findEnumByValue(cipherIdentifier, AesAeadMode.class, null);
                    cipherList.add(cipher);
                }
            }
            default -> {
                final Charset charset = TextEncodings.DEFAULT;
                final Endianness endianness = zeroPaddedWriter.endianness;
                final String decoded;
                // The branch is chosen by charset name; plain UTF-16 picks its byte order from
                // endianness.order, little-endian when it is nonzero and big-endian when it is
                // zero.
                switch (charset.name()) {
                    case "UTF-16" -> decoded = endianness.order != 0
                            ? Endianness.readNullTerminatedString(zeroPaddedWriter, TextEncodings.UTF16_LE)
                            : Endianness.readNullTerminatedString(zeroPaddedWriter, TextEncodings.UTF16_BE);
                    case "UTF-8" -> {
                        // Read bytes up to the terminating zero
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Reads one byte at a time up to a zero byte; the zero is consumed but not
                        // kept.
                        for (byte b = zeroPaddedWriter.readByte(); b != 0; b = zeroPaddedWriter.readByte()) {
                            stream.write(b);
                        }
                        decoded = new String(stream.toByteArray(), charset);
                    }
                    case "UTF-16BE" -> decoded = Endianness.readNullTerminatedString(zeroPaddedWriter, TextEncodings.UTF16_BE);
                    case "UTF-16LE" -> decoded = Endianness.readNullTerminatedString(zeroPaddedWriter, TextEncodings.UTF16_LE);
                    // Any other charset name throws UnsupportedCharsetException.
                    default -> throw new UnsupportedCharsetException(charset.name());
                }
                this.value = decoded;
            }
        }
    }

}
