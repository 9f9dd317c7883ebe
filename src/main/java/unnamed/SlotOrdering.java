package unnamed;

import java.util.Comparator;

/**
 * Written: declared nowhere with this member; SlotRegistry sorts the now-playing slot identities with COMPARATOR
 * before keying them by label. The order itself is in no file, and nothing reads the registry's order (the layout
 * parser looks slots up by label), so it is the plainest one: by label. (The pending ComposeBridge calls another
 * member under this name, reorderByKeys, which is not written here.)
 */
public abstract class SlotOrdering {
    public static final Comparator COMPARATOR = Comparator.comparing(slot -> ((LabelSource) slot).getLabel());
}
