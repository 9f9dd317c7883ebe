package unnamed;

/**
 * Written: two values read as first and second, declared nowhere in the first commit. ObjectPair
 * implements it (and equals any Pair3 with equal values); the transition callers read the same two
 * values as the segment's initial and target state (PlayerSyncAction: initial(), target();
 * DelegatedValue: first(), second()) and are to be pointed at these names when they build.
 */
public interface Pair3 {
    Object getFirst();

    Object getSecond();
}
