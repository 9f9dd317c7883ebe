/*
 * Immutable value with three layouts. equals, hashCode and toString each switch on the type byte
 * and cast payload to that layout's class. withBasicSlider and withQueueSummary copy a source
 * state field by field under a bitmask, so a caller can replace some fields and keep the rest. A
 * payload taken from the source is cast to the target layout's class whatever the source's type
 * is. Equality checks the type and all three flags, but compares payloads in three different ways.
 */
package unnamed;

import java.util.List;

/**
 * Tagged union over three layouts chosen by type: 0 holds a List payload, 1 a AudioFormat3, and
 * any other value a QueueSummary. The three flags mean different things per type; toString shows
 * the names used for each.
 */
public final class PlaybackUiState {
    /**
     * Fixed after construction. A payload of the wrong class for this type makes equals, hashCode
     * and toString fail with ClassCastException when they cast it.
     */
    public final byte type;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Object payload;

    /**
     * Flags are taken in the order primary, secondary, tertiary, which is the reverse of the order
     * in which the factories and toString list them.
     */
    public PlaybackUiState(byte kind, Object payload,
                           boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag) {
        this.type = kind;
        this.payload = payload;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    /**
     * Builds a type-1 state. Each set bit in override keeps the value from src instead of the
     * argument: 1 payload, 2 tertiaryFlag, 4 secondaryFlag, 8 primaryFlag. For example, override 5
     * keeps src's thumb and secondaryFlag. With bit 1 set, src must itself carry a
     * AudioFormat3.
     */
    public static PlaybackUiState withBasicSlider(PlaybackUiState src, AudioFormat3 thumb,
                                                  boolean showStopIndicator, boolean showBufferedProgress,
                                                  boolean roundedTrackSegments, int override) {
        var t = (override & 1) != 0 ? (AudioFormat3) src.payload : thumb;
        var s = (override & 2) != 0 ? src.tertiaryFlag : showStopIndicator;
        var b = (override & 4) != 0 ? src.secondaryFlag : showBufferedProgress;
        var r = (override & 8) != 0 ? src.primaryFlag : roundedTrackSegments;
        // The arguments reverse here: roundedTrackSegments becomes primaryFlag and
        // showStopIndicator becomes tertiaryFlag, which matches the labels toString prints for
        // type 1.
        return new PlaybackUiState((byte) 1, t, r, b, s);
    }

    /**
     * Builds a type-2 state with the same keep-from-src scheme but a different bit layout: 1
     * visible (tertiaryFlag), 2 position (secondaryFlag), 4 duration (payload), 8 endTime
     * (primaryFlag). For example, override 12 keeps src's duration and endTime and takes visible
     * and position from the arguments. With bit 4 set, src's payload must be a QueueSummary or
     * null.
     */
    public static PlaybackUiState withQueueSummary(PlaybackUiState src, boolean visible,
                                                   boolean position, QueueSummary duration,
                                                   boolean endTime, int override) {
        var v = (override & 1) != 0 ? src.tertiaryFlag : visible;
        var p = (override & 2) != 0 ? src.secondaryFlag : position;
        var d = (override & 4) != 0 ? (QueueSummary) src.payload : duration;
        var e = (override & 8) != 0 ? src.primaryFlag : endTime;
        // Type 2 falls into the default branch of the switches below, but equals in that branch
        // still tests the other state against 2 specifically.
        return new PlaybackUiState((byte) 2, d, e, p, v);
    }

    @Override
    public final boolean equals(Object other) {
        boolean primaryFlag = this.primaryFlag;
        Object payload = this.payload;
        boolean secondaryFlag = this.secondaryFlag;
        boolean tertiaryFlag = this.tertiaryFlag;
        boolean equal = true;
        boolean notEqual = false;

        // Each branch returns true on identity. Otherwise it requires a PlaybackUiState accepted
        // by Checks.matches against the branch's own type number, then compares the payload and
        // all three flags.
        switch (this.type) {
            case (byte) 0: {
                if (this != other) {
                    if (!(other instanceof PlaybackUiState)) {
                        return notEqual;
                    }
                    if (!Checks.matches(((PlaybackUiState) other).type, 0)) {
                        return notEqual;
                    }
                    // Lists go through NowPlayingUtilsKt.nullSafeEquals, and type 1 calls the
                    // AudioFormat3's own equals.
                    if (!(NowPlayingUtilsKt.nullSafeEquals((List) payload, (List) ((PlaybackUiState) other).payload)
                            && tertiaryFlag == ((PlaybackUiState) other).tertiaryFlag
                            && secondaryFlag == ((PlaybackUiState) other).secondaryFlag
                            && primaryFlag == ((PlaybackUiState) other).primaryFlag)) {
                        return notEqual;
                    }
                }
                return equal;
            }
            case (byte) 1: {
                if (this != other) {
                    if (!(other instanceof PlaybackUiState)) {
                        return notEqual;
                    }
                    if (!Checks.matches(((PlaybackUiState) other).type, 1)) {
                        return notEqual;
                    }
                    if (!(((AudioFormat3) payload).equals((AudioFormat3) ((PlaybackUiState) other).payload)
                            && tertiaryFlag == ((PlaybackUiState) other).tertiaryFlag
                            && secondaryFlag == ((PlaybackUiState) other).secondaryFlag
                            && primaryFlag == ((PlaybackUiState) other).primaryFlag)) {
                        return notEqual;
                    }
                }
                return equal;
            }
            default: {
                if (this != other) {
                    if (!(other instanceof PlaybackUiState)) {
                        return notEqual;
                    }
                    if (!Checks.matches(((PlaybackUiState) other).type, 2)) {
                        return notEqual;
                    }
                    // The queue payload is compared with ==, so two distinct QueueSummary objects
                    // with equal content still make the states unequal.
                    if (!(tertiaryFlag == ((PlaybackUiState) other).tertiaryFlag
                            && secondaryFlag == ((PlaybackUiState) other).secondaryFlag
                            && (QueueSummary) payload == (QueueSummary) ((PlaybackUiState) other).payload
                            && primaryFlag == ((PlaybackUiState) other).primaryFlag)) {
                        return notEqual;
                    }
                }
                return equal;
            }
        }
    }

    @Override
    public final int hashCode() {
        boolean primaryFlag = this.primaryFlag;
        Object payload = this.payload;
        boolean secondaryFlag = this.secondaryFlag;
        boolean tertiaryFlag = this.tertiaryFlag;

        int result;
        switch (this.type) {
            case (byte) 0: {
                // Folds the payload hash, then tertiaryFlag, secondaryFlag and primaryFlag, with
                // multiplier 31 through StringFormat.hashBoolean. Branch 1 uses the same scheme.
                result = StringFormat.hashBoolean(StringFormat.hashBoolean(((List) payload).hashCode() * 31, 31, tertiaryFlag), 31, secondaryFlag)
                        + Boolean.hashCode(primaryFlag);
                break;
            }
            case (byte) 1: {
                result = StringFormat.hashBoolean(StringFormat.hashBoolean(((AudioFormat3) payload).hashCode() * 31, 31, tertiaryFlag), 31, secondaryFlag)
                        + Boolean.hashCode(primaryFlag);
                break;
            }
            default: {
                // The queue layout starts from the flags and adds the payload hash afterwards, so
                // its mixing order differs from the other branches. States equal here share one
                // payload object, so using its hashCode stays consistent with the identity test in
                // equals.
                int flags = StringFormat.hashBoolean(Boolean.hashCode(tertiaryFlag) * 31, 31, secondaryFlag);
                result = (((QueueSummary) payload).hashCode() + flags) * 31 + Boolean.hashCode(primaryFlag);
                break;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        boolean primaryFlag = this.primaryFlag;
        Object payload = this.payload;
        boolean secondaryFlag = this.secondaryFlag;
        boolean tertiaryFlag = this.tertiaryFlag;

        switch (this.type) {
            case (byte) 0: {
                // Each layout prints its own names for the three flags, so the same field appears
                // under different labels depending on type.
                StringBuilder sb = new StringBuilder("NotificationLayout(actions=")
                        .append((List<?>) payload)
                        .append(", showPrevious=").append(tertiaryFlag)
                        .append(", showNext=").append(secondaryFlag)
                        .append(", quickRateThumbIcons=").append(primaryFlag)
                        .append(")");
                return sb.toString();
            }
            case (byte) 1: {
                StringBuilder sb = new StringBuilder("NowPlayingWireBasicSlider(thumb=")
                        .append((AudioFormat3) payload)
                        .append(", showStopIndicator=").append(tertiaryFlag)
                        .append(", showBufferedProgress=").append(secondaryFlag)
                        .append(", roundedTrackSegments=").append(primaryFlag)
                        .append(")");
                return sb.toString();
            }
            default: {
                // Any type other than 0 and 1 prints as a queue summary, with visible first and
                // the payload third, unlike the other layouts, where the payload leads.
                StringBuilder sb = new StringBuilder("NowPlayingWireQueueSummary(visible=")
                        .append(tertiaryFlag)
                        .append(", position=").append(secondaryFlag)
                        .append(", duration=").append((QueueSummary) payload)
                        .append(", endTime=").append(primaryFlag)
                        .append(")");
                return sb.toString();
            }
        }
    }
}
