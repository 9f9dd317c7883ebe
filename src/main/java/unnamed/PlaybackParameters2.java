/*
 * Value pair of playback speed and pitch, with equality, hashing and text covering both floats.
 */
package unnamed;

public final class PlaybackParameters2 {
    public final float speed;
    public final float pitch;

    public PlaybackParameters2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public final float getPitch() {
        return this.pitch;
    }

    public final float getSpeed() {
        return this.speed;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof PlaybackParameters2) {
                PlaybackParameters2 other = (PlaybackParameters2) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.speed, other.speed) == 0 && Float.compare(this.pitch, other.pitch) == 0) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(speed) + hash(pitch), so swapping the two values generally changes the
        // hash.
        return Float.hashCode(this.pitch) + (Float.hashCode(this.speed) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is PlaybackControlParameters, not the class name.
        return HashUtils3.format("PlaybackControlParameters(speed=", this.speed, ", pitch=", this.pitch, ")");
    }
}
