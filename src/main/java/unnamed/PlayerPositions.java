/*
 * Immutable snapshot of playback position, buffered position and duration, with the remaining time
 * derived on construction; equality, hashing and text use only the three supplied values.
 */
package unnamed;

public final class PlayerPositions {
    public final long bufferedPosition;
    public final long remaining;
    public final long position;
    public final long duration;

    public PlayerPositions(long position, long bufferedPosition, long duration) {
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        // Example: duration 180000 and position 45000 give remaining 135000; a position past the
        // duration makes it negative.
        this.remaining = duration - position;
    }

    // Mask 4 replaces the buffered position; the position is always replaced
    public static PlayerPositions copy(PlayerPositions positions, long position, long bufferedPosition, int mask) {
        // The test is equality, not a bit check, so mask 6 keeps the old buffered position.
        long newBufferedPosition = mask != 4 ? positions.bufferedPosition : bufferedPosition;
        long duration = positions.duration;
        positions.getClass();
        return new PlayerPositions(position, newBufferedPosition, duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerPositions)) {
            return false;
        }
        PlayerPositions positions = (PlayerPositions) other;
        return this.position == positions.position && this.bufferedPosition == positions.bufferedPosition && this.duration == positions.duration;
    }

    @Override
    public final int hashCode() {
        // Combines the three longs with multiplier 31, matching the fields compared in equals.
        int hash = Long.hashCode(this.position) * 31;
        int combined = BuilderHelper.hashLong(this.bufferedPosition, hash, 31);
        return Long.hashCode(this.duration) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendLabeledLong(BuilderHelper.startBuilder(this.position, "PlayerPositions(position=", ", bufferedPosition=").append(this.bufferedPosition), this.duration, ", duration=", ")");
    }

}
