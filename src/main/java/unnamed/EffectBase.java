package unnamed;

/**
 * Common type of the entries of a Plex error payload (EffectMarker, Settings3); ModelBuilder looks for the Settings3 one. Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface EffectBase {
}
