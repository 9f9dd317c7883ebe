package unnamed;

/**
 * Common type of the Audiobookshelf connect screen actions (LogEvent, FeedbackAction, SetUseApiKey); ActionLambda7 takes any of them. Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface ActionType5 {
}
