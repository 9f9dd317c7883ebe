/*
 * Packs several record shapes into one class. startTime and endTime are shared by every kind,
 * while kind decides what type label and extra are cast to. equals, hashCode and toString each
 * switch on kind and combine that kind's label and extra with the two times. Unrecognised kinds
 * fall back to identity equality, the identity hash and the default string. label and extra must
 * have the types the chosen kind casts them to, or these methods throw ClassCastException.
 */
package unnamed;

import java.io.Serializable;

// kind selects the record this instance stands for: 1 crossfade parameters, 2 current media row,
// 3 playlist song target, 4 progress segment; any other kind uses the Object defaults.
public final class PlaybackSegment {

    /**
     * Printed as the ramp-out start for kind 1, as the id for kinds 2 and 3, and as the start in
     * milliseconds for kind 4.
     */
    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * Printed as the ramp-in start for kind 1, as the provider id for kinds 2 and 3, and as the
     * end in milliseconds for kind 4.
     */
    public final long getEndTime() {
        return this.endTime;
    }

    public final long startTime;
    /**
     * Holds the fade-in curve for kind 1, the media type for kind 2, the file string for kind 3,
     * and the chapter number for kind 4, where it may be null.
     */
    public final Serializable extra;
    /**
     * Holds the fade-out curve for kind 1, the external id for kinds 2 and 3 (kind 3 allows null),
     * and the title for kind 4.
     */
    public final Object label;
    public final long endTime;
    public final byte kind;

    public PlaybackSegment(long startTime, Serializable extra, Object label, long endTime, byte kind) {
        this.startTime = startTime;
        this.extra = extra;
        this.label = label;
        this.endTime = endTime;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs the other object to pass Checks.matches for this kind, so equal
        // fields alone are not enough.
        switch (this.kind) {
            case 1:
                // Curves are compared with ==, which tests reference identity. Two distinct curve
                // objects therefore make the segments unequal even if their content matches.
                if (this == o) return true;
                if (!(o instanceof PlaybackSegment) || !Checks.matches(((PlaybackSegment) o).kind, 1))
                    return false;
                PlaybackSegment fp = (PlaybackSegment) o;
                return this.startTime == fp.startTime
                    && this.endTime == fp.endTime
                    && (ScrollCurve) this.label == (ScrollCurve) fp.label
                    && (ScrollCurve) this.extra == (ScrollCurve) fp.extra;

            case 2:
                if (this == o) return true;
                if (!(o instanceof PlaybackSegment) || !Checks.matches(((PlaybackSegment) o).kind, 2))
                    return false;
                PlaybackSegment ct = (PlaybackSegment) o;
                // Media type is compared by reference and the external-id label with
                // String.equals.
                return this.startTime == ct.startTime
                    && this.endTime == ct.endTime
                    && (MediaType) this.extra == (MediaType) ct.extra
                    && ((String) this.label).equals((String) ct.label);

            case 3:
                if (this == o) return true;
                if (!(o instanceof PlaybackSegment) || !Checks.matches(((PlaybackSegment) o).kind, 3))
                    return false;
                PlaybackSegment tp = (PlaybackSegment) o;
                // Kind 3 compares the external id in label through the null-safe helper and the
                // file string in extra with String.equals.
                return this.startTime == tp.startTime
                    && this.endTime == tp.endTime
                    && EqualityHelpers.nullSafeEquals((String) this.label, (String) tp.label)
                    && ((String) this.extra).equals((String) tp.extra);

            case 4:
                if (this == o) return true;
                if (!(o instanceof PlaybackSegment) || !Checks.matches(((PlaybackSegment) o).kind, 4))
                    return false;
                PlaybackSegment pp = (PlaybackSegment) o;
                // The chapter number goes through the null-safe helper, so two segments with no
                // chapter number compare equal.
                return this.startTime == pp.startTime
                    && this.endTime == pp.endTime
                    && ((String) this.label).equals((String) pp.label)
                    && EqualityHelpers.nullSafeEquals((Integer) this.extra, (Integer) pp.extra);

            default:
                // Object.equals, under which only the same instance is equal.
                return super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 1:
                // Every kind starts from 31 * Long.hashCode(startTime), folds endTime in through
                // hashLong, and then adds its own label and extra hashes. Objects that equals
                // matches by == or equals therefore give the same hash.
                return (BuilderHelper.hashLong(this.endTime, 31 * Long.hashCode(this.startTime), 31) + ((ScrollCurve) this.label).hashCode()) * 31 + ((ScrollCurve) this.extra).hashCode();

            case 2:
                return BuilderHelper.hashLong(
                    (MediaType) this.extra,
                    BuilderHelper.hashLong(this.endTime, 31 * Long.hashCode(this.startTime), 31), 31
                ) + ((String) this.label).hashCode();

            case 3:
                return BuilderHelper.hashLong(
                    (String) this.label,
                    BuilderHelper.hashLong(this.endTime, 31 * Long.hashCode(this.startTime), 31), 31
                ) + ((String) this.extra).hashCode();

            case 4:
                int result = BuilderHelper.hashLong(
                    (String) this.label,
                    BuilderHelper.hashLong(this.endTime, 31 * Long.hashCode(this.startTime), 31), 31
                );
                Integer hc = (Integer) this.extra;
                // A null chapter number adds 0, in step with equals treating two nulls as equal.
                return result + (hc == null ? 0 : hc.hashCode());

            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // startTime is printed as the ramp-out start and endTime as the ramp-in start,
                // then the fade-out curve from label and the fade-in curve from extra.
                return BuilderHelper.builderWithLong(this.startTime, "CrossfadeParameters(rampOutStartTimeMs=", ", rampInStartTimeMs=")
                    .append(this.endTime)
                    .append(", fadeOutCurve=").append((ScrollCurve) this.label)
                    .append(", fadeInCurve=").append((ScrollCurve) this.extra)
                    .append(")").toString();

            case 2:
                // The inner builder supplies id, providerId and mediaType. appendValue is then
                // given the external-id label, the label string and the closing text.
                return BuilderHelper.appendValue(", externalId=",
                    (String) this.label,
                    ")",
                    BuilderHelper.builderWithLong(this.startTime, "NavidromeCurrentMediaRow(id=", ", providerId=")
                        .append(this.endTime)
                        .append(", mediaType=").append((MediaType) this.extra)
                );

            case 3:
                // The provider id and external id are appended to the builder first, then
                // appendValue adds the file label, the file string and the closing text.
                StringBuilder target = BuilderHelper.builderWithLong(this.startTime, "NavidromePlaylistSongTarget(id=", ", providerId=");
                BuilderHelper.appendLongAndString(target, this.endTime, ", externalId=", (String) this.label);
                return BuilderHelper.appendValue(", file=",
                    (String) this.extra,
                    ")",
                    target
                );

            case 4:
                // Start and end millis and the title come first. A missing chapter number prints
                // as null because StringBuilder.append of a null object writes that word.
                StringBuilder sb = BuilderHelper.builderWithLong(this.startTime, "NowPlayingProgressSegment(startMillis=", ", endMillis=");
                BuilderHelper.appendLongAndString(sb, this.endTime, ", title=", (String) this.label);
                return sb.append(", chapterNumber=").append((Integer) this.extra).append(")").toString();

            default:
                return super.toString();
        }
    }
}
