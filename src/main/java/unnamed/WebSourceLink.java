/*
 * Marker subtype of SourceLink with no members of its own.
 */
package unnamed;

public interface WebSourceLink extends SourceLink {
}
