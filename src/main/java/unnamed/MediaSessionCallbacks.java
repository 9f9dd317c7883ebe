/*
 * Combines Marker and SizedModifierFactory and adds no members of its own.
 */
package unnamed;

public interface MediaSessionCallbacks extends Marker, SizedModifierFactory {
}
