package unnamed;

/** Written: the outcome type of a settings search that RejectSearchResult (a rejection with its message) implements; declared nowhere and no member of it is called. */
public interface SearchOutcome {
}
