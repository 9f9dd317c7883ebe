package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A disposable that can take a child's cancellation cause and expose its parent handle.
 */
public interface ChildJob extends DisposableHandle {
    boolean childCancelled(Throwable th);

    Job getParent();
}
