/*
 * Read-only interface exposing a primary MetricValue and a secondary MutableOptionMap.
 */
package unnamed;

public interface ScreenMetrics {
    MetricValue getPrimary();
    MutableOptionMap getSecondary();
}
