package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobImpl as PlaybackUtils.createRootJob builds it: a JobSupport made active
 * (the boolean), then attached to its parent (null for a root job).
 */
public class RootJob extends JobSupport {
    public RootJob(boolean active) {
        super(active);
    }

    public final void initParent(Job parent) {
        initParentJob(parent);
    }
}
