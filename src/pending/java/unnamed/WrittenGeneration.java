/*
 * An immutable pair of a generation number and a stored payload, compared by both values; the
 * payload may be null.
 */
package unnamed;

public final class WrittenGeneration implements ErrorPayload {

    public final long generation;

    public final Payload stored;

    public WrittenGeneration(long generation, Payload stored) {
        this.generation = generation;
        this.stored = stored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrittenGeneration)) {
            return false;
        }
        WrittenGeneration written = (WrittenGeneration) other;
        return this.generation == written.generation && NowPlayingUtilsKt.nullSafeEquals(this.stored, written.stored);
    }

    @Override
    public final int hashCode() {
        // 31 times the generation's hash, plus the payload's hash or 0: generation 1 with no
        // payload gives 31.
        int jHashCode = Long.hashCode(this.generation) * 31;
        Payload stored = this.stored;
        return jHashCode + (stored == null ? 0 : stored.hashCode());
    }

    @Override
    public final String toString() {
        return "Written(generation=" + this.generation + ", stored=" + this.stored + ")";
    }
}
