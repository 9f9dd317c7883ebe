/*
 * Decodes a metadata buffer in one of two ways chosen by mode: any non-zero mode reads the whole
 * buffer as one frame through parseGeobFrame, while mode 0 parses a bit-packed section whose first
 * byte is 116 into a list of TrackReference entries. Both results are wrapped in TimedEffects;
 * mode 0 returns null when the first byte differs or no entry has both strings.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

public final class Mp4MetadataDecoder extends ComposableCache {
    public final byte mode;

    /**
     * The boolean is ignored; this constructor always selects mode 1.
     */
    public Mp4MetadataDecoder(boolean v2) {
        super();
        this.mode = (byte) 1;
    }

    public Mp4MetadataDecoder(byte b) {
        super();
        this.mode = b;
    }

    public static TrackItem parseGeobFrame(ParsableByteArray parsableByteArray) {
        String w = parsableByteArray.readNullTerminatedString();
        // getClass() throws NullPointerException when a string came back null, so a frame lacking
        // either string fails here.
        w.getClass();
        String w2 = parsableByteArray.readNullTerminatedString();
        w2.getClass();
        // Two longs follow the strings, and all bytes from the current position up to the limit
        // are copied as the payload.
        return new TrackItem(w, w2, parsableByteArray.readLong(), parsableByteArray.readLong(), Arrays.copyOfRange(parsableByteArray.getData(), parsableByteArray.getPosition(), parsableByteArray.limit()));
    }

    @Override
    public final TimedEffects decode(CounterState counterState, ByteBuffer byteBuffer) {
        if (this.mode != (byte) 0) {
            return new TimedEffects(parseGeobFrame(new ParsableByteArray(byteBuffer.array(), byteBuffer.limit())));
        }
        if (byteBuffer.get() == (byte) 116) {
            byte[] bytes = byteBuffer.array();
            int limit = byteBuffer.limit();
            BitReader bitReader = new BitReader(bytes, limit);
            bitReader.skipBits(12);
            // After skipping 12 bits and reading 12, the reader sits at byte 3, so a length of 40
            // gives an end of 39; the last 4 bytes the length covers are not read as entries.
            int sectionEnd = bitReader.readBits(12) + bitReader.getBytePosition() - 4;
            bitReader.skipBits(44);
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);
            ArrayList arrayList = new ArrayList();
            while (bitReader.getBytePosition() < sectionEnd) {
                bitReader.skipBits(48);
                int id = bitReader.readBits(8);
                bitReader.skipBits(4);
                // Each entry has a 6-byte lead-in, an 8-bit id, 4 skipped bits and a 12-bit length
                // that bounds the inner descriptor loop.
                int entryEnd = bitReader.readBits(12) + bitReader.getBytePosition();
                String prefix = null;
                String suffix = null;
                while (bitReader.getBytePosition() < entryEnd) {
                    int tag = bitReader.readBits(8);
                    int descriptorLength = bitReader.readBits(8);
                    int descriptorEnd = bitReader.getBytePosition() + descriptorLength;
                    Charset charset;
                    if (tag == 2) {
                        int type = bitReader.readBits(16);
                        bitReader.skipBits(8);
                        // Under tag 2 with type 3, each pass reads a length-prefixed ASCII string
                        // and skips the counted strings after it, so the last one read becomes the
                        // prefix.
                        if (type == 3) {
                            while (bitReader.getBytePosition() < descriptorEnd) {
                                int length = bitReader.readBits(8);
                                charset = StandardCharsets.US_ASCII;
                                byte[] bArr = new byte[length];
                                bitReader.readBytes(bArr, length);
                                prefix = new String(bArr, charset);
                                int count = bitReader.readBits(8);
                                for (int j = 0; j < count; j++) {
                                    bitReader.skipBytes(bitReader.readBits(8));
                                }
                            }
                        }
                    } else if (tag == 21) {
                        charset = StandardCharsets.US_ASCII;
                        byte[] bArr2 = new byte[descriptorLength];
                        bitReader.readBytes(bArr2, descriptorLength);
                        suffix = new String(bArr2, charset);
                    }
                    // The position is set, in bits, to the descriptor end whatever was read, so
                    // unknown tags and partly read descriptors stay aligned.
                    bitReader.setPosition(descriptorEnd << 3);
                }
                bitReader.setPosition(entryEnd << 3);
                // An entry is kept only when both prefix and suffix were found, and its name is
                // the prefix followed by the suffix.
                if (!(prefix == null || suffix == null)) {
                    arrayList.add(new TrackReference(id, prefix.concat(suffix)));
                }
            }
            if (!arrayList.isEmpty()) {
                return new TimedEffects(arrayList);
            }
        }
        return null;
    }
}
