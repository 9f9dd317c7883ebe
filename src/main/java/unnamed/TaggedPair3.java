package unnamed;

import java.util.Objects;

/**
 * A pair of values (NowPlayingExpandedCenterPlaySlot.toLayoutSpec: the centre play slot's presentation and
 * visibility; EventBundleRecord compares and hashes it as the CenterPlayAction event). Declared nowhere in the first
 * commit; written with what the callers in the build call. Other pending callers use further constructors (a tag
 * byte, one value) not written here.
 */
public final class TaggedPair3 {
    public final Object first;
    public final Object second;

    public TaggedPair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedPair3 && Objects.equals(first, ((TaggedPair3) other).first) && Objects.equals(second, ((TaggedPair3) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
