package unnamed;

import java.util.List;

/**
 * Written: the loading state beside ReadyState3 (HolderBase.value, PageSlicer, ComposeHelpersKt2 read
 * it); declared nowhere in the tree. It keeps the revision and the data shown before the load.
 */
public final class LoadingState5 extends HolderBase {
    public final long revision;
    public final List previousData;

    public LoadingState5(long revision, List previousData) {
        this.revision = revision;
        this.previousData = previousData;
    }
}
