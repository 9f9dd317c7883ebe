/*
 * A child handle that can report a cancellation cause and expose its parent Job.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface ChildJob extends ChildHandle {
    boolean childCancelled(Throwable th);

    Job getParent();
}
