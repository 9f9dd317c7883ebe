/*
 * Reads and writes SMB2 message bodies whose layout is chosen by a variant byte set at
 * construction, or 2 when none is given. read moves the writer's position past each variant's
 * fields, parsing a chain of name entries for variant 1 and checking the StructureSize for variant
 * 7. write emits the command code followed by zero padding for some variants.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class Smb2VariantBody extends AwaitResult {
    public final byte variant;

    /**
     * Without a variant argument the body uses variant 2, which read handles by skipping four
     * bytes.
     */
    public Smb2VariantBody(int flags, SMB2Dialect header, Smb2Command command) {
        super(flags, header, command);
        this.variant = (byte) 2;
    }

    @Override // unnamed.AwaitResult
    public final void read(ZeroPaddedWriter zeroPaddedWriter) {
        switch (this.variant) {
            case 0:
                zeroPaddedWriter.alignToWord();
                zeroPaddedWriter.skip(2);
                return;
            case 1:
                zeroPaddedWriter.skip(2);
                Endianness endianness = zeroPaddedWriter.endianness;
                // Variant 1 reads an offset and a length, and parses entries only when both are
                // positive; with headerSize 64, offset 8 and length 40, parsing starts at 72 and
                // bufferEnd is 112.
                int readUint16 = endianness.readUint16(zeroPaddedWriter);
                int readShort = zeroPaddedWriter.readShort();
                if (readUint16 > 0 && readShort > 0) {
                    ArrayList arrayList = new ArrayList();
                    int bufferEnd = ((SizedSourceHeader) this.source).headerSize + readUint16 + readShort;
                    zeroPaddedWriter.position = ((SizedSourceHeader) this.source).headerSize + readUint16;
                    while (true) {
                        int entryStart = zeroPaddedWriter.position;
                        NameEntry nameEntry = new NameEntry((byte) 1);
                        nameEntry.nextEntryOffset = zeroPaddedWriter.readShort();
                        // A flag value that matches no SmbFlagEnum constant leaves owner as null.
                        nameEntry.owner = (SmbFlagEnum) CommonUtils.findEnumByValue(endianness.readUint32(zeroPaddedWriter), SmbFlagEnum.class, null);
                        long readUint32 = endianness.readUint32(zeroPaddedWriter);
                        // An entry whose name length exceeds the bytes left before bufferEnd ends
                        // parsing before its name is read.
                        if (readUint32 > bufferEnd - zeroPaddedWriter.position) {
                            break;
                        }
                        Charset charset = TextCharsets.utf16Charset;
                        // The length is in bytes and is halved to a UTF-16 character count, so 20
                        // bytes give 10 characters.
                        nameEntry.name = zeroPaddedWriter.readString((int) readUint32 / 2, charset);
                        arrayList.add(nameEntry);
                        int nextOffset = nameEntry.nextEntryOffset;
                        // The next-entry offset is relative to this entry's start; zero, a
                        // negative value, or one reaching bufferEnd ends the chain.
                        if (nextOffset <= 0 || nextOffset >= bufferEnd - entryStart) {
                            break;
                        } else {
                            zeroPaddedWriter.position = entryStart + nextOffset;
                        }
                    }
                }
                // However the loop ended, the position lands at the buffer's end, which is just
                // headerSize plus offset when the length is zero.
                zeroPaddedWriter.position = ((SizedSourceHeader) this.source).headerSize + readUint16 + readShort;
                return;
            case 2:
                zeroPaddedWriter.skip(4);
                return;
            case 3:
                zeroPaddedWriter.alignToWord();
                zeroPaddedWriter.skip(2);
                return;
            case 4:
                zeroPaddedWriter.skip(2);
                zeroPaddedWriter.skip(2);
                zeroPaddedWriter.readShort();
                zeroPaddedWriter.readBytes(new byte[8], 8);
                zeroPaddedWriter.readBytes(new byte[8], 8);
                int readShort2 = zeroPaddedWriter.readShort();
                int readShort3 = zeroPaddedWriter.readShort();
                int readShort4 = zeroPaddedWriter.readShort();
                int readShort5 = zeroPaddedWriter.readShort();
                zeroPaddedWriter.skip(4);
                zeroPaddedWriter.skip(4);
                // Variant 4 reads two offset and length pairs, and visits each buffer only when
                // its length is positive, by setting the position directly to the offset read.
                if (readShort3 > 0) {
                    zeroPaddedWriter.position = readShort2;
                    zeroPaddedWriter.skipBytes(readShort3);
                }
                if (readShort5 > 0) {
                    zeroPaddedWriter.position = readShort4;
                    zeroPaddedWriter.readBytes(new byte[readShort5], readShort5);
                    return;
                }
                return;
            case 5:
                zeroPaddedWriter.skip(4);
                return;
            case 6:
                zeroPaddedWriter.alignToWord();
                zeroPaddedWriter.skip(2);
                return;
            case 7:
                int readUint162 = zeroPaddedWriter.endianness.readUint16(zeroPaddedWriter);
                // StructureSize 24 takes the file-oplock layout, with an unknown level mapped to
                // SMB2_OPLOCK_LEVEL_NONE; 36 takes the lease layout, and any other size throws.
                if (readUint162 == 24) {
                    SmbOplockLevel smbOplockLevel = (SmbOplockLevel) CommonUtils.findEnumByValue(zeroPaddedWriter.readUnsignedByte() & 255, SmbOplockLevel.class, SmbOplockLevel.SMB2_OPLOCK_LEVEL_NONE);
                    zeroPaddedWriter.skip(1);
                    zeroPaddedWriter.skip(4);
                    zeroPaddedWriter.readBytes(new byte[8], 8);
                    zeroPaddedWriter.readBytes(new byte[8], 8);
                    return;
                }
                if (readUint162 != 36) {
                    throw new ConcurrencyException(StringFormat.format(readUint162, "Unexpected SMB2_OPLOCK_BREAK response StructureSize: ", " (expected 24 for file oplock or 36 for lease break)"));
                }
                zeroPaddedWriter.skip(2);
                zeroPaddedWriter.skip(4);
                zeroPaddedWriter.readBytes(new byte[16], 16);
                zeroPaddedWriter.skipNullTerminated();
                zeroPaddedWriter.skip(8);
                return;
            case 8:
                zeroPaddedWriter.skip(2);
                return;
            case 9:
                zeroPaddedWriter.alignToWord();
                zeroPaddedWriter.skip(2);
                return;
            default:
                zeroPaddedWriter.skip(2);
                zeroPaddedWriter.skip(2);
                zeroPaddedWriter.readShort();
                zeroPaddedWriter.skip(4);
                zeroPaddedWriter.skip(2);
                zeroPaddedWriter.skip(2);
                return;
        }
    }

    @Override // unnamed.AwaitResult
    public final void write(ZeroPaddedWriter zeroPaddedWriter) {
        byte code = this.code;
        byte variant = this.variant;
        // Variants 0, 6 and 9 write the code and then two zero bytes, while variant 2 writes the
        // code and one zero byte.
        if (variant == 0) {
            zeroPaddedWriter.writeByte(code);
            zeroPaddedWriter.writeTwoZeroBytes();
            return;
        }
        if (variant == 6) {
            zeroPaddedWriter.writeByte(code);
            zeroPaddedWriter.writeZeros(2);
            return;
        } else if (variant == 9) {
            zeroPaddedWriter.writeByte(code);
            zeroPaddedWriter.writeZeros(2);
            return;
        } else if (variant != 2) {
            if (variant != 3) {
                super.write(zeroPaddedWriter);
                throw null;
            }
            zeroPaddedWriter.writeByte(code);
            zeroPaddedWriter.writeTwoZeroBytes();
            zeroPaddedWriter.writeFourZeroBytes();
            throw null;
        }
        zeroPaddedWriter.writeByte(code);
        zeroPaddedWriter.writeByte(0);
    }

    public Smb2VariantBody(int flags, SMB2Dialect header, Smb2Command command, long sessionId, long treeId, byte variant) {
        super(flags, header, command, sessionId, treeId);
        this.variant = variant;
    }

    /**
     * Sets only the variant; the base part comes from its no-argument constructor.
     */
    public Smb2VariantBody(byte variant) {
        this.variant = variant;
    }
}
