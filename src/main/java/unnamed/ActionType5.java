package unnamed;

/** Written: the common type FeedbackAction, LogEvent, SetUseApiKey implement; declared nowhere in the tree. Its users only cast to it and compare or test the value; no member of it is called. */
public interface ActionType5 {
}
