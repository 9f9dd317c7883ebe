/*
 * An empty MarkerType implementation that has no state, so only its class tells it apart.
 */
package unnamed;

public final class MixMarker implements MarkerType {
}
