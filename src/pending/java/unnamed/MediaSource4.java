package unnamed;

public interface MediaSource4 {
    String getKey();
    Object load(QueueBuffer buffer, Emitter emitter);
    AdaptedSource adapt(ResetConfirmationState state);
    String getDescription();
    PersistentOrderedSet getStatus();
}
