/*
 * Holds one immutable event whose kind byte fixes the payload's type and how the three numeric
 * fields are compared, hashed and printed. The six numeric getters are three pairs of aliases over
 * time, secondary and primary, and the payload getters cast without checking kind. equals,
 * hashCode and toString each switch on kind, and for any kind other than 0, 2 or 3 they fall back
 * to Object's identity-based versions, so such a record equals only itself.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;

/**
 * One record type shared by several event kinds. The kind byte decides what payload holds and how
 * equals, hashCode and toString read the three numeric fields. Kind 0 holds a Context, 2 a String
 * and 3 a ByteBuffer. The two segment methods cast payload to OverflowStateBuilder instead (they wait
 * in src/pending/java/unnamed/EventRecord.java).
 */
public final class EventRecord {
    public final byte kind;
    /**
     * Read by getContext and getString through unchecked casts: a payload of another type throws
     * ClassCastException there, while null passes through.
     */
    public final Object payload;
    /**
     * Returned by both getTimeUs and getStartTime, and printed as enqueueElapsedRealtimeMs,
     * startPositionMs or presentationTimeUs depending on kind.
     */
    public final long time;
    /**
     * Returned by both getWriteMode and getSource; kind 3 prints it as a write-mode name and kind
     * 0 prints it through EnumOrdinals.manifestModeName.
     */
    public final int secondary;
    /**
     * Returned by both getCount and getState; printed as state for kind 0 and as
     * encodedAccessUnitCount for kind 3.
     */
    public final int primary;

    public final long getTimeUs() {
        return this.time;
    }

    public final int getWriteMode() {
        return this.secondary;
    }

    public final int getCount() {
        return this.primary;
    }

    /**
     * Argument order differs from field order: secondary comes before primary, and time before
     * payload, so callers must pass them in this sequence.
     */
    public EventRecord(byte kind, int secondary, int primary, long time, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.time = time;
        this.secondary = secondary;
        this.primary = primary;
    }

    public final Context getContext() {
        return (Context) payload;
    }

    public final String getString() {
        return (String) payload;
    }

    public final int getSource() {
        return this.secondary;
    }

    public final long getStartTime() {
        return this.time;
    }

    public final int getState() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object other) {
        // 获取当前实例的核心属性
        int writeMode = secondary;
        int count = primary;
        long timeUs = time;
        Object payload = this.payload;
        byte type = kind;

        // Each handled kind checks identity and type first, so the cast to EventRecord never
        // fails; all five fields then take part, only in a different order per kind.
        switch (type) {
            case 0: // Context type
                if (this == other) return true;
                if (!(other instanceof EventRecord)) return false;
                EventRecord other0 = (EventRecord) other;
                return Checks.matches(other0.kind, 0) &&
                    NowPlayingUtilsKt.nullSafeEquals((Context) payload, (Context) other0.payload) &&
                    count == other0.primary &&
                    writeMode == other0.secondary &&
                    timeUs == other0.time;

            case 2: // String type
                if (this == other) return true;
                if (!(other instanceof EventRecord)) return false;
                EventRecord other2 = (EventRecord) other;
                return Checks.matches(other2.kind, 2) &&
                    count == other2.primary &&
                    writeMode == other2.secondary &&
                    NowPlayingUtilsKt.nullSafeEquals((String) payload, (String) other2.payload) &&
                    timeUs == other2.time;

            case 3: // ByteBuffer type
                if (this == other) return true;
                if (!(other instanceof EventRecord)) return false;
                EventRecord otherB = (EventRecord) other;
                return Checks.matches(otherB.kind, 3) &&
                    NowPlayingUtilsKt.nullSafeEquals((ByteBuffer) payload, (ByteBuffer) otherB.payload) &&
                    timeUs == otherB.time &&
                    count == otherB.primary &&
                    writeMode == otherB.secondary;

            // Kinds other than 0, 2 and 3 use identity equality.
            default:
                return super.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        int writeMode = secondary;
        int count = primary;
        long timeHash = time;
        Object obj = payload;
        int head;
        int tail;

        switch (kind) {
            case 0:
                Context context = (Context) obj;
                // Kind 0 folds from the inside out: the context hash (0 when null) times 31 is
                // combined with count, and that result with writeMode; the time hash is added at
                // the end.
                head = BuilderHelper.hashLong(writeMode, MiscUtils2.combineIntHash(count, (context != null ? context.hashCode() : 0) * 31, 31), 31);
                tail = Long.hashCode(timeHash);
                break;

            case 2:
                int mixed = MiscUtils2.combineIntHash(writeMode, Integer.hashCode(count) * 31, 31);
                String text = (String) obj;
                // Kind 2 combines writeMode with count first, adds the string hash (0 when null)
                // and multiplies the sum by 31.
                head = (mixed + (text != null ? text.hashCode() : 0)) * 31;
                tail = Long.hashCode(timeHash);
                break;

            case 3:
                // Kind 3 calls hashCode on the buffer with no null check, so hashing needs a
                // non-null payload; ByteBuffer's hash covers only its remaining bytes, so moving
                // the buffer's position changes the result.
                head = MiscUtils2.combineIntHash(count, BuilderHelper.hashLong(timeHash, ((ByteBuffer) obj).hashCode() * 31, 31), 31);
                tail = EnumOrdinals.ordinal(writeMode);
                break;

            default:
                return super.hashCode();
        }
        // Only kinds 0, 2 and 3 reach this sum, because the default case has already returned the
        // identity hash.
        return head + tail;
    }

    @Override
    public final String toString() {
        // 获取当前核心属性
        byte typeId = kind;
        long timeUs = time;
        Object payload = this.payload;
        int writeMode = secondary;
        int count = primary;

        switch (typeId) {
            case 0: // BluetoothConnectionEvent
                Context context = (Context) payload;
                String sourceName = EnumOrdinals.manifestModeName(writeMode);
                return "BluetoothConnectionEvent(context=" + context + ", "
                    + "state=" + count + ", "
                    + "source=" + sourceName + ", "
                    + "enqueueElapsedRealtimeMs=" + timeUs + ")";

            case 2: // StaleExclusiveCrossfadeDisplayRecovery
                String displayUuid = (String) payload;
                return CommonUtils2.buildIntPair(count, writeMode,
                    "StaleExclusiveCrossfadeDisplayRecovery(activePlayerId=",
                    ", displayPlayerId=", ", displayUuid=")
                    .append(displayUuid)
                    .append(", startPositionMs=").append(timeUs).append(")")
                    .toString();

            case 3: // LibusbExclusiveStartupStallReplayBuffer
                ByteBuffer buffer = (ByteBuffer) payload;
                String modeName;

                // Only write modes 1 and 2 have names; any other value prints as the literal text
                // null, so writeMode 5 gives writeMode=null.
                if (writeMode == 1) {
                    modeName = "Direct";
                } else {
                    modeName = writeMode != 2 ? "null" : "PackedPcm24AsPcm32";
                }

                return "LibusbExclusiveStartupStallReplayBuffer("
                    + "buffer=" + buffer + ", "
                    + "presentationTimeUs=" + timeUs + ", "
                    + "encodedAccessUnitCount=" + count + ", "
                    + "writeMode=" + modeName + ")";

            default:
                return super.toString();
        }
    }
}
