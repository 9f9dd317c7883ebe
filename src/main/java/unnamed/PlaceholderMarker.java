/*
 * Declares no members of its own and only implements ChangeObserver.
 */
package unnamed;

public final class PlaceholderMarker implements ChangeObserver {}
