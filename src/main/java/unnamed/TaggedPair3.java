package unnamed;

import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A pair of values (NowPlayingExpandedCenterPlaySlot.toLayoutSpec: the centre play slot's presentation and
 * visibility; EventBundleRecord compares and hashes it as the CenterPlayAction event). Declared nowhere in the first
 * commit; written with what the callers in the build call. Other pending callers use further constructors (a tag
 * byte, one value) not written here.
 * <p>Kind 26, built with the tag byte alone, is a table's change notifier (Written: the DAOs and repositories
 * hold one each, FavouriteDao, ProviderDao, DownloadRepository, ..., and touch it after each write, never after
 * a read): each touchSession() counts one more change in {@code changes}, which observers collect.
 * <p>Tag 12, built with one value (ProviderFactory2 kind 18 over the MediaCache; ComponentFactory kinds 1 and 8 check
 * its tag as 12), holds that value as first.
 * <p>Tags 17 and 18, built with two values and the tag (the now-playing spec parser: 17 = the playing and idle
 * shapes, 18 = a text background's padding and overlay appearance), hold them as second and first.
 */
public final class TaggedPair3 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public final MutableStateFlow<Long> changes;

    public TaggedPair3(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.tag = 0;
        this.changes = null;
    }

    /** Written: the spec parser's `new TaggedPair3(a, b, (byte) 17/18)`, the tagged two-value form; tags 17 and 18 hold
     * their two values the other way round (the layout validator and mapper read the idle shape and the appearance first). */
    public TaggedPair3(Object first, Object second, byte tag) {
        this.first = tag == 17 || tag == 18 ? second : first;
        this.second = tag == 17 || tag == 18 ? first : second;
        this.tag = tag;
        this.changes = null;
    }

    public TaggedPair3(Object first) {
        this.first = first;
        this.second = null;
        this.tag = 12;
        this.changes = null;
    }

    public TaggedPair3(byte kind) {
        this.first = null;
        this.second = null;
        this.tag = kind;
        this.changes = StateFlowKt.MutableStateFlow(0L);
    }

    /** The notifier's: one more write has changed the table. */
    public final void touchSession() {
        changes.setValue(changes.getValue() + 1);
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
