/*
 * Adds no members to NamedItem3. Implementing it only marks a type, and NamedItem3's contract
 * stays as it is.
 */
package unnamed;

public interface PlaybackMarker extends NamedItem3 {
}
