/*
 * Zero-argument function that builds an ActionTask from its captured mode, state flow, boolean
 * holder and queue item. It then either runs the task at once or hands it to the InstanceStateBox
 * to post.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ActionInvoker10 implements Function0 {

    public final InstanceStateBox callback;
    public final MutableStateFlow key;
    public final BooleanRef store;
    public final QueueItem scope;
    public final int mode;

  public ActionInvoker10(InstanceStateBox stateBox, MutableStateFlow state, BooleanRef booleanHolder, QueueItem queueItem, int i) {
        this.mode = i;
    this.callback = stateBox;
        this.key = state;
        this.store = booleanHolder;
        this.scope = queueItem;
    }

    @Override
    public final Object invoke() {

        ActionTask task = new ActionTask((byte) 0, this.mode, this.key, this.store, this.scope);

        InstanceStateBox stateBox = this.callback;
        // With no state box, the task runs synchronously on the calling thread. Otherwise post
        // decides when it runs.
        if (stateBox == null) {
            task.execute();
        } else {
            stateBox.post(task);
        }
        // Returns Unit, the value Kotlin callers of a Function0 expect.
        return Unit.INSTANCE;
    }
}
