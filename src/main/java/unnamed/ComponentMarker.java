/*
 * Marker interface that adds no members to IoBiConsumer.
 */
package unnamed;

public interface ComponentMarker extends IoBiConsumer {
}
