package unnamed;

import kotlin.coroutines.Continuation;

public interface MediaSource4 {
    String getKey();
    Object load(ResetRequest buffer, Continuation emitter);
    AdaptedSource adapt(ResetConfirmationState state);
    String getDescription();
    PersistentOrderedSet getStatus();
}
