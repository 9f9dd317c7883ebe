/*
 * Holds eight drawing settings of a wave along a track as an immutable value: length, height,
 * thickness and gap sizes in dp, a speed in dp per second, a WaveDirection and an incremental
 * flag. copy derives a new instance from an existing one. equals, hashCode and toString each cover
 * all eight fields, so a field added to the constructor must be added to all four.
 */
package unnamed;

public final class NowPlayingWireWaveGeometry {
    public final int lengthDp;
    public final int heightDp;
    public final int velocityDpPerSecond;
    public final WaveDirection direction;
    public final int waveThicknessDp;
    public final int trackThicknessDp;
    public final int thumblessTrackGapDp;
    public final boolean incremental;

    public NowPlayingWireWaveGeometry(int lengthDp, int heightDp, int velocityDpPerSecond, WaveDirection direction, int waveThicknessDp, int trackThicknessDp, int thumblessTrackGapDp, boolean incremental) {
        this.lengthDp = lengthDp;
        this.heightDp = heightDp;
        this.velocityDpPerSecond = velocityDpPerSecond;
        this.direction = direction;
        this.waveThicknessDp = waveThicknessDp;
        this.trackThicknessDp = trackThicknessDp;
        this.thumblessTrackGapDp = thumblessTrackGapDp;
        this.incremental = incremental;
    }

    // Each set bit of mask keeps the matching value of the source geometry.
    public static NowPlayingWireWaveGeometry copy(NowPlayingWireWaveGeometry geometry, int lengthDp, int heightDp, int velocityDpPerSecond, WaveDirection direction, int waveThicknessDp, int trackThicknessDp, int thumblessTrackGapDp, boolean incremental, int mask) {
        // Mask bits follow constructor order, from 1 for lengthDp to 128 for incremental. Mask 3
        // keeps lengthDp and heightDp from geometry and takes the other six values from the
        // arguments, while mask 0 takes all eight from the arguments.
        return new NowPlayingWireWaveGeometry((mask & 1) != 0 ? geometry.lengthDp : lengthDp, (mask & 2) != 0 ? geometry.heightDp : heightDp, (mask & 4) != 0 ? geometry.velocityDpPerSecond : velocityDpPerSecond, (mask & 8) != 0 ? geometry.direction : direction, (mask & 16) != 0 ? geometry.waveThicknessDp : waveThicknessDp, (mask & 32) != 0 ? geometry.trackThicknessDp : trackThicknessDp, (mask & 64) != 0 ? geometry.thumblessTrackGapDp : thumblessTrackGapDp, (mask & 128) != 0 ? geometry.incremental : incremental);
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise obj must be a NowPlayingWireWaveGeometry
        // with every field matching, and direction is compared by identity.
        if (this != obj) {
            if (obj instanceof NowPlayingWireWaveGeometry) {
                NowPlayingWireWaveGeometry other = (NowPlayingWireWaveGeometry) obj;
                if (this.lengthDp == other.lengthDp && this.heightDp == other.heightDp && this.velocityDpPerSecond == other.velocityDpPerSecond && this.direction == other.direction && this.waveThicknessDp == other.waveThicknessDp && this.trackThicknessDp == other.trackThicknessDp && this.thumblessTrackGapDp == other.thumblessTrackGapDp && this.incremental == other.incremental) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in the same fields that equals compares, from lengthDp innermost to incremental
        // added last, so equal geometries hash alike.
        return Boolean.hashCode(this.incremental) + MiscUtils2.combineHash(this.thumblessTrackGapDp, MiscUtils2.combineHash(this.trackThicknessDp, MiscUtils2.combineHash(this.waveThicknessDp, (this.direction.hashCode() + MiscUtils2.combineHash(this.velocityDpPerSecond, MiscUtils2.combineHash(this.heightDp, Integer.hashCode(this.lengthDp) * 31, 31), 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The labels passed to the helpers and the appends after them follow field order, each
        // label written before its value, so moving a field means moving both.
        StringBuilder builder = CommonUtils2.buildIntPair(this.lengthDp, this.heightDp, "NowPlayingWireWaveGeometry(lengthDp=", ", heightDp=", ", velocityDpPerSecond=");
        builder.append(this.velocityDpPerSecond);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", waveThicknessDp=");
        EnumUtils.appendPair(this.waveThicknessDp, this.trackThicknessDp, ", trackThicknessDp=", ", thumblessTrackGapDp=", builder);
        builder.append(this.thumblessTrackGapDp);
        builder.append(", incremental=");
        builder.append(this.incremental);
        builder.append(")");
        return builder.toString();
    }
}
