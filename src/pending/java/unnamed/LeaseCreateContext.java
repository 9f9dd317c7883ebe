/*
 * Encodes and decodes two fixed binary layouts through one object, and the byte variant set by the
 * chosen constructor picks the direction. The no-argument form (variant 0) parses a response in
 * readFrom. The five-argument form (variant 1) serializes a request in writeTo. Parsing stores an
 * oplock level, an attribute set, a pair of 8-byte halves and a chain of name/value contexts,
 * which parseLeaseKey then scans for one tagged with AppHelpers.magic. Writing emits header
 * fields, a 16-byte identifier and a dialect list, and for SMB 3.1.1 also padded negotiate
 * contexts.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class LeaseCreateContext extends AwaitResult {
    /**
     * Both variants use this field but with different types: readFrom stores a TaggedPair here,
     * while writeTo casts it to UUID.
     */
    public Object leaseKey;
    /**
     * readFrom fills it with HexCodec entries that parseLeaseKey reads, while writeTo expects
     * NegotiateContext items; it keeps its prior value when a response declares no contexts.
     */
    public List contexts;
    /**
     * readFrom stores FileAttribute flags here, while writeTo treats it as a set of SMB2Dialect
     * values whose size is the dialect count it writes.
     */
    public EnumSet dialects;
    /**
     * Holds an SmbOplockLevel after readFrom; writeTo instead casts it to an EnumSet and writes
     * its combined flags.
     */
    public Serializable oplockLevel;
    /**
     * Makes writeTo emit 2 instead of 1 in its third field.
     */
    public boolean leaseFlag;
    /**
     * Is 0 for the reading instance and 1 for the writing one; each of readFrom and writeTo serves
     * only its own variant.
     */
    public final byte variant;

    /**
     * Sets variant 0, so this instance can only be read.
     */
    public LeaseCreateContext() {
        super();
        variant = 0;
    }

    /**
     * Reads fields in strict order, so every read and skip must stay to keep later fields aligned;
     * any variant other than 0 defers to AwaitResult and then throws.
     */
    @Override
    public final void readFrom(ZeroPaddedWriter reader) {
        if (variant != 0) {
            super.readFrom(reader);
            throw null;
        }
        reader.beginRead();
        // An unknown byte maps to SMB2_OPLOCK_LEVEL_NONE instead of failing.
        this.oplockLevel = (SmbOplockLevel) CommonUtils.findEnumByValue(reader.readByte() & 0xff, SmbOplockLevel.class, SmbOplockLevel.SMB2_OPLOCK_LEVEL_NONE);
        reader.readByte(); // ignored
        Endianness endianness = reader.endianness;
        LeaseState findEnumByValue = (LeaseState) CommonUtils.findEnumByValue(endianness.readUint32(reader), LeaseState.class, null);
        // These four 8-byte reads and the two 8-byte skips below only advance past fields this
        // object does not keep.
        MediaHelpers.readLongFromStream(reader); // ignored
        MediaHelpers.readLongFromStream(reader); // ignored
        MediaHelpers.readLongFromStream(reader); // ignored
        MediaHelpers.readLongFromStream(reader); // ignored
        reader.skip(8);
        reader.skip(8);
        this.dialects = CommonUtils.enumSetFromValue(endianness.readUint32(reader), FileAttribute.class);
        reader.skipBytes(4); // ignored
        byte[] firstBytes = new byte[8];
        reader.readFully(firstBytes, 8);
        byte[] secondBytes = new byte[8];
        reader.readFully(secondBytes, 8);
        // The second 8 bytes are passed to TaggedPair first.
        this.leaseKey = new TaggedPair(secondBytes, firstBytes, (byte) 27);
        // Reads the offset and length of the context chain; the offset is relative to the source's
        // own offset, so the chain starts at source.offset + leaseOffset.
        long leaseOffset = endianness.readUint32(reader);
        long leaseCount = endianness.readUint32(reader);
        // With a zero length no contexts are read, and contexts keeps its prior value.
        if (leaseCount > 0) {
            int offset = ((SizedSource) this.source).offset + (int) leaseOffset;
            // contextsEnd is the absolute end of the chain, and every entry is checked against it.
            long contextsEnd = (long) offset + leaseCount;
            ArrayList temp = new ArrayList();
            if ((int) leaseCount != 0) {
                reader.position = offset;
                while (true) {
                    // Each entry's name, data and next offsets are measured from this start
                    // position.
                    int start = reader.position;
                    int nextOffset = (int) endianness.readUint32(reader);
                    int nameOffset = endianness.readUint16(reader);
                    int nameLength = endianness.readUint16(reader);
                    reader.skipBytes(2);
                    int dataOffset = endianness.readUint16(reader);
                    int dataLength = (int) endianness.readUint32(reader);

                    // available is the space from this entry's start to the chain end. For
                    // example, start 200 and contextsEnd 264 give 64, so a name at offset 16 of
                    // length 4 fits (20 ≤ 64), but nextOffset 64 is rejected because the next
                    // entry would begin at the end.
                    long available = contextsEnd - start;
                    if ((long) nameOffset + nameLength > available
                            || (dataLength > 0 && dataOffset != 0 && (long) dataOffset + dataLength > available)
                            || nextOffset < 0
                            || (nextOffset != 0 && nextOffset >= available)) {
                        // A bad entry stops the walk before anything is stored, so contexts keeps
                        // its prior value.
                        BlendModeUtils.throwIllegalArgument("Malformed create context at position " + start);
                        return;
                    }

                    byte[] name;
                    byte[] value;
                    reader.position = nameOffset + start;
                    {
                        name = new byte[nameLength];
                        reader.readFully(name, nameLength);
                    }
                    //read value
                    if (dataLength > 0 && dataOffset != 0) {
                        reader.position = dataOffset + start;
                        {
                            value = new byte[dataLength];
                            reader.readFully(value, dataLength);
                        }
                    } else {
                        value = new byte[0];
                    }

                    temp.add(new HexCodec(name, value));

                    // A zero next offset marks the last entry; otherwise the reader jumps forward
                    // from this entry's start.
                    if (nextOffset == 0) {
                        break;
                    }
                    reader.position = start + nextOffset;
                }
            }
            this.contexts = temp;
        }
    }

    /**
     * Only variant 1 writes; any other variant defers to AwaitResult and then throws. The order of
     * the writes is the output layout, so reordering any step changes the bytes produced.
     */
    @Override
    public final void writeTo(ZeroPaddedWriter writeStream) {
        if (variant != 1) {
            super.writeTo(writeStream);
            throw null;
        }
        List contexts = this.contexts;
        int tmpOffset = this.baseOffset;

        writeStream.writeValue(tmpOffset);
        EnumSet dialects = this.dialects;
        writeStream.writeValue(dialects.size());
        writeStream.writeValue(1 << (leaseFlag ? 1 : 0));
        writeStream.writeZeros(2);
        // When the dialect set supports contexts, the oplockLevel flags are written; otherwise
        // four zero bytes take their place.
        if (SMB2Dialect.supportsContexts(dialects)) {
            writeStream.writeLong(CommonUtils.combineEnumFlags((EnumSet) this.oplockLevel));
        } else {
            writeStream.writeFourZeroBytes();
        }
        UUID leaseKey = (UUID) this.leaseKey;

        // The identifier is split into the top 32 bits of the most significant half, then its two
        // 16-bit quarters, then the least significant half in big-endian order. For mostSig
        // 0x0011223344556677 this writes 0x00112233, 0x4455 and 0x6677.
        long leastSigBits = leaseKey.getLeastSignificantBits();
        long mostSigBits = leaseKey.getMostSignificantBits();
        writeStream.writeLong(mostSigBits >>> 32);
        writeStream.writeValue((int) ((mostSigBits >>> 16) & 0xffffL));
        writeStream.writeValue((int) (mostSigBits & 0xffffL));
        Endianness.BIG_ENDIAN.writeUint64(writeStream, leastSigBits);
        // With SMB 3.1.1 the contexts' offset and count follow; other dialect sets get eight zero
        // bytes instead.
        if (dialects.contains(SMB2Dialect.SMB_3_1_1)) {
            int size = dialects.size();
            int dialectsEnd = tmpOffset + (size << 1);
            // padding rounds dialectsEnd up to a multiple of 8. For example, tmpOffset 36 and
            // three dialects give dialectsEnd 42 and padding 6, so the offset written is 42 + 64 +
            // 6 = 112.
            int padding = (8 - dialectsEnd % 8) % 8;
            writeStream.writeLong(dialectsEnd + 64 + padding);
            writeStream.writeValue(contexts.size());
            writeStream.writeTwoZeroBytes();
        } else {
            writeStream.writeZeros(8);
        }
        {
            Iterator it = dialects.iterator();

            while (it.hasNext()) {
                SMB2Dialect smb2Header = (SMB2Dialect) it.next();
                writeStream.writeValue(smb2Header.value);
            }
        }
        {
            // Uses the same dialectsEnd as the offset above, so the zeros written here (6 in that
            // example, since 42 % 8 is 2) make the contexts start where the written offset points.
            int dialectsEnd = tmpOffset + (dialects.size() << 1);
            int remainder = dialectsEnd % 8;
            if (remainder > 0) {
                writeStream.writeZeros(8 - remainder);
            }
        }
        if (dialects.contains(SMB2Dialect.SMB_3_1_1)) {
            for (int index = 0; index < contexts.size(); index++) {
                NegotiateContext item = (NegotiateContext) contexts.get(index);
                if (item != null) {
                    Checks.matches(item.kind, 7);
                }

                // Each context body goes into its own buffer first so its length is known before
                // the header is written.
                ZeroPaddedWriter bufferWriter = new ZeroPaddedWriter();
                int contentLen = item.write(bufferWriter);

                SmbNegotiateContextType value = (SmbNegotiateContextType) item.data;
                writeStream.writeValue((int) (long) value.value);
                writeStream.writeValue(contentLen);
                writeStream.writeFourZeroBytes();
                writeStream.writeBuffer(bufferWriter);
                int written = 8 + contentLen;
                // Padding goes only between contexts, not after the last one. For example, a
                // 38-byte body makes 46 bytes written, remainder 6, so 2 zeros follow.
                if (index < contexts.size() - 1) {
                    int remainder = written % 8;
                    if (remainder != 0) {
                        writeStream.writeZeros(8 - remainder);
                    }
                }
            }
        }
    }

    /**
     * Returns a result for the first context whose tag equals AppHelpers.magic, and null when
     * contexts is null or nothing matches. The data length picks the layout: 32 bytes hold a
     * 16-byte key, two 4-byte values and 8 skipped bytes; 52 bytes hold those plus a second
     * 16-byte key, a 2-byte value and 2 skipped bytes.
     */
    public final PlaybackPosition parseLeaseKey() {
        if (contexts == null) {
            return null;
        }
        for (Object element : contexts) {
            HexCodec context = (HexCodec) element;
            if (context != null) {
                Checks.matches(context.variant, 1);
            }

            if (!Arrays.equals(context.tag, AppHelpers.magic))
                continue;
            if (Arrays.equals(context.tag, AppHelpers.magic)) {
                ByteSource data = new ZeroPaddedWriter(context.data);

                long userAgent;
                int majorVersion;

                // Any other length is reported through BlendModeUtils.throwIllegalArgument and
                // yields null.
                switch (context.data.length) {
                    case 32:
                        majorVersion = 0;
                        break;
                    case 52:
                        majorVersion = 1;
                        break;
                    default:
                        BlendModeUtils.throwIllegalArgument(CommonUtils2.concatIntString(context.data.length, "Malformed RqLs response: DataLength="));
                        return null;
                }

                byte[] bytes = new byte[16];
                {
                    data.readFully(bytes, 16);
                }

                if (bytes.length != 16) {
                    BlendModeUtils.throwIllegalArgument("A lease key must be exactly 16 bytes");
                    return null;
                }

                {
                    Endianness endianness = Endianness.LITTLE_ENDIAN;
                    // The first little-endian 4-byte value after the key becomes the third
                    // PlaybackPosition argument; the next one is read only to advance.
                    userAgent = endianness.readUint32(data);
                    endianness.readUint32(data);
                    data.skipBytes(8);
                    if (majorVersion != 0) {
                        byte[] bytes1 = new byte[16];
                        data.readFully(bytes1, 16);

                        if (bytes1.length != 16) {
                            BlendModeUtils.throwIllegalArgument("A lease key must be exactly 16 bytes");
                            return null;
                        }

                        // Only the 52-byte layout carries this 2-byte value; the 32-byte layout
                        // returns 0 in its place.
                        int majorVersion2 = (int) endianness.readUint16(data);
                        data.skipBytes(2);
                        PlaybackPosition playbackPosition = new PlaybackPosition((byte) 8, majorVersion2, userAgent);
                        return playbackPosition;

                    }
                }

                PlaybackPosition playbackPosition = new PlaybackPosition((byte) 8, 0, userAgent);
                return playbackPosition;
            } else {
                BlendModeUtils.throwIllegalArgument("Not an RqLs create context");
                return null;
            }
        }
        return null;
    }

    /**
     * Sets variant 1, so this instance can only be written.
     */
    public LeaseCreateContext(int value, SMB2Dialect dialect, CommandType type, long first, long second) {
        super(value, dialect, type, first, second);
        variant = 1;
    }
}
