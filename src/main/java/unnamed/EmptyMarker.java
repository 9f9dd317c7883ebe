/*
 * A marker type with no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyMarker implements MarkerType {}
