package unnamed;

/**
 * Common type of the status values (StatusFlag). Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface StatusValue {
}
