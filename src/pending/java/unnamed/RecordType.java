/*
 * Maps a one-byte record code to a tag number, and to a reader routine that consumes that record's
 * bytes from a RecordReader and returns a typed RecordValue. Codes 0 to 15 each have a fixed
 * layout, and any other code walks a chain of linked entries. Many layouts read values only to
 * move the reader forward, so the order and width of every read must stay exactly as written for
 * the next record to start in the right place. Lengths read from the stream are halved before
 * being passed to readString with the du1.c charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class RecordType {
    public final byte code;

    public RecordType(byte code) {
        this.code = code;
    }

    /**
     * Fixed lookup from code to tag. Any code outside 0 to 15, including negative bytes, falls
     * through to 22. For example, code 7 gives 37 and code 15 gives 7.
     */
    public final int getTagNumber() {
        int tag;
        switch (this.code) {
            case 0:
                tag = 6;
                break;
            case 1:
                tag = 16;
                break;
            case 2:
                tag = 14;
                break;
            case 3:
                tag = 5;
                break;
            case 4:
                tag = 3;
                break;
            case 5:
                tag = 1;
                break;
            case 6:
                tag = 2;
                break;
            case 7:
                tag = 37;
                break;
            case 8:
                tag = 38;
                break;
            case 9:
                tag = 12;
                break;
            case 10:
                tag = 8;
                break;
            case 11:
                tag = 17;
                break;
            case 12:
                tag = 18;
                break;
            case 13:
                tag = 19;
                break;
            case 14:
                tag = 4;
                break;
            case 15:
                tag = 7;
                break;
            default:
                tag = 22;
        }
        return tag;
    }

    /**
     * Reads exactly one record whose layout is chosen by code, leaving the reader positioned after
     * everything it consumed. The returned object keeps only the values passed to its constructor.
     */
    public final RecordValue readValue(RecordReader reader) {

        switch (this.code) {
            case 0: {
                // Consumes a single byte and returns a marker that carries no data.
                reader.skipByte();
                return new MixMarker();
            }
            case 1: {
                Endianness byteOrder = reader.byteOrder;
                // Reads and discards one 32-bit value in the reader's byte order.
                byteOrder.readUint32(reader);
                return new PlaylistMixMarker();
            }
            case 2: {
                reader.skipByte();
                return new TrackBreak();
            }
            case 3: {
                // The entire layout of this record is handled by
                // FileInformationClasses.readFileInformation.
                return FileInformationClasses.readFileInformation(reader);
            }
            case 4: {
                // Layout order: a 32-bit timestamp, a 32-bit value, four MediaHelpers values, two
                // shorts, an int, the title length, an int, a length byte, one more byte, a
                // 24-byte block, and finally the title.
                long timestamp = reader.byteOrder.readUint32(reader);
                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);

                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);

                reader.skipShort();
                reader.skipShort();
                reader.skipInt();

                long titleLength = byteOrder.readUint32(reader);
                reader.skipInt();
                byte filenameLength = reader.readByte();
                reader.readByte();
                // The 24-byte block is always read in full, whatever the length byte says, so the
                // reader ends up after it. The string decoded from it is capped at 24 bytes and
                // then dropped. For example, a length byte of 0xFF reads as 255 unsigned and is
                // capped to 24.
                byte[] filenameBuffer = new byte[24];
                reader.readFully(filenameBuffer, 24);
                Charset charset = du1.c;
                new String(filenameBuffer, 0, Math.min(filenameLength & 0xFF, filenameBuffer.length), charset);

                // The cast to int happens before the halving, so a stored length of 10 passes 5 to
                // readString.
                String title = reader.readString((int) titleLength / 2, charset);

                return new TimestampedText(timestamp, title);
            }
            case 5: {
                // Shares code 4's prefix up to the string length, but the string follows that
                // length directly, with no extra int, length byte or 24-byte block.
                long timestamp = reader.byteOrder.readUint32(reader);
                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);

                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);

                reader.skipShort();
                reader.skipShort();
                reader.skipInt();

                long fieldA = byteOrder.readUint32(reader);

                Charset charset = du1.c;
                String fieldAvalue = reader.readString((int) fieldA / 2, charset);

                return new LongKeyedItem(timestamp, fieldAvalue);
            }
            case 6: {
                // Same as code 5, except one int is skipped between the length and the name.
                long timestamp = reader.byteOrder.readUint32(reader);
                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);

                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);

                reader.skipShort();
                reader.skipShort();
                reader.skipInt();

                long nameLength = byteOrder.readUint32(reader);
                reader.skipInt();

                Charset charset = du1.c;
                String name = reader.readString((int) nameLength / 2, charset);

                return new LongNamedEntry(timestamp, name);
            }
            case 7: {
                // Keeps the timestamp, the first and third MediaHelpers values as masks, and the
                // second of two 64-bit values as the end time. Of the three following 32-bit
                // values it keeps the first, while the second gives the title length.
                long timestamp = reader.byteOrder.readUint32(reader);

                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);

                KeyCodeMask sourceFileReference = MediaHelpers.readLongFromStream(reader);

                MediaHelpers.readLongFromStream(reader);

                KeyCodeMask referenceId = MediaHelpers.readLongFromStream(reader);

                MediaHelpers.readLongFromStream(reader);

                byteOrder.readInt64(reader);
                long endTimeMs = byteOrder.readInt64(reader);

                long offsets2 = byteOrder.readUint32(reader);
                long winningFormat = byteOrder.readUint32(reader);
                byteOrder.readUint32(reader);

                byte entryType = reader.readByte();
                reader.readByte();
                byte[] fieldBuffer = new byte[24];
                reader.readFully(fieldBuffer, fieldBuffer.length);

                Charset charset = du1.c;
                // The block is read in full and its decoded text dropped, as in code 4. The title
                // is then read only after skipRemaining and a 64-bit read.
                new String(fieldBuffer, 0, Math.min(entryType & 0xFF, fieldBuffer.length), charset);

                reader.skipRemaining();

                byteOrder.readUint64(reader);

                String title = reader.readString((int) winningFormat / 2, charset);

                return new TimedRange(timestamp, title, sourceFileReference, referenceId, endTimeMs, offsets2);
            }
            case 8: {
                // Same as code 6, except that four bytes and then one more byte are skipped after
                // the extra int, before the name.
                long timestamp = reader.byteOrder.readUint32(reader);
                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);

                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);

                reader.skipShort();
                reader.skipShort();
                reader.skipInt();

                long winningFormat = byteOrder.readUint32(reader);
                reader.skipInt();

                reader.skipBytes(4);

                reader.skipByte();

                Charset charset = du1.c;

                String markerName = reader.readString((int) winningFormat / 2, charset);
                return new NamedTimestamp(timestamp, markerName);
            }
            case 9: {
                // Shortest text layout: a timestamp, one ignored 32-bit value, the length, then
                // the string, with no MediaHelpers values.
                long timestamp = reader.byteOrder.readUint32(reader);
                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);
                long length = byteOrder.readUint32(reader);

                Charset charset = du1.c;
                String disInPlayback = reader.readString((int) length / 2, charset);

                return new ItemStamp(timestamp, disInPlayback);
            }
            case 10: {
                // Consumes one 32-bit value and returns an empty marker.
                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);
                return new EmptyMarker();
            }
            case 11: {
                reader.skipInt();
                return new NoOpCallback2();
            }
            case 12: {
                // Only the third of the four MediaHelpers values is kept, as the file reference.
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                KeyCodeMask fileRef = MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);

                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);
                reader.skipBytes(4);

                MaskReference reference = new MaskReference(fileRef);
                // File information starts after a 32-bit value and four skipped bytes. The fields
                // and name that follow it are consumed only to advance the reader, so only the
                // reference and info reach the record.
                var info = FileInformationClasses.readFileInformation(reader);

                reader.skipByte();
                reader.skipInt();
                byteOrder.readUint32(reader);
                reader.skipByte();

                byteOrder.readUint32(reader);
                reader.skipInt();
                long nameLength = byteOrder.readUint32(reader);

                Charset charset = du1.c;
                reader.readString((int) nameLength / 2, charset);

                ReferenceRecord record = new ReferenceRecord();
                record.reference = reference;
                record.info = info;
                return record;
            }
            case 13: {
                reader.skipByte();
                // Consumes one byte, but the returned state is always built with 0 rather than the
                // byte just read.
                return new SlotState((byte) 0);
            }
            case 14: {
                // Uses the same opening as code 12 up to the four skipped bytes, and returns just
                // the reference.
                MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);
                KeyCodeMask fileRef = MediaHelpers.readLongFromStream(reader);
                MediaHelpers.readLongFromStream(reader);

                Endianness byteOrder = reader.byteOrder;
                byteOrder.readUint32(reader);
                reader.skipBytes(4);

                return new MaskReference(fileRef);
            }
            case 15: {
                // Consumes one int and returns a callback that carries no data.
                reader.skipInt();
                return new NoOpCallback();
            }
            default: {
                // Walks a chain of entries, each holding the offset step to the next one (0 ends it)
                int fooOffset = 0;
                long nextId = 0L;
                ArrayList<ContextualPlacement> parts = new ArrayList<>();

                do {
                    // Stops the walk when adding the step would pass Integer.MAX_VALUE, so the
                    // offset never wraps negative. For example, an offset of 2,147,483,000 and a
                    // step of 1,000 ends the loop, because only 647 remain.
                    if (nextId > (long) Integer.MAX_VALUE - fooOffset) {
                        break;
                    }
                    fooOffset += (int) nextId;
                    // Offsets are absolute and accumulate from 0. For example, steps of 40 and
                    // then 24 visit positions 0, 40 and 64, and the entry at 64 holds a step of 0.
                    reader.position = fooOffset;

                    Endianness byteOrder = reader.byteOrder;
                    nextId = byteOrder.readUint32(reader);

                    long nameLength = byteOrder.readUint32(reader);
                    // Two single bytes sit between each entry's name length and its name.
                    reader.skipByte();
                    reader.skipByte();

                    Charset charset = du1.c;

                    reader.readString((int) nameLength / 2, charset);

                    parts.add(new ContextualPlacement((byte) 22));

                } while (nextId != 0L);

                // A zero step ends the chain only after that entry has been read in full, and the
                // method then returns a new PlaceholderDelegate.
                return new PlaceholderDelegate();
            }
        }
    }

}
