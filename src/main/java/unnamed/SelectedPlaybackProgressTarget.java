/*
 * Holds a target item and its optional previous and next neighbours, with value equality over all
 * three. A null previous or next is compared and hashed as a value, while target is dereferenced
 * directly and must not be null.
 */
package unnamed;

public final class SelectedPlaybackProgressTarget {
    public final PlayableMediaItem previous;
    public final PlayableMediaItem next;
    public final PlayableMediaItem target;

    public SelectedPlaybackProgressTarget(PlayableMediaItem previous, PlayableMediaItem next, PlayableMediaItem target) {
        this.previous = previous;
        this.next = next;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedPlaybackProgressTarget)) {
            return false;
        }
        SelectedPlaybackProgressTarget that = (SelectedPlaybackProgressTarget) other;
        return EqualityHelpers.nullSafeEquals(previous, that.previous)
                && EqualityHelpers.nullSafeEquals(next, that.next)
                && target.equals(that.target);
    }

    @Override
    public final int hashCode() {
        // Null neighbours hash as 0, and each field is folded in with factor 31 over the same
        // fields that equals compares.
        int h = previous == null ? 0 : previous.hashCode();
        h = h * 31 + (next == null ? 0 : next.hashCode());
        h = h * 31 + target.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SelectedPlaybackProgressTarget(previous=" + previous + ", next=" + next + ", target=" + target + ")";
    }
}
