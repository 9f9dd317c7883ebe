/*
 * One value class shared by several record shapes, told apart by kind. Kind 0 prints as an
 * installation token result, 1 as a DFF chunk header, 2 as an entity track media identity and 4 as
 * a lyric playback anchor; any other kind falls back to Object's equals, hashCode and toString.
 * Each shape stores a payload and two longs, and those three methods switch on kind to read them.
 * Kinds 0, 1 and 2 keep a String payload, while kind 4 keeps the LyricPlaybackInput that
 * computeAnchoredPosition reads.
 */
package unnamed;

public final class MediaAnchor {

    public final byte kind;
    /**
     * A String for kinds 0 to 2 and a LyricPlaybackInput for kind 4; toKey, getText and
     * getSourceText cast to String, so they throw ClassCastException on kind 4.
     */
    public final Object payload;
    /**
     * For kind 4, computeAnchoredPosition treats this as the clock time at which offsetMs was the
     * playback position.
     */
    public final long startMs;
    public final long offsetMs;

    public MediaAnchor(byte kind, long startMs, long offsetMs, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.startMs = startMs;
        this.offsetMs = offsetMs;
    }

    public final long getStartMs() {
        return startMs;
    }

    public final long getOffsetMs() {
        return offsetMs;
    }

    /**
     * Joins offset, start, payload length and payload with colons; for example, offset 5, start 7
     * and payload ab give 5:7:2:ab.
     */
    public final String toKey() {
        String sourceText = (String) payload;
        int length = sourceText.length();
        return offsetMs + ":" + startMs + ":" + length + ":" + sourceText;
    }

    public final String getText() {
        return (String) payload;
    }

    public final String getSourceText() {
        return (String) payload;
    }

