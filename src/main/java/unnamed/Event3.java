package unnamed;

/**
 * Common type of the tracked events (ProviderHolder2, NoOpCallback3) that TrackingFlow matches and resolves. Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface Event3 {
}
