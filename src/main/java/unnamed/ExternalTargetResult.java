package unnamed;

/** Written: the common type of EventResult (Consumed, NotHandled) and RejectedResult, as DispatchingAction2's external-target handling holds them; declared nowhere in the tree and no member of it is called. */
public interface ExternalTargetResult {
}
