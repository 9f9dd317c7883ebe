/*
 * Carries further layouts of the same tagged record. A tag-5 constructor pairs a request and a
 * timeout with a new DeferredCompletion attached to the given checker. A tag-11 slider color falls
 * back to a solid color when it has no brush, and the tag-4 artwork target appears again. equals,
 * hashCode and toString cover tags 10 to 12, and toString also prints tag 13. sendCancelRequest
 * reads the fields as a connection, a session record and a request id, and sends one cancel
 * packet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

public final class VariantRecord {
    // The members that compile are in src/main/java/unnamed/VariantRecord.java; these wait on names declared nowhere or pending.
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
     * Tag 5 keeps the request in primary and the timeout in number. The completion is built with
     * true and attached to checker before it is stored in extra.
     */
    public VariantRecord(Checker checker, Request request, long timeoutMs) {
        this.tag = (byte) 5;
        this.primary = request;
        this.number = timeoutMs;

        BaseJob completable = new DeferredCompletion(true);
        completable.attachParent(checker);

        this.extra = completable;
    }

    public final void sendCancelRequest() {
        // Needs extra to hold the connection and primary a session record, and takes number as the
        // id of the request being cancelled.
        SmbConnection service = (SmbConnection) this.extra;

        ItemContext header = (ItemContext) ((NegotiatedProtocol) service.connectionInfo.negotiated).dialect;

        SessionRecord sessionRecord = (SessionRecord) this.primary;
        long sessionId = sessionRecord.sessionId;
        long treeId = sessionRecord.treeId;
        long activeRequestId = this.number;

        Smb2VariantBody packet = new Smb2VariantBody(4, header, ItemKind.SMB2_CANCEL, activeRequestId, 0L, (byte) 0);
        PacketHeader body = (PacketHeader) packet.content;
        body.sessionId = sessionId;
        // A tree id of 0 counts as none. Only a non-zero id sets flag value 2 and the tree id, so
        // 7 sets both, while 0 leaves the flags as built.
        if (treeId != 0L) {
            body.flags |= 2L;
            body.treeId = treeId;
        }

        // Sent on the channel chosen for this request id. A BinaryCodecException is logged with
        // the packet and not rethrown, so the caller never learns that the send failed.
        try {
            service.channels.channelFor(activeRequestId).send(packet);
        } catch (BinaryCodecException e) {
            SmbConnection.LOGGER.log("Failed to send {}", packet);
        }
    }

    /**
     * Returns the gradient brush when one was given, otherwise the ColorLong built from the color.
     * A record from the tag-11 constructor below therefore never yields null.
     */
    public final Brush getBrush() {
        Brush primaryBrush = (Brush) this.primary;
        return primaryBrush == null ? (ColorLong) this.extra : primaryBrush;
    }

    /**
     * defaults is a bit mask of arguments to replace. Bit 1 resets the color to zero components
     * packed in ColorTokens2.defaultSpace, and bit 2 drops the brush; so 3 replaces both, and 0
     * keeps both.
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
        // The fallback is built after the defaults are applied, so it always matches number.
        this.extra = new ColorLong(color);
    }

    public VariantRecord(MediaType mediaType, long id) {
        String artworkKey;
        this.tag = (byte) 4;
        this.primary = mediaType;
        this.number = id;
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
        switch (this.tag) {
            case 5:
            case 8:
            case 9:
            default:
                return super.equals(object);
            case 10:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 10)) {
                        return false;
                    }
                    // Titled.equals is called on this record's content directly, so tag 10 needs
                    // non-null content, while the query may be null.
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
                    // Colors are compared through ValueTimeMark.isSameReading rather than ==.
                    // extra is not compared, because the tag-11 constructor derives it from
                    // number.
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
                    // CachedStation.equals is called on primary, so primary must be non-null; a
                    // null permit is allowed.
                    return ((CachedStation) first).equals((CachedStation) ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((CallbackPair) second, (CallbackPair) ((VariantRecord) object).extra);
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        switch (this.tag) {
            case 5:
            case 8:
            case 9:
            default:
                return super.hashCode();
            case 10:
                return ((Titled) second).hashCode() + BuilderHelper.hashLong(num, ((String) first).hashCode() * 31, 31);
            case 11:
                // Worked case: color 0 with no brush hashes to 0*31 + 0 = 0.
                int hashCode2 = Long.hashCode(num) * 31;
                Brush brush = (Brush) first;
                return hashCode2 + (brush != null ? brush.hashCode() : 0);
            case 12:
                int d4 = BuilderHelper.hashLong(num, ((CachedStation) first).hashCode() * 31, 31);
                CallbackPair playbackRequest = (CallbackPair) second;
                return d4 + (playbackRequest != null ? playbackRequest.hashCode() : 0);
        }
    }

    @Override
    public final String toString() {
        String text;
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        switch (this.tag) {
            case 5:
            case 8:
            case 9:
            default:
                text = super.toString();
                break;
            case 10:
                text = CommonUtils2.newBuilderWithText(num, "SettingsWorkspaceSearchQueryPublication(query=", (String) first, ", revision=")
                        .append(", content=").append((Titled) second).append(")").toString();
                break;
            case 11:
                text = "SliderBrushColor(color=" + Color2.toString(num) + ", brush=" + ((Brush) first) + ")";
                break;
            case 12:
                text = "StartTicket(start=" + ((CachedStation) first) + ", intent=" + num + ", permit=" + ((CallbackPair) second) + ")";
                break;
            case 13:
                // Both arrays print through Arrays.toString, so their elements appear rather than
                // array identities.
                String header = Arrays.toString((byte[]) first);
                text = LongHashing.appendAndFinish(", payload=", Arrays.toString((byte[]) second), ")",
                        BuilderAppendUtil.newBuilderWithLong(num, "WavPackPcmBlock(position=", ", header=", header));
                break;
        }
        return text;
    }
}
