/*
 * Parses one section from a byte buffer into a TimedEffects holding zero or one command. A bit
 * reader takes the header fields, namely a 33-bit value, the section length and the command type.
 * A byte reader positioned past that header then decodes the command body, chosen by type. A
 * TimestampSync kept between calls adjusts timestamps that are read, and it is replaced whenever
 * the counter state's accumulated value no longer matches its offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionDemuxer extends ComposableCache {
    /**
     * Kept across parse calls; null until the first call replaces it.
     */
    public TimestampSync timestampTracker;
    public final ByteScanner bitReader = new ByteScanner();
    public final BitReader sectionReader = new BitReader();

    @Override
    public final TimedEffects parse(CounterState counterState, ByteBuffer byteBuffer) {
        ByteScanner bitReader = this.bitReader;
        BitReader sectionReader = this.sectionReader;
        TimestampSync timestampTracker = this.timestampTracker;

        // keep the current tracker only while its offset still matches
        syncTracker: {
            if (timestampTracker != null) {
                long accumulated = counterState.accumulated;
                long offset;
                synchronized (timestampTracker) {
                    offset = timestampTracker.offset;
                }
                if (accumulated == offset) {
                    break syncTracker;
                }
            }
            // A new tracker is built from baseValue and synced with baseValue minus accumulated;
            // for example, baseValue 1000 and accumulated 400 sync with 600.
            long baseValue = counterState.baseValue;
            (this.timestampTracker = new TimestampSync(baseValue)).sync(counterState.baseValue - counterState.accumulated);
        }

        // array() needs a buffer with an accessible backing array; both readers get that array
        // with limit as their bound.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();

        bitReader.setData(array, limit);

        sectionReader.reset(array, limit);
        // Skips 39 bits, then reads 1 + 32 bits into a 33-bit value: the top bit is shifted to bit
        // 32, and the 32-bit read is masked to unsigned so a negative int does not sign-extend.
        // Example: bits 1 and 0x00000010 give 0x100000010.
        sectionReader.skipBits(39);
        long value = (long) sectionReader.readBits(1) << 32 | (sectionReader.readBits(32) & 0xFFFFFFFFL);
        // 20 more bits are skipped to reach the 12-bit section length, followed by the 8-bit
        // command type.
        sectionReader.skipBits(20);
        int sectionLength = sectionReader.readBits(12);
        int commandType = sectionReader.readBits(8);

        // 39 + 33 + 20 + 12 + 8 = 112 bits, exactly 14 bytes, so this puts the byte reader at the
        // first byte after the header the bit reader consumed.
        bitReader.skipBytes(14);
        SpliceMessage command;
        switch (commandType) {
            case 0:
                command = new ExtendedBaseImpl();
                break;
            case 255: {
                // Reads a 32-bit identifier, then sectionLength - 4 bytes into a scratch array so
                // the reader moves past the rest of the body.
                long identifier = bitReader.readUnsignedInt();
                int length = sectionLength - 4;
                bitReader.readBytes(new byte[length], 0, length);
                command = new TimedSpliceCommand((byte) 0, identifier, value);
                break;
            }
            case 4: {
                // For each event: a 32-bit id and a cancel flag in the top bit. If not cancelled,
                // flag 0x40 selects one 32-bit field, otherwise a count of 5-byte components
                // follows. Flag 0x20 adds a 5-byte duration, and 4 trailing bytes follow. Fields
                // are read to advance the reader in step with the body.
                int eventCount = bitReader.readUnsignedByte();
                ArrayList events = new ArrayList<>(eventCount);
                for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                    bitReader.readUnsignedInt();
                    boolean cancelled = (bitReader.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList<>();
                    if (!cancelled) {
                        int eventFlags = bitReader.readUnsignedByte();
                        boolean hasDuration = (eventFlags & 0x20) != 0;
                        if ((eventFlags & 0x40) != 0) {
                            bitReader.readUnsignedInt();
                        } else {
                            int componentCount = bitReader.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                bitReader.readUnsignedByte();
                                bitReader.readUnsignedInt();
                                components.add(new SpliceComponent((byte) 27));
                            }
                        }
                        if (hasDuration) {
                            bitReader.readUnsignedByte();
                            bitReader.readUnsignedInt();
                        }
                        bitReader.readUnsignedShort();
                        bitReader.readUnsignedByte();
                        bitReader.readUnsignedByte();
                    }
                    UiState3 component = new UiState3((byte) 27);
                    Collections.unmodifiableList(components);
                    events.add(component);
                }
                command = new ExtendedBaseImpl();
                Collections.unmodifiableList(events);
                break;
            }
            case 5: {
                TimestampSync tracker = this.timestampTracker;
                bitReader.readUnsignedInt();
                boolean cancelled = (bitReader.readUnsignedByte() & 0x80) != 0;
                List componentList = Collections.EMPTY_LIST;
                long time;
                if (!cancelled) {
                    int insertFlags = bitReader.readUnsignedByte();
                    boolean programSplice = (insertFlags & 0x40) != 0;
                    boolean hasDuration = (insertFlags & 0x20) != 0;
                    boolean immediate = (insertFlags & 0x10) != 0;
                    // A program-level time is read only when programSplice is set and immediate is
                    // clear.
                    if (programSplice && !immediate) {
                        time = TimedSpliceCommand.readTimestamp(value, bitReader);
                    } else {
                        // unset timestamp
                        time = -9223372036854775807L;
                    }
                    // With programSplice clear, a component count follows; each component has one
                    // byte and, unless immediate is set, a timestamp that is passed through the
                    // tracker.
                    if (!programSplice) {
                        int componentCount = bitReader.readUnsignedByte();
                        ArrayList components = new ArrayList<>(componentCount);
                        componentList = components;
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            bitReader.readUnsignedByte();
                            tracker.adjustTimestamp(!immediate ? TimedSpliceCommand.readTimestamp(value, bitReader) : -9223372036854775807L);
                            components.add(new InsertComponent((byte) 27));
                        }
                    }
                    if (hasDuration) {
                        bitReader.readUnsignedByte();
                        bitReader.readUnsignedInt();
                    }
                    bitReader.readUnsignedShort();
                    bitReader.readUnsignedByte();
                    bitReader.readUnsignedByte();
                } else {
                    time = -9223372036854775807L;
                }
                // The command keeps both the raw time and the tracker-adjusted one; a cancelled
                // insert passes the unset marker through adjustTimestamp as well.
                long adjusted = tracker.adjustTimestamp(time);
                command = new TimedSpliceCommand(time, adjusted, componentList);
                break;
            }
            case 6: {
                TimestampSync tracker = this.timestampTracker;
                // The timestamp is read directly; the constructor takes the adjusted value before
                // the raw one.
                long time = TimedSpliceCommand.readTimestamp(value, bitReader);
                long adjusted = tracker.adjustTimestamp(time);
                command = new TimedSpliceCommand((byte) 2, adjusted, time);
                break;
            }
            default:
                // Unknown command types produce no command.
                command = null;
                break;
        }
        TimedEffects timedMetadata;

        // An empty entries array, rather than null, is returned when there is no command;
        // otherwise the array holds exactly that command.
        if (command == null) {
            EventSource[] entries = new EventSource[0];
            timedMetadata = new TimedEffects(entries);
        } else {
            timedMetadata = new TimedEffects(new EventSource[]{command});
        }

        return timedMetadata;
    }
}
