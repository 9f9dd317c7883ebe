/*
 * Holds one of several value shapes chosen by kind, reusing the same four Object slots and one int
 * differently for each shape. Kind 7, built from a TsProgramState and a PID, parses a section
 * listing a program's elementary streams in onFormat: it reads each stream entry, creates or
 * reuses a reader for it, registers the reader in the shared state and finishes the output once
 * the expected sections have arrived. Kinds 0, 1, 2 and 6 are records whose equals, hashCode and
 * toString compare, hash and print their slots, while other kinds use Object's versions. The typed
 * getters cast a slot without checking kind, so calling one on the wrong kind can throw
 * ClassCastException.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.media3.common.util.Util;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.util.ParsableByteArray;

public final class PsiSection implements MediaEventListener {

    // Selects which of the value shapes sharing this class an instance holds.
    public byte kind;

    /**
     * Slot use by kind: kind 7 keeps the readers by key here, kinds 1 and 6 keep a nullable string
     * (fid or identifier), kind 3 keeps the callback and kind 4 keeps the AlbumTagsPage.
     */
    public final Object tertiary;

    /**
     * Kind 7 holds the TsProgramState, kind 1 the BackendResult auth token, kinds 0 and 2 a
     * nullable Integer, kind 6 a FilterKind and kind 4 a SelfRef to this instance.
     */
    public final Object secondary;

    /**
     * For kind 7 this is the PID the section arrives on, removed from the state's readers once
     * parsed. For kind 1 it is the response code and for kind 6 the identifier type, both printed
     * by toString. For kind 4 it is the upper bound used by getClampedValue.
     */
    public final int number;

    /**
     * Kind 7 keeps the PID chosen for each key here; the record kinds keep a string, or for kind 2
     * the volume range.
     */
    public final Object quaternary;

    /**
     * Kind 7 uses a BitReader over a 5-byte scratch array, which is enough for the largest fixed
     * field group read at once; kind 4 keeps the MutableState read by getClampedValue.
     */
    public final Object primary;

    /**
     * Sets up the parsing shape. The scratch array and both sparse maps are reused by every
     * onFormat call.
     */
    public PsiSection(TsProgramState programState, int pid) {
        this.kind = 7;
        this.secondary = programState;
        this.primary = new BitReader(new byte[5], 5);
        this.tertiary = new SparseArray();
        this.quaternary = new SparseIntArray();
        this.number = pid;
    }

    public static ResultBuilder newBuilder() {
        return new ResultBuilder();
    }

    /**
     * Does nothing unless the first byte is 2 and bit 128 of the next byte is set. After the fixed
     * header it reads 5-byte stream entries until the counted bytes run out and collects one
     * reader per key in readersByKey and pidsByKey. A second pass then commits them to the shared
     * state.
     */
    @Override
    public final void onFormat(ParsableByteArray buffer) {
        SparseArray readersByKey = (SparseArray) this.tertiary;
        SparseIntArray pidsByKey = (SparseIntArray) this.quaternary;
        BitReader bits = (BitReader) this.primary;
        TsProgramState state = (TsProgramState) this.secondary;
        SparseArray readers = state.readers;
        SparseBooleanArray trackIds = state.trackIds;
        ReaderFactory factory = state.readerFactory;
        List syncs = state.syncs;
        byte mode = state.mode;
        if (buffer.readUnsignedByte() == 2) {
            TimestampSync sync;
            // Modes 1 and 2, or a single pending section, share the first TimestampSync. Otherwise
            // each section gets a new one, seeded with the first one's timestamp and appended to
            // syncs.
            if (mode != 1 && mode != 2 && state.pendingCount != 1) {
                sync = new TimestampSync(((TimestampSync) syncs.get(0)).getTimestamp());
                syncs.add(sync);
            } else {
                sync = (TimestampSync) syncs.get(0);
            }
            if ((buffer.readUnsignedByte() & 128) != 0) {
                // Skips the rest of the byte whose top bit was tested, then reads a 16-bit program
                // number that feeds every IdGenerator built below.
                buffer.skipBytes(1);
                int programNumber = buffer.readUnsignedShort();
                // Skips 3 bytes, then reads two bytes as 3 ignored bits plus a 13-bit value that
                // is stored as state.clockPid.
                buffer.skipBytes(3);
                buffer.readBytes((byte[]) bits.data, 0, 2);
                bits.setPosition(0);
                bits.skipBits(3);
                state.clockPid = bits.readBits(13);
                // The next two bytes hold 4 ignored bits and a 12-bit length, and that many bytes
                // are skipped.
                buffer.readBytes((byte[]) bits.data, 0, 2);
                bits.setPosition(0);
                bits.skipBits(4);
                buffer.skipBytes(bits.readBits(12));
                // In mode 2 a single reader of type 21 is created once and initialized here with
                // key 21, so later type-21 entries reuse it instead of getting their own.
                if (mode == 2 && state.sharedReader == null) {
                    ProcessCallback sharedReader = factory.createSection(21, new BufferSpec(null, 0, null, Util.EMPTY_BYTE_ARRAY));
                    state.sharedReader = sharedReader;
                    if (sharedReader != null) {
                        sharedReader.handleRequest(sync, state.output, new IdGenerator(programNumber, 21, 8192));
                    }
                }
                // Cleared on each call so that entries from an earlier section never mix with this
                // one.
                readersByKey.clear();
                pidsByKey.clear();
                // remaining drops by 5 plus the info length for each entry. For example, 20 bytes
                // holding entries with info lengths 3 and 7 fall to 12 and then to 0.
                int remaining = buffer.bytesLeft();
                while (remaining > 0) {
                    // Each entry header is an 8-bit stream type, 3 ignored bits, a 13-bit
                    // elementary PID, 4 ignored bits and the 12-bit length of the descriptors that
                    // follow.
                    buffer.readBytes((byte[]) bits.data, 0, 5);
                    bits.setPosition(0);
                    int streamType = bits.readBits(8);
                    bits.skipBits(3);
                    int elementaryPid = bits.readBits(13);
                    bits.skipBits(4);
                    int infoLength = bits.readBits(12);
                    int start = buffer.getPosition();
                    int end = start + infoLength;
                    // descriptorType stays -1 unless a recognised descriptor sets it, and later
                    // descriptors overwrite earlier ones.
                    int descriptorType = -1;
                    int codeType = 0;
                    String code = null;
                    ArrayList entries = null;
                    while (buffer.getPosition() < end) {
                        int tag = buffer.readUnsignedByte();
                        int length = buffer.readUnsignedByte();
                        // A descriptor whose length would run past the entry's end stops the scan
                        // with its bytes unread; setPosition(end) below realigns the buffer.
                        int next = buffer.getPosition() + length;
                        if (next > end) {
                            break;
                        }
                        // Tag 5 carries a 4-byte code. Four known codes map to types 129, 135, 172
                        // and 36, and any other code leaves descriptorType unchanged.
                        if (tag == 5) {
                            long format = buffer.readUnsignedInt();
                            if (format == 1094921523L) {
                                descriptorType = 129;
                            } else if (format == 1161904947L) {
                                descriptorType = 135;
                            } else if (format == 1094921524L) {
                                descriptorType = 172;
                            } else if (format == 1212503619L) {
                                descriptorType = 36;
                            }
                        } else if (tag == 106) {
                            descriptorType = 129;
                        } else if (tag == 122) {
                            descriptorType = 135;
                        } else if (tag == 127) {
                            // Tag 127 carries a sub-tag: 21, 14 and 33 map to 172, 136 and 139,
                            // and other sub-tags change nothing.
                            int extensionTag = buffer.readUnsignedByte();
                            if (extensionTag == 21) {
                                descriptorType = 172;
                            } else if (extensionTag == 14) {
                                descriptorType = 136;
                            } else if (extensionTag == 33) {
                                descriptorType = 139;
                            }
                        } else if (tag == 123) {
                            descriptorType = 138;
                        } else if (tag == 10) {
                            // Tag 10 gives a trimmed 3-character code and a one-byte type, which
                            // are passed on through BufferSpec.
                            code = buffer.readString(3, StandardCharsets.UTF_8).trim();
                            codeType = buffer.readUnsignedByte();
                        } else if (tag == 89) {
                            // Tag 89 repeats 8-byte items up to its end. Each item is a trimmed
                            // 3-character code, one skipped byte and 4 raw bytes, stored as a
                            // PairHolder.
                            entries = new ArrayList();
                            while (buffer.getPosition() < next) {
                                String entryCode = buffer.readString(3, StandardCharsets.UTF_8).trim();
                                buffer.readUnsignedByte();
                                byte[] bArr = new byte[4];
                                buffer.readBytes(bArr, 0, 4);
                                entries.add(new PairHolder(bArr, entryCode, (byte) 7));
                            }
                            descriptorType = 89;
                        } else if (tag == 111) {
                            descriptorType = 257;
                        }
                        // Skips whatever the branch left unread, so each descriptor ends exactly
                        // at next.
                        buffer.skipBytes(next - buffer.getPosition());
                    }
                    buffer.setPosition(end);
                    // BufferSpec also receives a copy of the raw descriptor bytes from start to
                    // end.
                    BufferSpec spec = new BufferSpec(code, codeType, entries, Arrays.copyOfRange(buffer.getData(), start, end));
                    // Stream types 6 and 5 take their type from the descriptors instead, which
                    // leaves them at -1 when no descriptor matched.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorType;
                    }
                    remaining -= infoLength + 5;
                    // Mode 2 keys readers by stream type and other modes key them by elementary
                    // PID. Keys already in trackIds were set up by an earlier section and are
                    // skipped.
                    int key = mode == 2 ? streamType : elementaryPid;
                    if (!trackIds.get(key)) {
                        // factory.createSection may return null. The null is still recorded, so
                        // the key is marked in trackIds below but gets no reader.
                        ProcessCallback reader = mode == 2 && streamType == 21 ? state.sharedReader : factory.createSection(streamType, spec);
                        // 8192 exceeds any 13-bit PID, so the first entry for a key always wins,
                        // and in mode 2 a later one replaces it only when its PID is lower. For
                        // example, PIDs 0x101 and then 0x100 for one type keep 0x100.
                        if (mode != 2 || elementaryPid < pidsByKey.get(key, 8192)) {
                            pidsByKey.put(key, elementaryPid);
                            readersByKey.put(key, reader);
                        }
                    }
                }
                // Second pass: marks each key and PID as taken, initializes each non-shared reader
                // with an IdGenerator built from the program number and the key, and registers it
                // under its PID. The shared reader was already initialized above.
                int size = pidsByKey.size();
                for (int index = 0; index < size; index++) {
                    int keyAt = pidsByKey.keyAt(index);
                    int valueAt = pidsByKey.valueAt(index);
                    trackIds.put(keyAt, true);
                    state.trackPids.put(valueAt, true);
                    ProcessCallback reader = (ProcessCallback) readersByKey.valueAt(index);
                    if (reader != null) {
                        if (reader != state.sharedReader) {
                            reader.handleRequest(sync, state.output, new IdGenerator(programNumber, keyAt, 8192));
                        }
                        readers.put(valueAt, reader);
                    }
                }
                // Mode 2 finishes the output on the first section only; finished guards against
                // repeats.
                if (mode == 2) {
                    if (!state.finished) {
                        state.output.finish();
                        state.pendingCount = 0;
                        state.finished = true;
                    }
                } else {
                    // Other modes drop this section's own reader by its PID and then count down
                    // the pending sections, with mode 1 going straight to 0. The output is
                    // finished when none remain.
                    readers.remove(this.number);
                    int pending = mode == 1 ? 0 : state.pendingCount - 1;
                    state.pendingCount = pending;
                    if (pending == 0) {
                        state.output.finish();
                        state.finished = true;
                    }
                }
            }
        }
    }

    /**
     * Does nothing; all kind-7 work happens in onFormat.
     */
    @Override
    public final void onSample(TimestampSync sync, ResultHost output, IdGenerator idGenerator) {
    }

    /**
     * This is the kind 1 accessor. The cast fails on kinds whose secondary slot is not a
     * BackendResult, such as kind 7.
     */
    public final BackendResult getAuthToken() {
        return (BackendResult) this.secondary;
    }

    public final String getFid() {
        return (String) this.tertiary;
    }

    /**
     * Kinds 0, 1, 2 and 6 compare by value against an instance passing Checks.matches for the
     * same kind; all other kinds use identity.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            // Kind 0: primary, tertiary and quaternary use String.equals and must be non-null on
            // this side; secondary is compared as a nullable Integer.
            case 0:
                if (this != obj) {
                    if (obj instanceof PsiSection ? Checks.matches(((PsiSection) obj).kind, 0) : false) {
                        PsiSection other = (PsiSection) obj;
                        if (this.number == other.number && ((String) this.primary).equals((String) other.primary) && NowPlayingUtilsKt.nullSafeEquals((Integer) this.secondary, (Integer) other.secondary) && ((String) this.tertiary).equals((String) other.tertiary) && ((String) this.quaternary).equals((String) other.quaternary)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            // Kind 1: every slot may be null. A zero number matches only zero, and other numbers
            // are compared through e60.b.
            case 1:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof PsiSection ? Checks.matches(((PsiSection) obj).kind, 1) : false) {
                    PsiSection other = (PsiSection) obj;
                    String str = (String) this.primary;
                    String str2 = (String) other.primary;
                    if (str == null ? str2 == null : str.equals(str2)) {
                        String str3 = (String) this.tertiary;
                        String str4 = (String) other.tertiary;
                        if (str3 == null ? str4 == null : str3.equals(str4)) {
                            String str5 = (String) this.quaternary;
                            String str6 = (String) other.quaternary;
                            if (str5 == null ? str6 == null : str5.equals(str6)) {
                                BackendResult backendResult = (BackendResult) this.secondary;
                                BackendResult backendResult2 = (BackendResult) other.secondary;
                                if (backendResult == null ? backendResult2 == null : backendResult.equals(backendResult2)) {
                                    int code = this.number;
                                    int otherCode = other.number;
                                    return code == 0 ? otherCode == 0 : e60.b(code, otherCode);
                                }
                            }
                        }
                    }
                }
                return false;
            // Kind 2: every reference slot is compared null-safely, and number is compared by
            // value.
            case 2:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof PsiSection ? Checks.matches(((PsiSection) obj).kind, 2) : false) {
                    PsiSection other = (PsiSection) obj;
                    if (this.number == other.number && NowPlayingUtilsKt.nullSafeEquals((VariantRecord2) this.quaternary, (VariantRecord2) other.quaternary) && NowPlayingUtilsKt.nullSafeEquals((Integer) this.secondary, (Integer) other.secondary) && NowPlayingUtilsKt.nullSafeEquals((String) this.primary, (String) other.primary)) {
                        return NowPlayingUtilsKt.nullSafeEquals((String) this.tertiary, (String) other.tertiary);
                    }
                }
                return false;
            // Kind 6: primary and quaternary must be non-null strings, the FilterKind is compared
            // by identity and tertiary is compared null-safely.
            case 6:
                if (this != obj) {
                    if (obj instanceof PsiSection ? Checks.matches(((PsiSection) obj).kind, 6) : false) {
                        PsiSection other = (PsiSection) obj;
                        if (!((String) this.primary).equals((String) other.primary) || ((FilterKind) this.secondary) != ((FilterKind) other.secondary) || this.number != other.number || !NowPlayingUtilsKt.nullSafeEquals((String) this.tertiary, (String) other.tertiary)) {
                            return false;
                        }
                        return ((String) this.quaternary).equals((String) other.quaternary);
                    }
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    public final String getIdentifier() {
        return (String) this.tertiary;
    }

    /**
     * Branches on e60.F(number). A result of 0 gives 1 when d4e.q0(10, tertiary) is non-null and 2
     * otherwise, a result of 1 gives 2, and any other result goes through
     * Failures.noWhenBranchMatched, with 0 returned if that call returns.
     */
    public final int resolveKind() {
        int ordinal = e60.F(this.number);
        if (ordinal == 0) {
            if (d4e.q0(10, (String) this.tertiary) != null) {
                return 1;
            }
            return 2;
        }
        if (ordinal == 1) {
            return 2;
        }
        Failures.noWhenBranchMatched();
        return 0;
    }

    /**
     * Reads the state's value as an int and clamps it to 0..number. With number 5, a value of 7
     * gives 5 and a value of -2 gives 0. Kotlin's coerceIn throws IllegalArgumentException when
     * number is negative.
     */
    public final int getClampedValue() {
        return RangesKt.coerceIn(((Number) ((MutableState) this.primary).getValue()).intValue(), 0, this.number);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each case hashes the slots that its equals case compares. Kinds 0, 2 and 6 fold with
        // multiplier 31, while kind 1 alternates XOR and multiplication by 1000003.
        switch (this.kind) {
            case 0: {
                int hash = Integer.hashCode(this.number) * 31;
                int withPrimary = BuilderHelper.hashLong((String) this.primary, hash, 31);
                Integer num = (Integer) this.secondary;
                int withSecondary = (withPrimary + (num != null ? num.hashCode() : 0)) * 31;
                return BuilderHelper.hashLong((String) this.tertiary, withSecondary, 31) + ((String) this.quaternary).hashCode();
            }
            case 1: {
                String str = (String) this.primary;
                int hash = ((str != null ? str.hashCode() : 0) ^ 1000003) * 1000003;
                String str2 = (String) this.tertiary;
                int withTertiary = (hash ^ (str2 != null ? str2.hashCode() : 0)) * 1000003;
                String str3 = (String) this.quaternary;
                int withQuaternary = (withTertiary ^ (str3 != null ? str3.hashCode() : 0)) * 1000003;
                BackendResult backendResult = (BackendResult) this.secondary;
                int code = this.number;
                // A zero number contributes 0, and any other number contributes e60.F(number).
                return ((withQuaternary ^ (backendResult != null ? backendResult.hashCode() : 0)) * 1000003) ^ (code != 0 ? e60.F(code) : 0);
            }
            case 2: {
                int hash = Integer.hashCode(this.number) * 31;
                VariantRecord2 range = (VariantRecord2) this.quaternary;
                int withRange = (hash + (range != null ? range.hashCode() : 0)) * 31;
                Integer num = (Integer) this.secondary;
                int withSecondary = (withRange + (num != null ? num.hashCode() : 0)) * 31;
                String tertiaryStr = (String) this.tertiary;
                return BuilderHelper.hashLong((String) this.primary, withSecondary, 31) + (tertiaryStr != null ? tertiaryStr.hashCode() : 0);
            }
            case 6: {
                int hash = ((String) this.primary).hashCode() * 31;
                int withNumber = wt4.b(this.number, ObjectHashes.combine((FilterKind) this.secondary, hash, 31), 31);
                return BuilderHelper.hashLong((String) this.tertiary, withNumber, 31) + ((String) this.quaternary).hashCode();
            }
            default:
                return super.hashCode();
        }
    }

    public final String getRefreshToken() {
        return (String) this.quaternary;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                // In the kind 0 text, number prints as connectionType, and primary, secondary,
                // tertiary and quaternary print as version, buildNumber, accessToken and
                // refreshToken.
                return ShapeHelpers.appendStrings(CommonUtils2.buildIntQuad(this.number, "HostCheckResult(connectionType=", ", version=", (String) this.primary, ", buildNumber=").append((Integer) this.secondary).append(", accessToken=").append((String) this.tertiary).append(", refreshToken="), (String) this.quaternary, ")");
            case 1: {
                StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
                sb.append((String) this.primary);
                sb.append(", fid=");
                sb.append((String) this.tertiary);
                sb.append(", refreshToken=");
                sb.append((String) this.quaternary);
                sb.append(", authToken=");
                sb.append((BackendResult) this.secondary);
                sb.append(", responseCode=");
                int code = this.number;
                // Response codes 1 and 2 print as OK and BAD_CONFIG, and any other value prints
                // the text null.
                sb.append(code != 1 ? code != 2 ? "null" : "BAD_CONFIG" : "OK");
                sb.append("}");
                return sb.toString();
            }
            case 2:
                return ShapeHelpers.appendStrings(new StringBuilder("CurrentOutputUsbVolumeChannelProbe(channelNumber=").append(this.number).append(", volumeRange=").append((VariantRecord2) this.quaternary).append(", volumeCurrentRaw=").append((Integer) this.secondary).append(", volumeRangeError=").append((String) this.primary).append(", volumeCurrentError="), (String) this.tertiary, ")");
            case 6: {
                StringBuilder sb = new StringBuilder("PinnedPlaylistHomeRow(row=").append((String) this.primary).append(", mediaType=").append((FilterKind) this.secondary).append(", identifierType=");
                int identifierType = this.number;
                // Identifier types 1 and 2 print as Legacy and UniqueId, and anything else prints
                // the text null.
                sb.append(identifierType != 1 ? identifierType != 2 ? "null" : "UniqueId" : "Legacy");
                sb.append(", identifier=");
                sb.append((String) this.tertiary);
                sb.append(", title=");
                return ShapeHelpers.appendStrings(sb, (String) this.quaternary, ")");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds kind 3 with the callback in tertiary, a new MultiActionInvoker in secondary and the
     * handler in quaternary. primary gets the string shown only when flags is exactly 16, and null
     * otherwise.
     */
    public PsiSection(int value, Function1 callback, Function2 handler, int flags) {
        this((byte) 3, value, callback, new MultiActionInvoker((byte) 1), handler, flags != 16 ? null : "appearance.emphasize-shortcuts");
    }

    /**
     * Kind 4 creates the SelfRef last, after every other field is assigned, because it receives
     * this.
     */
    public PsiSection(MutableState holder, int value, AlbumTagsPage page, Counter counter) {
        this.kind = 4;
        this.primary = holder;
        this.number = value;
        this.tertiary = page;
        this.quaternary = counter;
        this.secondary = new SelfRef(this, (byte) 2);
    }

    /**
     * General constructor: after kind and value, third goes to tertiary, second to secondary,
     * fourth to quaternary and first to primary.
     */
    public PsiSection(byte kind, int value, Object third, Object second, Object fourth, Object first) {
        this.kind = kind;
        this.tertiary = third;
        this.secondary = second;
        this.number = value;
        this.quaternary = fourth;
        this.primary = first;
    }
}
