package unnamed;

/**
 * The exclusive-crossfade part of a PlaybackOutput (the route an output plays). Its fields survive under no name and
 * nothing in the tree reads one: PlaybackOutput only builds the default (`new ExclusiveCrossfade()`) and folds it into
 * its equals, hashCode and toString, so defaults are equal to each other, as the value class they were.
 */
public final class ExclusiveCrossfade {
    @Override
    public boolean equals(Object other) {
        return other instanceof ExclusiveCrossfade;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ExclusiveCrossfade()";
    }
}
