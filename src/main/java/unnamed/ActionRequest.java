package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A queue-adding request (not queue-replacing, see ColorUtils2.resolveDeferredAction): the items the
 * suspend queueSource gives go after the current item when playNext, else at the end of the queue.
 */
public final class ActionRequest extends LabelWithSubtitle {
    public final Function1 queueSource;
    public final boolean playNext;

    public ActionRequest(Function1 queueSource, boolean playNext) {
        super(TextConcat.concat("Queue/", playNext));
        this.queueSource = queueSource;
        this.playNext = playNext;
    }
}
