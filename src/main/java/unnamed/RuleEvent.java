package unnamed;

/** Written: the common type RuleChange and AddAction implement (NowPlayingActionHandler compares a RuleEvent with AddAction.ADD_RULE); declared nowhere in the tree. Its users only hold, cast to or test it; no member of it is called. */
public interface RuleEvent {
}
