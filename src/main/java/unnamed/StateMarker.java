package unnamed;

/**
 * Common type of the applied/unavailable states (AppliedState, UnavailableState). Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface StateMarker {
}