    /**
     * Equality needs the Checks.matches test on the other anchor's kind plus matching payload,
     * offsetMs and startMs; the order of the checks differs by kind.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        byte tag = kind;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 4) {
                        // Kinds outside 0, 1, 2 and 4 use Object's identity equality.
                        return super.equals(o);
                    }
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof MediaAnchor) || !Checks.matches(((MediaAnchor) o).kind, 4)) {
                        return result;
                    }
                    MediaAnchor other = (MediaAnchor) o;
                    // Kind 4 compares payloads with nullSafeEquals, while kinds 0 and 1 call
                    // equals directly on their own payload, which must be non-null.
                    if (!NowPlayingUtilsKt.nullSafeEquals((LyricPlaybackInput) payload, (LyricPlaybackInput) other.payload) || offsetMs != other.offsetMs) {
                        return result;
                    }

                    return startMs == other.startMs;
                }
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MediaAnchor) || !Checks.matches(((MediaAnchor) o).kind, 2)) {
                    return result;
                }
                MediaAnchor other = (MediaAnchor) o;
                if (offsetMs != other.offsetMs) {
                    return result;
                }

                if (startMs != other.startMs) {
                    return result;
                }
                // When offset, start and payload all match, control drops through to the final
                // return true.
                if (!NowPlayingUtilsKt.nullSafeEquals((String) payload, (String) other.payload)) {
                    return result;
                }
            } else {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MediaAnchor) || !Checks.matches(((MediaAnchor) o).kind, 1)) {
                    return result;
                }
                MediaAnchor other = (MediaAnchor) o;
                if (!((String) payload).equals((String) other.payload)) {
                    return result;
                }
                if (offsetMs != other.offsetMs) {
                    return result;
                }

                return startMs == other.startMs;
            }
        } else if (o != this) {
            if (!(o instanceof MediaAnchor) || !Checks.matches(((MediaAnchor) o).kind, 0)) {
                return result;
            }
            MediaAnchor other = (MediaAnchor) o;
            if (!((String) payload).equals((String) other.payload)) {
                return result;
            }
            if (offsetMs != other.offsetMs) {
                return result;
            }

            return startMs == other.startMs;
        }
        return true;
    }

    // Advances the position by the elapsed clock time scaled by the speed, capped at a known duration.
    public final long computeAnchoredPosition(long referenceMs) {
        LyricPlaybackInput inputPayload = (LyricPlaybackInput) payload;
        boolean canExtrapolate = inputPayload.advancing;
        float playbackSpeed = inputPayload.speed;
        long animationTime = 0L;
        // Extrapolation needs advancing set and a finite, positive speed; NaN and infinity fail
        // the abs test, so the position then stays at offsetMs.
        if (canExtrapolate && Math.abs(playbackSpeed) <= Float.MAX_VALUE && playbackSpeed > 0.0F) {
            long elapsedWall = referenceMs - startMs;
            // A reference time before startMs counts as zero elapsed, so the result never falls
            // below offsetMs.
            long positiveWall = elapsedWall < 0L ? 0L : elapsedWall;
            animationTime = (long) ((double) positiveWall * (double) playbackSpeed);
        }

        // For example, offset 1000, start 5000, reference 7000 and speed 1.5 give 2000 elapsed,
        // which adds 3000 for 4000.
        long proposedPosition = offsetMs + animationTime;
        long totalDurationMs = inputPayload.durationMs;

        // A duration of zero or less means no cap; otherwise the position is cut to the duration,
        // so with duration 3500 the result above becomes 3500.
        return totalDurationMs <= 0L ? proposedPosition : (proposedPosition <= totalDurationMs ? proposedPosition : totalDurationMs);
    }

    @Override
    public final int hashCode() {
        long startMs = this.startMs;
        long offsetMs = this.offsetMs;
        Object payload = this.payload;
        byte kind = this.kind;

        int result;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 4) {
                        result = super.hashCode();
                    } else {
                        // Kinds 1, 2 and 4 feed the 31-multiplier chain in the same field order
                        // their equals checks them, so equal anchors hash equal.
                        int d = ((LyricPlaybackInput) payload).hashCode();
                        int m = 31 * d;
                        int c = BuilderHelper.hashLong(offsetMs, m, 31);
                        int hashCode = Long.hashCode(startMs);
                        result = c + hashCode;
                    }
                } else {
                    int d = Long.hashCode(offsetMs);
                    int m = 31 * d;
                    int c = BuilderHelper.hashLong(startMs, m, 31);
                    int hashCode = ((String) payload).hashCode();
                    result = c + hashCode;
                }
            } else {
                int hashCode = ((String) payload).hashCode();
                int m = 31 * hashCode;
                int c = BuilderHelper.hashLong(offsetMs, m, 31);
                int d = Long.hashCode(startMs);
                result = c + d;
            }
        } else {
            // Kind 0 mixes with xor and multiplier 1000003 and folds each long by xoring its
            // halves, the same fold Long.hashCode uses.
            int hashCode = ((String) payload).hashCode();
            int xorMask = 1000003;
            int m1 = (hashCode ^ xorMask) * xorMask;
            int foldedOffset = (int) (offsetMs >>> 32 ^ offsetMs);
            int m2 = (m1 ^ foldedOffset) * xorMask;
            int foldedStart = (int) (startMs >>> 32 ^ startMs);
            result = m2 ^ foldedStart;
        }

        return result;
    }

    @Override
    public final String toString() {
        long startMs = this.startMs;
        long offsetMs = this.offsetMs;
        Object payload = this.payload;
        byte kind = this.kind;

        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 4) {
                        return super.toString();
                    }
                    LyricPlaybackInput playback = (LyricPlaybackInput) payload;
                    // Kind 4 prints offsetMs as positionMs and passes startMs with the clockMs
                    // label.
                    StringBuilder createdInput = new StringBuilder("LyricPlaybackAnchor(").append("input=").append(playback).append(", ").append("positionMs=").append(offsetMs);
                    String withClock = StringBuilderUtils.appendLabeledLong(
                        createdInput,
                        startMs,
                        ", clockMs=",
                        ")"
                    );

                    return withClock;
                }

                String externalId = (String) payload;
                // Kind 2 passes offsetMs with the providerId label and startMs with the mediaId
                // label, then adds the payload as externalId.
                StringBuilder builder = BuilderHelper.builderWithLong(offsetMs, "EntityTrackMediaIdentity(providerId=", ", mediaId=");
                String externalIdLabel = ", externalId=";
                BuilderHelper.appendLongLabeled(builder, startMs, externalIdLabel, externalId);
                String closing = ")";

                StringBuilder appended = builder.append(closing);
                String result = appended.toString();

                return result;
            }

            String tag = (String) payload;
            // Kind 1 passes the payload as the tag, offsetMs with the size label and startMs with
            // the payloadStartPosition label.
            StringBuilder startedTag = CommonUtils2.labeledBuilder(
                offsetMs,
                "DffChunkHeader(tag=",
                tag,
                ", size="
            );

            String result = StringBuilderUtils.appendLabeledLong(
                startedTag,
                startMs,
                ", payloadStartPosition=",
                ")"
            );

            return result;
        }

        String token = (String) payload;
        // Kind 0 prints offsetMs as the expiration timestamp and passes startMs with the creation
        // timestamp label.
        StringBuilder builder = new StringBuilder("InstallationTokenResult{")
            .append("token=").append(token)
            .append(", tokenExpirationTimestamp=").append(offsetMs)
            .append(", tokenCreationTimestamp=");

        String tokenCreationTimestamp = CommonUtils2.appendAndClose(
            builder,
            startMs,
            "}"
        );

        return tokenCreationTimestamp;
    }
}
