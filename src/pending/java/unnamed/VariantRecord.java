package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

/**
 * Tagged record whose tag decides what primary, number and extra hold. toString names each layout:
 * 1 event metadata, 2 file stamp, 3 chapter data, 4 artwork target, 6 chapter tag, 7 settings
 * write, 10 search publication, 11 slider color, 12 start ticket and 13 PCM block. Tags 5, 8 and 9
 * fall back to identity equality, identity hash and the default text.
 */
public final class VariantRecord {
    public final byte tag;
    public final Object primary;
    public final long number;

    public final Object extra;

    public VariantRecord(byte tag, long number, Object primary, Object extra) {
        this.tag = tag;
        this.number = number;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Builds tag 5 from the request, its timeout in ms, and a fresh DeferredCompletion attached to
     * checker as its parent. Tag 5 compares by identity, so two records built from the same
     * request are never equal.
     */
    public VariantRecord(Checker checker, Request request, long timeoutMs) {
        this.tag = (byte) 5;
        this.primary = request;
        this.number = timeoutMs;

        BaseJob completable = new DeferredCompletion(true);
        completable.attachParent(checker);

        this.extra = completable;
    }

    /**
     * Sends a cancel for the request whose id is number. primary must be a SessionRecord and extra
     * an SmbConnection, or the casts throw ClassCastException.
     */
    public final void sendCancelRequest() {
        SmbConnection service = (SmbConnection) this.extra;

        ItemContext header = (ItemContext) ((NegotiatedProtocol) service.connectionInfo.negotiated).dialect;

        SessionRecord sessionRecord = (SessionRecord) this.primary;
        long sessionId = sessionRecord.sessionId;
        long treeId = sessionRecord.treeId;
        long activeRequestId = this.number;

        Smb2VariantBody packet = new Smb2VariantBody(4, header, ItemKind.SMB2_CANCEL, activeRequestId, 0L, (byte) 0);
        PacketHeader body = (PacketHeader) packet.content;
        body.sessionId = sessionId;
        // A zero tree id means none, so the tree id and flag bit 2 then keep whatever the packet
        // was built with.
        if (treeId != 0L) {
            body.flags |= 2L;
            body.treeId = treeId;
        }

        try {
            // The channel is picked by the same id as the request being cancelled.
            service.channels.channelFor(activeRequestId).send(packet);
        } catch (BinaryCodecException e) {
            SmbConnection.LOGGER.log("Failed to send {}", packet);
        }
    }

    /**
     * Removes entry number from the controller's map in the registry. A missing map or id is a
     * no-op, so a second release changes nothing and does not bump the revision.
     */
    public final void release() {
        long id = this.number;
        ComposedAnchorRegistry registry = (ComposedAnchorRegistry) this.primary;
        AnchorKey controller = (AnchorKey) this.extra;

        // Removal, empty-map cleanup and the revision bump share one lock, so another release on
        // the same registry cannot interleave between them.
        synchronized (registry.lock) {
            Map activeRecords = (LinkedHashMap) registry.entries.get(controller);
            if (activeRecords != null) {
                if (activeRecords.remove(Long.valueOf(id)) != null) {
                    // Dropping an emptied map keeps entries free of controllers that have no
                    // records.
                    if (activeRecords.isEmpty()) {
                        registry.entries.remove(controller);
                    }
                    // The revision moves only when an entry was actually removed.
                    MutableStateFlow stateFlow = registry.revision;
                    long current = ((Number) stateFlow.getValue()).longValue();
                    // Wraps from Long.MAX_VALUE to 0 instead of overflowing to Long.MIN_VALUE.
                    stateFlow.setValue(current == Long.MAX_VALUE ? 0L : current + 1L);
                }
            }
        }
    }

    /**
     * The typed getters cast without checking tag, so calling one on a record of another layout
     * throws ClassCastException.
     */
    public final String getPrimaryText() {
        return (String) this.primary;
    }

    public final String getExtraText() {
        return (String) this.extra;
    }

    public final long getNumber() {
        return this.number;
    }

    public final Integer getPrimaryInteger() {
        return (Integer) this.primary;
    }

    public final long getNumberAlt() {
        return this.number;
    }

    /**
     * Returns the brush when one is set, else the solid color kept in extra.
     */
    public final Brush getBrush() {
        Brush primaryBrush = (Brush) this.primary;
        return primaryBrush == null ? (ColorLong) this.extra : primaryBrush;
    }

    public final byte[] getPrimaryBytes() {
        return (byte[]) this.primary;
    }

    public final byte[] getExtraBytes() {
        return (byte[]) this.extra;
    }

    public final Map getCustomKeys() {
        return (Map) this.extra;
    }

    public final long getSequence() {
        return this.number;
    }

    /**
     * Builds tag 11. Bit 1 of defaults replaces color with one packed from all-zero components,
     * and bit 2 drops the brush. Defaults 3 applies both, and 0 keeps both arguments.
     */
    public VariantRecord(long color, LinearGradientShaderBrush linearGradientShaderBrush, int defaults) {
        this.tag = (byte) 11;

        if ((defaults & 1) != 0) {
            color = ColorUtils2.packColor(0f, 0f, 0f, 0f, ColorTokens2.defaultSpace);
        }
        if ((defaults & 2) != 0) {
            linearGradientShaderBrush = null;
        }

        this.number = color;
        this.primary = linearGradientShaderBrush;
        // extra always mirrors number, which is why equals and hashCode for tag 11 ignore it.
        this.extra = new ColorLong(color);
    }

    /**
     * Builds tag 4. The artwork key joins a per-type prefix with id, so equal ids of different
     * media types get different keys.
     */
    public VariantRecord(MediaType mediaType, long id) {
        String artworkKey;
        this.tag = (byte) 4;
        this.primary = mediaType;
        this.number = id;
        // Branches on ordinal: 0 sg-, 1 al-, 2 ar-, 3 ge-, 7 pl-, 9 ra-, and any other type is
        // rejected. Reordering the MediaType constants changes which prefix each type gets.
        int ordinal = mediaType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 3) {
                if (ordinal != 7) {
                    if (ordinal == 9) {
                        artworkKey = CommonUtils2.concatLongString(id, "ra-");
                    } else if (ordinal == 1) {
                        artworkKey = CommonUtils2.concatLongString(id, "al-");
                    } else if (ordinal == 2) {
                        artworkKey = CommonUtils2.concatLongString(id, "ar-");
                    } else {
                        ContextSessionHandler.throwIllegalStateFormatted("Unsupported local artwork target: ", mediaType);
                        throw null;
                    }
                } else {
                    artworkKey = CommonUtils2.concatLongString(id, "pl-");
                }
            } else {
                artworkKey = CommonUtils2.concatLongString(id, "ge-");
            }
        } else {
            artworkKey = CommonUtils2.concatLongString(id, "sg-");
        }
        this.extra = artworkKey;
    }

    @Override
    public final boolean equals(Object object) {
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        // Each case returns true for the same instance and false unless the other is a
        // VariantRecord with the same tag. Only then does it compare that tag's fields.
        switch (this.tag) {
            case 1:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 1)) {
                        return false;
                    }
                    return Intrinsics.areEqual((String) first, (String) ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((Map) second, (Map) ((VariantRecord) object).extra);
                }
                return true;
            case 2:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 2)) {
                        return false;
                    }
                    return Intrinsics.areEqual(first, ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((FileTime) second, (FileTime) ((VariantRecord) object).extra);
                }
                return true;
            case 3:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 3)) {
                        return false;
                    }
                    return num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((Double) first, (Double) ((VariantRecord) object).primary)
                            && Intrinsics.areEqual((Double) second, (Double) ((VariantRecord) object).extra);
                }
                return true;
            case 4:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 4)) {
                        return false;
                    }
                    // Enum constants compare by reference. extra is skipped because it is derived
                    // from type and id.
                    if ((MediaType) first != (MediaType) ((VariantRecord) object).primary) {
                        return false;
                    }
                    return num == ((VariantRecord) object).number;
                }
                return true;
            case 5:
            case 8:
            case 9:
            default:
                return super.equals(object);
            case 6:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 6)) {
                        return false;
                    }
                    return Intrinsics.areEqual((Integer) first, (Integer) ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((String) second, (String) ((VariantRecord) object).extra);
                }
                return true;
            case 7:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 7)) {
                        return false;
                    }
                    // For tags 7, 10 and 12, equals is called directly on a field, so that field
                    // must be non-null in this record.
                    return num == ((VariantRecord) object).number
                            && ((SizeProvider) first).equals((SizeProvider) ((VariantRecord) object).primary)
                            && Intrinsics.areEqual((DeferredCompletion) second, (DeferredCompletion) ((VariantRecord) object).extra);
                }
                return true;
            case 10:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 10)) {
                        return false;
                    }
                    return Intrinsics.areEqual((String) first, (String) ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && ((Titled) second).equals((Titled) ((VariantRecord) object).extra);
                }
                return true;
            case 11:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 11)) {
                        return false;
                    }
                    // Tag 11 compares the packed color through isSameReading rather than with ==.
                    return ValueTimeMark.isSameReading(num, ((VariantRecord) object).number)
                            && Intrinsics.areEqual((Brush) first, (Brush) ((VariantRecord) object).primary);
                }
                return true;
            case 12:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 12)) {
                        return false;
                    }
                    return ((CachedStation) first).equals((CachedStation) ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((CallbackPair) second, (CallbackPair) ((VariantRecord) object).extra);
                }
                return true;
            case 13:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 13)) {
                        return false;
                    }
                    return num == ((VariantRecord) object).number
                            && ((byte[]) first).equals((byte[]) ((VariantRecord) object).primary)
                            && ((byte[]) second).equals((byte[]) ((VariantRecord) object).extra);
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        // Tags 1, 4, 6, 7, 10 and 12 dereference fields without null checks, so those fields must
        // be non-null to hash.
        switch (this.tag) {
            case 1:
                return ((Map) second).hashCode() + BuilderHelper.hashLong(num, ((String) first).hashCode() * 31, 31);
            case 2:
                int d = BuilderHelper.hashLong(num, (first == null ? 0 : first.hashCode()) * 31, 31);
                FileTime fileTime = (FileTime) second;
                return d + (fileTime != null ? fileTime.hashCode() : 0);
            case 3:
                int hashCode = Long.hashCode(num) * 31;
                Double d1 = (Double) first;
                hashCode = (hashCode + (d1 == null ? 0 : d1.hashCode())) * 31;
                Double d2 = (Double) second;
                return hashCode + (d2 != null ? d2.hashCode() : 0);
            case 4:
                return Long.hashCode(num) + (((MediaType) first).hashCode() * 31);
            case 5:
            case 8:
            case 9:
            default:
                return super.hashCode();
            case 6:
                Integer integerValue = (Integer) first;
                return ((String) second).hashCode() + BuilderHelper.hashLong(num, (integerValue == null ? 0 : integerValue.hashCode()) * 31, 31);
            case 7:
                int d3 = (((SizeProvider) first).hashCode() + Long.hashCode(num) * 31) * 31;
                DeferredCompletion completion = (DeferredCompletion) second;
                return d3 + (completion != null ? completion.hashCode() : 0);
            case 10:
                return ((Titled) second).hashCode() + BuilderHelper.hashLong(num, ((String) first).hashCode() * 31, 31);
            case 11:
                // Tag 11 hashes only number and brush, matching what equals compares.
                int hashCode2 = Long.hashCode(num) * 31;
                Brush brush = (Brush) first;
                return hashCode2 + (brush != null ? brush.hashCode() : 0);
            case 12:
                int d4 = BuilderHelper.hashLong(num, ((CachedStation) first).hashCode() * 31, 31);
                CallbackPair playbackRequest = (CallbackPair) second;
                return d4 + (playbackRequest != null ? playbackRequest.hashCode() : 0);
            case 13:
                return Arrays.hashCode((byte[]) second) + ((Arrays.hashCode((byte[]) first) + (Long.hashCode(num) * 31)) * 31);
        }
    }

    @Override
    public final String toString() {
        String text;
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        switch (this.tag) {
            case 1:
                text = "EventMetadata(sessionId=" + ((String) first) + ", timestamp=" + num + ", additionalCustomKeys=" + ((Map) second) + ")";
                break;
            case 2:
                text = "FileStamp(key=" + first + ", size=" + num + ", modified=" + ((FileTime) second) + ")";
                break;
            case 3:
                text = "ImportedTrackChapterData(songId=" + num + ", startSeconds=" + ((Double) first) + ", durationSeconds=" + ((Double) second) + ")";
                break;
            case 4:
                text = "LocalArtworkTarget(mediaType=" + ((MediaType) first) + ", id=" + num + ")";
                break;
            case 5:
            case 8:
            case 9:
            default:
                text = super.toString();
                break;
            case 6:
                text = LongHashing.appendAndFinish(", title=", (String) second, ")",
                        new StringBuilder("ParsedMetadataChapterTag(sourceIndex=").append((Integer) first)
                        .append(", positionMs=").append(num));
                break;
            case 7:
                text = "QueuedOutputSettingsWrite(token=" + num + ", write=" + ((SizeProvider) first) + ", completion=" + ((DeferredCompletion) second) + ")";
                break;
            case 10:
                text = CommonUtils2.newBuilderWithText(num, "SettingsWorkspaceSearchQueryPublication(query=", (String) first, ", revision=")
                        .append(", content=").append((Titled) second).append(")").toString();
                break;
            case 11:
                // The color is printed through ColorValue.describe rather than as the raw long.
                text = "SliderBrushColor(color=" + Color2.toString(num) + ", brush=" + ((Brush) first) + ")";
                break;
            case 12:
                text = "StartTicket(start=" + ((CachedStation) first) + ", intent=" + num + ", permit=" + ((CallbackPair) second) + ")";
                break;
            case 13:
                String header = Arrays.toString((byte[]) first);
                text = LongHashing.appendAndFinish(", payload=", Arrays.toString((byte[]) second), ")",
                        BuilderAppendUtil.newBuilderWithLong(num, "WavPackPcmBlock(position=", ", header=", header));
                break;
        }
        return text;
    }
}
