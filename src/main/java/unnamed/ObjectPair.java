/*
 * Immutable pair of two nullable objects whose equality works against any Pair3, comparing first
 * and second through NowPlayingUtilsKt.nullSafeEquals.
 */
package unnamed;

public final class ObjectPair implements Pair3 {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Pair3)) return false;
        Object otherFirst = ((Pair3) other).getFirst();
        Object thisFirst = this.first;
        return NowPlayingUtilsKt.nullSafeEquals(thisFirst, otherFirst)
                && NowPlayingUtilsKt.nullSafeEquals(this.second, ((Pair3) other).getSecond());
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0, so a first hash of 2 and a second hash of 3 give 2 * 31 + 3 = 65.
        return (this.first != null ? this.first.hashCode() : 0) * 31
                + (this.second != null ? this.second.hashCode() : 0);
    }
}
