/*
 * Value type pairing a requested media item with the item actually opened, plus an optional
 * generation and a flag for being prepared as the next item. withOpened derives a copy that
 * differs only in the opened item. equals and hashCode cover all four fields, and opened and
 * generation may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Occurrence {
    public final PlayableMediaItem requested;
    public final PlayableMediaItem opened;
    public final Long generation;
    public final boolean preparedAsNext;

    public Occurrence(PlayableMediaItem requested, PlayableMediaItem opened, Long generation, boolean z) {
        this.requested = requested;
        this.opened = opened;
        this.generation = generation;
        this.preparedAsNext = z;
    }

    /**
     * All fields are final, so a new instance is built; requested, generation and preparedAsNext
     * carry over unchanged.
     */
    public static Occurrence withOpened(Occurrence occurrence, PlayableMediaItem opened) {
        PlayableMediaItem requested = occurrence.requested;
        Long generation = occurrence.generation;
        boolean z = occurrence.preparedAsNext;
        return new Occurrence(requested, opened, generation, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Occurrence)) {
            return false;
        }
        Occurrence occurrence = (Occurrence) o;
        // requested is dereferenced directly and must be non-null, while opened and generation are
        // compared null-safely through areEqual.
        return this.requested.equals(occurrence.requested) && Intrinsics.areEqual(this.opened, occurrence.opened) && Intrinsics.areEqual(this.generation, occurrence.generation) && this.preparedAsNext == occurrence.preparedAsNext;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.requested.hashCode() * 31;
        PlayableMediaItem mediaItem4 = this.opened;
        int hashCode2 = (hashCode + (mediaItem4 == null ? 0 : mediaItem4.hashCode())) * 31;
        Long l = this.generation;
        return Boolean.hashCode(this.preparedAsNext) + ((hashCode2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "EngineOccurrence(requested=" + this.requested + ", opened=" + this.opened + ", generation=" + this.generation + ", preparedAsNext=" + this.preparedAsNext + ")";
    }
}
