/*
 * Holds a snapshot of a playback position, taking its positionUs, speed and durationUs as offset,
 * scale and generation. The snapshot has value equality over those three numbers.
 */
package unnamed;

import java.util.Objects;

public final class LayoutStateKey {
    public final long offset;
    public final float scale;
    public final long generation;

    /**
     * All three values are primitives, so later changes to the source position are not seen by
     * this key.
     */
    public LayoutStateKey(PlaybackPosition3 position) {
        this.offset = position.positionUs;
        this.scale = position.speed;
        this.generation = position.durationUs;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) return true;
        if (!(object2 instanceof LayoutStateKey)) return false;
        LayoutStateKey layoutStateKey = (LayoutStateKey) object2;
        return this.offset == layoutStateKey.offset &&
                this.scale == layoutStateKey.scale &&
                this.generation == layoutStateKey.generation;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three values and hashes them in the same order that equals
        // compares them.
        return Objects.hash(this.offset, this.scale, this.generation);
    }
}
